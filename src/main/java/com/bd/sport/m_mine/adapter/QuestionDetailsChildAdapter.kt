/*
 * Renders the answer options of a questionnaire question as check boxes and diffs submitted lists
 * by title and selection. Each bind sets the checked state from the bean. It also builds a
 * two-state button drawable whose artwork is chosen by isSingleOrBox.
 */
package com.bd.sport.m_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.mine.QuestionDetailsChildBean
import com.bd.sport.m_mine.R
import com.bd.sport.m_mine.databinding.LayoutItemQuestionDetailsChildBinding
import com.chad.library.adapter4.BaseDifferAdapter
import com.noober.background.drawable.DrawableCreator
import com.zentevex.lib_common.ext.getDrawableExt

class QuestionDetailsChildAdapter : BaseDifferAdapter<QuestionDetailsChildBean, QuestionDetailsChildAdapter.VH>(
    object : DiffUtil.ItemCallback<QuestionDetailsChildBean>() {
        override fun areItemsTheSame(oldItem: QuestionDetailsChildBean, newItem: QuestionDetailsChildBean): Boolean {
            // Options are identified by title, so two options with the same title are treated as
            // the same item.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: QuestionDetailsChildBean, newItem: QuestionDetailsChildBean): Boolean {
            // Only selection is compared, so when title and selection stay the same, a change to
            // any other field does not rebind the row.
            return oldItem.isSelect == newItem.isSelect
        }
    }) {

    override fun onBindViewHolder(holder: VH, position: Int, item: QuestionDetailsChildBean?) {
        item ?: return
        holder.bind.apply {
            this.item = item
            this.ckBox.isChecked = item.isSelect
            // The drawable is rebuilt on every bind: isSingleOrBox true picks the single icons and
            // false picks the box icons. For example, isSingleOrBox = true with isSelect = false
            // shows ic_question_ck_single_normal.
            this.ckBox.buttonDrawable = DrawableCreator.Builder()
                .setCheckedDrawable(if (item.isSingleOrBox) R.mipmap.ic_question_ck_single_press.getDrawableExt() else R.mipmap.ic_question_ck_box_press.getDrawableExt())
                .setUnCheckedDrawable(if (item.isSingleOrBox) R.mipmap.ic_question_ck_single_normal.getDrawableExt() else R.mipmap.ic_question_ck_box_normal.getDrawableExt()).build()
        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemQuestionDetailsChildBinding = LayoutItemQuestionDetailsChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
