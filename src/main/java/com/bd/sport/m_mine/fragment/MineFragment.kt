/*
 * Builds the "mine" tab: a title bar, a user profile header, a grouped menu list and a logout
 * button, all reached through the data binding. initView applies the immersive status bar, fills
 * the menu list and wires the title bar's right button. It asks the view model for the user only
 * when already logged in. onRequestSuccess registers two observers on the view model: user data
 * fills the header, and the logout result clears the saved login state. The logout button opens a
 * confirm dialog whose confirm action calls logoutAccount, and the logout result then reaches
 * recordResult.
 */
package com.bd.sport.m_mine.fragment

import android.os.Bundle
import com.bd.sport.m_data.mine.MineItemBean
import com.bd.sport.m_mine.R
import com.bd.sport.m_mine.activity.MessageActivity
import com.bd.sport.m_mine.adapter.MineItemAdapter
import com.bd.sport.m_mine.databinding.FragmentMineBinding
import com.bd.sport.m_mine.vm.MineVm
import com.bd.sport.m_mine.vm.UserInfoVm
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.zentevex.lib_common.appUserVM
import com.zentevex.lib_common.ext.isLogin
import com.zentevex.lib_common.ext.setIsLogin
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_common.ext.setUserToken
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.getStringExt
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_framework.base.ui.BaseDBFragment
import com.zentevex.lib_framework.ext.finishOtherActivity
import com.zentevex.lib_glide.GlideUtils

class MineFragment : BaseDBFragment<MineVm, FragmentMineBinding>() {
    lateinit var userInfoVm: UserInfoVm

    /**
     * 导入沉浸式状态栏、
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(getBind().titleBar)
            .navigationBarColor(com.zentevex.lib_res.R.color.white)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the dark status-bar font and white navigation bar come back
        // when this fragment returns to the foreground.
        initImmersionBar()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar()
        initRecyclerView()

        getBind().titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onRightClick(titleBar: TitleBar?) {
                // A logged-out user is routed by path string to the login screen instead of the
                // message screen.
                if (isLogin.not()) {
                    toStartActivity("/login/activity/LoginActivity")
                    return
                }
                toStartActivity(MessageActivity::class.java)
            }
        })
        // When logged out no user request is made, so the header keeps whatever the layout shows
        // by default.
        if (isLogin) {
            vm.getUser()
        }
    }

    /**
     * recyclerView 初始化
     */
    private fun initRecyclerView() {
        getBind().recyclerView.apply {
            vertical()

            val mDecoration = DefaultDecoration(requireActivity()).apply {
                setEndVisible(true)
                // Dividers are painted in the background colour so each group reads as a separate
                // block, with one after the last group as well.
                setDivider(15, true)
                setColor(getColorExt(com.zentevex.lib_res.R.color.color_bg))
            }
            addItemDecoration(mDecoration)
            val itemAdapter = MineItemAdapter()
            // The menu is fixed in code: three groups holding 4, 3 and 3 entries. No item click
            // handling is set on the adapter here.
            itemAdapter.submitList(
                arrayListOf(
                    MineItemBean(
                        "数据", arrayListOf(
                            MineItemBean.MineItemChildBean(
                                R.mipmap.ic_mine_data_1,
                                "个人数据"
                            ),
                            MineItemBean.MineItemChildBean(
                                R.mipmap.ic_mine_data_2,
                                "运动数据"
                            ),
                            MineItemBean.MineItemChildBean(
                                R.mipmap.ic_mine_data_3,
                                "运动手册"
                            ),
                            MineItemBean.MineItemChildBean(
                                R.mipmap.ic_mine_data_4,
                                "问卷调查"
                            )
                        )
                    ),
                    MineItemBean(
                        "其他", arrayListOf(
                            MineItemBean.MineItemChildBean(
                                R.mipmap.ic_mine_other_1,
                                "我的收藏"
                            ),
                            MineItemBean.MineItemChildBean(
                                R.mipmap.ic_mine_other_2,
                                "勋章成就"
                            ),
                            MineItemBean.MineItemChildBean(
                                R.mipmap.ic_mine_other_3,
                                "设备绑定"
                            ),
                        )
                    ),
                    MineItemBean(
                        "系统", arrayListOf(
                            MineItemBean.MineItemChildBean(
                                R.mipmap.ic_mine_system_1,
                                "设置"
                            ),
                            MineItemBean.MineItemChildBean(
                                R.mipmap.ic_mine_system_2,
                                "检查更新"
                            ),
                            MineItemBean.MineItemChildBean(
                                R.mipmap.ic_mine_system_3,
                                "关于"
                            )
                        )
                    )
                )
            )
            adapter = itemAdapter
        }
    }

    override fun onBindViewClick() {
        setOnclick(getBind().btnSettingLogout) {
            // The popup is destroyed on dismiss, so each tap on the button builds a fresh dialog.
            XPopup
                .Builder(context)
                .isDestroyOnDismiss(true)
                .asConfirm(getStringExt(com.zentevex.lib_res.R.string.mine_setting_logout),
                    getStringExt(com.zentevex.lib_res.R.string.mine_setting_logout_content),
                    { //确认事件
                        // Only the confirm action is given, so cancelling just closes the dialog
                        // with no request.
                        logoutAccount() }).show()
        }
    }
    /**
     * 接口：退出登录 / 退出登录
     */
    fun logoutAccount() {
        // No result is handled here. It arrives through the recordResult observer registered in
        // onRequestSuccess.
        vm.loginOut()
    }

    override fun onRequestSuccess() {
        // The lambda gets the new user as it, but most fields re-read vm.userCodeResult.value with
        // !!, so a null emission would throw at the first of these reads.
        vm.userCodeResult.observe(this){
            GlideUtils.loadCircle(getBind().ivAvatar,
                vm.userCodeResult.value!!.avatar,
                com.zentevex.lib_glide.R.mipmap.ic_avatar_holder,
                com.zentevex.lib_glide.R.mipmap.ic_avatar_holder)
            getBind().tvUserName.text="${vm.userCodeResult.value!!.nickname}"
            // guidePage 0 opens the basic-info screen, yet the header below is still filled in on
            // this pass.
            if(it.guidePage==0){
                toStartActivity("/login/activity/UserBasicInfoActivity")
            }

            // For example, experience 120 and maxExperience 500 give the text 成长值120/500.
            getBind().tvLeveValue.text= "成长值" + vm.userCodeResult.value!!.experience + "/" + vm.userCodeResult.value!!.maxExperience
            GlideUtils.load(getBind().imgLevel, vm.userCodeResult.value!!.level.icon)
            // For example, level 3 shows as LV.3.
            getBind().tvLevel.text = "LV." + vm.userCodeResult.value!!.level.level
            getBind().tvLevelName.text = vm.userCodeResult.value!!.level.name
        }
        vm.recordResult.observe(this){
            // Login flag, token and the shared user info are cleared before the login screen is
            // started. finishOtherActivity then runs, so these steps finish in this order.
            setIsLogin(false)
            setUserToken("")
            appUserVM.userInfo.value = null
            toStartActivity("/login/activity/LoginActivity")
            finishOtherActivity()
        }
    }
}
