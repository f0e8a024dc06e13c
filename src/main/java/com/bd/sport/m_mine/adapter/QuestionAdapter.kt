package com.bd.sport.m_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.mine.QuestionnairePageBean
import com.bd.sport.m_mine.databinding.LayoutItemQuestionBinding
import com.chad.library.adapter4.BaseDifferAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class QuestionAdapter : BaseDifferAdapter<QuestionnairePageBean, QuestionAdapter.VH>(object :
    DiffUtil.ItemCallback<QuestionnairePageBean>() {
    override fun areItemsTheSame(
        oldItem: QuestionnairePageBean,
        newItem: QuestionnairePageBean,
    ): Boolean {
        return true
    }

    override fun areContentsTheSame(
        oldItem: QuestionnairePageBean,
        newItem: QuestionnairePageBean,
    ): Boolean {
        return true
    }
}) {


    override fun onBindViewHolder(holder: VH, position: Int, item: QuestionnairePageBean?) {
        item ?: return
        holder.bind.apply {
            this.item = item
            // The item is set on the binding, and the title and date are also written directly
            // here.
            this.tvMessageTitle.text = item.name
            // createTime is read as epoch milliseconds.
            val millis = item.createTime.toLong()
            // Only the date is shown, formatted in the device's default time zone. For example, 0
            // becomes "1970-01-01" under UTC.
            this.tvMessageTime.text = timestampToDateTime(millis)
            // Both views are set in each branch because recycled holders keep their last
            // visibility. INVISIBLE keeps the space, so rows don't shift.
            if (item.read) {
                this.tvMessageRead.visibility = View.INVISIBLE
                this.tvMessage.visibility = View.VISIBLE
            } else {
                this.tvMessageRead.visibility = View.VISIBLE
                this.tvMessage.visibility = View.INVISIBLE
            }


        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    fun timestampToDateTime(timestamp: Long): String {
        // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = Date(timestamp) // 将时间戳转换为Date对象
        return sdf.format(date)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemQuestionBinding = LayoutItemQuestionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
