/*
 * Plain RecyclerView adapter that shows each type bean's label in the platform's one-line list
 * item and reports taps to a listener. The list is fixed at construction and the item count is its
 * size.
 */
package com.bd.sport.m_sport.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.sport.TypeDataListBean

class SportListAdapter(private val items: List<TypeDataListBean>,
                       private val listener: OnItemClickListener
) : RecyclerView.Adapter<SportListAdapter.ViewHolder>() {


    fun interface OnItemClickListener {
        fun onItemClick(item: TypeDataListBean,position:Int)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * simple_list_item_1 is itself a TextView with id text1, so the lookup finds the root
         * view.
         */
        val textView: TextView = view.findViewById(android.R.id.text1)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.textView.text = item.label
        holder.textView.textSize = 12f

        holder.itemView.setOnClickListener {
            // The position passed is the one current at bind time.
            listener.onItemClick(item,position)
        }
    }

    override fun getItemCount() = items.size
}
