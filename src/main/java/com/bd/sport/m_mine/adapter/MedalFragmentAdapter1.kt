/*
 * Shows medal groups. Each group row holds a nested RecyclerView that lists the group's values
 * through a new MedalFragment1ChildAdapter. Rows are reused, so binding each row sets up its
 * nested list again. A grid divider is added to the nested list only once.
 */
package com.bd.sport.m_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.mine.Medal1Bean
import com.bd.sport.m_mine.databinding.LayoutItemMedalFragment1Binding
import com.chad.library.adapter4.BaseQuickAdapter
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_common.widget.decoration.driver.DividerOrientation

class MedalFragmentAdapter1 : BaseQuickAdapter<Medal1Bean, MedalFragmentAdapter1.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: Medal1Bean?
    ) {
        if (item == null)
            return
        with(holder.bind) {
            this.setItem(item)
            // Setting up the nested list here means every bind, including binds of reused rows,
            // replaces the child content with this group's values.
            initRecyclerView(this, position, item)
        }
    }

    private fun initRecyclerView(
        bind: LayoutItemMedalFragment1Binding,
        position: Int,
        medal: Medal1Bean
    ) {
        bind.recyclerView.apply {
            // A reused row already has its divider. Without the count check, every rebind would
            // add another grid divider.
            if (itemDecorationCount == 0) addItemDecoration(DefaultDecoration(context).apply {
                orientation = DividerOrientation.GRID
                setStartVisible(true)
                setDivider(15,true)
            })
            // A new child adapter replaces the one from an earlier bind, so values from another
            // group never stay in the row.
            val adapter = MedalFragment1ChildAdapter()
            adapter.submitList(medal.values)
            setAdapter(adapter)
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemMedalFragment1Binding = LayoutItemMedalFragment1Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
