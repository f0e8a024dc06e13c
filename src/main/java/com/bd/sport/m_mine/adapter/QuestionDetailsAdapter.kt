/*
 * Binds each questionnaire topic into a row and gives that row its own nested option list. On
 * bind, the topic bean goes to the row's layout binding, and a new child adapter is filled from
 * the topic's value list. A click listener then edits the isSelect flags on those same option
 * objects and redraws the rows it touched. The ticks are kept on the option beans, not in the
 * adapter.
 */
package com.bd.sport.m_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.mine.QuestionDetailsBean
import com.bd.sport.m_mine.databinding.LayoutItemQuestionDetailsBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.zentevex.lib_common.ext.vertical

/**
 * One row per questionnaire topic: its title and a nested list of its options. Tapping an option
 * ticks it; a single-choice option also unticks the topic's other options.
 */
class QuestionDetailsAdapter : BaseQuickAdapter<QuestionDetailsBean, QuestionDetailsAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: QuestionDetailsBean?) {
        // A null item skips binding and leaves the row's views as they were.
        item ?: return
        holder.bind.item = item
        holder.bind.recyclerView.apply {
            vertical(false)
            val childAdapter = QuestionDetailsChildAdapter()
            childAdapter.submitList(item.value)
            childAdapter.setOnItemClickListener { _, _, index ->
                val option = item.value[index]
                if (option.isSingleOrBox) {
                    // Example: options A, B, C with B ticked, and the user taps C (index 2). B at
                    // i = 1 is unticked and redrawn, then C is ticked. Tapping C again keeps it
                    // ticked.
                    item.value.forEachIndexed { i, it ->
                        if (it.isSelect && i != index) {
                            it.isSelect = false
                            childAdapter.notifyItemChanged(i)
                        }
                    }
                    option.isSelect = true
                } else {
                    // These options toggle on their own, so a second tap unticks.
                    option.isSelect = !option.isSelect
                }
                childAdapter.notifyItemChanged(index)
            }
            adapter = childAdapter
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemQuestionDetailsBinding = LayoutItemQuestionDetailsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
