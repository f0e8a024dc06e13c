/*
 * Shows Plan5Bean rows in two layouts, chosen per row from the bean's type field. Type 1 rows only
 * hand the bean to their data-bound layout. Type 2 rows also fill a nested RecyclerView with the
 * bean's contentList through a new Plan52ChildAdapter. Every nested list reuses one lazily built
 * divider decoration owned by this adapter. The listeners are registered in init, so both layouts
 * and the type mapping exist before any row is created.
 */
package com.bd.sport.m_plan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bd.sport.m_data.plan.Plan5Bean
import com.bd.sport.m_plan.databinding.LayoutItemPlan51Binding
import com.bd.sport.m_plan.databinding.LayoutItemPlan52Binding
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration

class Plan5Adapter(data: MutableList<Plan5Bean>) : BaseMultiItemAdapter<Plan5Bean>(data) {

    /**
     * A single instance is shared by the inner lists of all type 2 rows. It is built on first
     * access, which happens during the first type 2 bind, with a divider of 15 and
     * setIncludeVisible(true).
     */
    private val itemDecoration: DefaultDecoration by lazy {
        DefaultDecoration(context).apply {
            setDivider(15)
            setIncludeVisible(true)
        }
    }

    init {
        addItemType(
            SPORT_TYPE_1,
            object : OnMultiItemAdapterListener<Plan5Bean, VH1> {

                override fun onBind(holder: VH1, position: Int, item: Plan5Bean?) {
                    // A null item leaves the recycled holder showing whatever it was last bound
                    // to.
                    item?.let {
                        holder.bind.item = it
                    }
                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH1 {
                    return VH1(parent)
                }
            })
            .addItemType(
                SPORT_TYPE_2,
                object : OnMultiItemAdapterListener<Plan5Bean, VH2> {
                    override fun onBind(holder: VH2, position: Int, item: Plan5Bean?) {
                        item?.let {
                            holder.bind.item = it
                            // Runs on every bind, so a recycled type 2 holder gets its inner list
                            // set up again for the new bean.
                            initRecycler(holder.bind, it)
                        }
                    }

                    private fun initRecycler(bind: LayoutItemPlan52Binding, item: Plan5Bean) {
                        bind.recycler.apply {
                            vertical(false)
                            // The decoration is shared, so drop it first to avoid adding it twice
                            removeItemDecoration(itemDecoration)
                            addItemDecoration(itemDecoration)
                            // A new child adapter is created on each bind, replacing the previous
                            // one, so no inner list state carries over between beans.
                            adapter=Plan52ChildAdapter().apply {
                                submitList(item.contentList)
                            }
                        }
                    }

                    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH2 {
                        return VH2(parent)
                    }
                })
            .onItemViewType { position, list ->
                when (list[position].type) {
                    1 -> SPORT_TYPE_1
                    2 -> SPORT_TYPE_2
                    else -> SPORT_TYPE_1
                }
            }
    }

    companion object {
        /**
         * These match the bean type values, so types 1 and 2 map to themselves.
         */
        private const val SPORT_TYPE_1 = 1
        private const val SPORT_TYPE_2 = 2
    }

    /**
     * The binding is inflated with attachToParent false, because RecyclerView attaches item views
     * itself.
     */
    class VH1(parent: ViewGroup, val bind: LayoutItemPlan51Binding = LayoutItemPlan51Binding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(bind.root)

    class VH2(parent: ViewGroup, val bind: LayoutItemPlan52Binding = LayoutItemPlan52Binding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(bind.root)
}
