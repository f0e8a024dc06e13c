/*
 * Builds the grouped menu of the mine screen. Each outer row is a MineItemBean whose itemList
 * feeds a nested vertical RecyclerView, driven by a fresh MineItemChildAdapter. A tap on a child
 * entry first requires a login and is then routed by the entry's name to an activity class or a
 * route string. One divider decoration is shared by every nested list.
 */
package com.bd.sport.m_mine.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.mine.MineItemBean
import com.bd.sport.m_mine.activity.AboutActivity
import com.bd.sport.m_mine.activity.CollectionActivity
import com.bd.sport.m_mine.activity.MedalActivity
import com.bd.sport.m_mine.activity.QuestionActivity
import com.bd.sport.m_mine.activity.SettingActivity
import com.bd.sport.m_mine.activity.SportActivity
import com.bd.sport.m_mine.activity.SportsManualActivity
import com.bd.sport.m_mine.activity.UserInfoActivity
import com.bd.sport.m_mine.databinding.LayoutItemMineBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_common.ext.isLogin
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_res.R

class MineItemAdapter : BaseQuickAdapter<MineItemBean, MineItemAdapter.VH>() {

    /**
     * Created lazily because it needs the adapter's context, which is read on first bind; this
     * single instance is then reused by every nested list.
     */
    private val itemDecoration by lazy {
        DefaultDecoration(context).apply {
            setDivider(1, true)
            setColor(R.color.grey_eee.getColorExt())
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: MineItemBean?) {
        item ?: return

        holder.bind.apply {
            this.item = item

            this.recyclerView.apply {
                vertical()
                // Rebinding a recycled row would otherwise add the same decoration again and
                // double its dividers; removing it first keeps exactly one.
                removeItemDecoration(itemDecoration)
                addItemDecoration(itemDecoration)

                // A new child adapter is made on every bind, so the click listener below always
                // reads from the list of the row being bound.
                val childAdapter = MineItemChildAdapter()
                childAdapter.submitList(item.itemList)
                childAdapter.setOnItemClickListener { _, _, position ->
                    val loggedIn = isLogin()
                    // When the user is not logged in, the listener opens the login route and skips
                    // the menu action entirely.
                    if (!loggedIn) {
                        toStartActivity("/login/activity/LoginActivity")
                        return@setOnItemClickListener
                    }

                    // This item shadows the outer row bean: it is the tapped child entry, looked
                    // up by its position in the child adapter's list.
                    val item = childAdapter.items[position]
                    // Dispatch matches the exact display name, so renaming an entry in the data
                    // leaves it without a target, and names with no branch do nothing.
                    when (item.name) {
                        "个人数据" -> {
                            toStartActivity(UserInfoActivity::class.java)
                        }

                        "运动数据" -> {
                            toStartActivity(SportActivity::class.java)
                        }

                        "勋章成就" -> {
                            toStartActivity(MedalActivity::class.java)
                        }

                        "我的收藏" -> {
                            toStartActivity(CollectionActivity::class.java)
                        }

                        "问卷调查" -> {
                            toStartActivity(QuestionActivity::class.java)
                        }

                        "检查更新" -> {

                        }

                        "运动手册" -> {
                            toStartActivity(SportsManualActivity::class.java)
                        }

                        "关于" -> {
                            toStartActivity(AboutActivity::class.java)
                        }

                        "设置" -> {
                            toStartActivity(SettingActivity::class.java)

                        }

                        "设备绑定" -> "/mine/activity/DeviceBindActivity".toStartActivity(bundle = Bundle().apply {
                            // Opens device binding by route, with the bind_device_type flag set to
                            // false.
                            putBoolean("bind_device_type", false)
                        })
                    }
                }

                adapter = childAdapter
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        var bind: LayoutItemMineBinding = LayoutItemMineBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
