/*
 * Shows user-info rows through a differ-based adapter. Submitting a new list lets DiffUtil work
 * out which rows to add, move or rebind, so unchanged rows are not redrawn.
 */
package com.bd.sport.m_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bd.sport.m_data.mine.UserInfoBean
import com.bd.sport.m_mine.databinding.LayoutItemUserInfoBinding
import com.chad.library.adapter4.BaseDifferAdapter

/**
 * <pre>
 *     desc   : 用户信息
 * </pre>
 */
class UserInfoAdapter : BaseDifferAdapter<UserInfoBean, UserInfoAdapter.VH>(
    diffCallback = object : DiffUtil.ItemCallback<UserInfoBean>() {
        override fun areItemsTheSame(oldItem: UserInfoBean, newItem: UserInfoBean): Boolean {
            // Rows are matched by title, so two entries with the same title are treated as one row
            // across updates.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: UserInfoBean, newItem: UserInfoBean): Boolean {
            // Only content and avatar count as changes. A row whose other fields alone differ,
            // such as isArrow, is not rebound.
            return oldItem.content == newItem.content && oldItem.avatar == newItem.avatar
        }
    }
) {

    override fun onBindViewHolder(holder: VH, position: Int, item: UserInfoBean?) {
        val bind = holder.bind
        item?.let {
            bind.item = it
            // INVISIBLE rather than GONE keeps the arrow's space, so the text stays aligned
            // whether or not the arrow shows.
            bind.ivUserInfoArrow.visibility = if (it.isArrow) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }


    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemUserInfoBinding = LayoutItemUserInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
