/*
 * Settings screen that shows a fixed two-entry list on a tinted background. Tapping an entry opens
 * another activity, and the entry is chosen only by its row position. The screen uses the plain
 * BaseViewModel and makes no requests of its own.
 */
package com.bd.sport.m_mine.activity

import android.os.Bundle
import com.bd.sport.m_mine.adapter.SettingAdapter
import com.zentevex.lib_common.databinding.LayoutRecyclerBinding
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_res.R

class SettingActivity : BaseVBActivity<BaseViewModel, LayoutRecyclerBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        getBind().recyclerView.apply {
            setBackgroundColor(getColorExt(R.color.grey_8fa))
            vertical(false, false)
            addItemDecoration(DefaultDecoration(this@SettingActivity).apply {
                startVisible = true
                setDivider(10, true)
            })

            // The click handler works by position, so the order of the submitted strings must
            // match the when branches. Row 0, "手机号变更", opens ChangePhoneActivity, and row 1,
            // "注销账号", opens CancelAccountActivity. If you reorder or insert strings here, you must
            // change the branches to match, or taps will open the wrong screen.
            adapter = SettingAdapter().apply {
                submitList(mutableListOf<String>().apply {
                    add("手机号变更")
                    add("注销账号")
                })
                setOnItemClickListener { _, _, position ->
                    val item: String = items[position]
                    // Any position other than 0 or 1 falls through the when and does nothing.
                    when (position) {
                        0 -> {
                            toStartActivity(ChangePhoneActivity::class.java)
                        }

                        1 -> {
                            toStartActivity(CancelAccountActivity::class.java)
                        }
                    }
                }
            }
        }
    }

    override fun titleBar(): String {
        return "设置"
    }
}
