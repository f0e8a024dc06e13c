/*
 * Lets the user log exercise for the current day: categories loaded by the view model become a row
 * of tabs, the chosen tab's exercise plans fill a list, and each plan's add icon opens a dialog
 * whose confirmed minutes become a pending entry. Pending entries are kept twice, as DietBean rows
 * in recordResult for the review dialog and as id-and-percentage pairs in list for the upload, and
 * both must stay in step. Loading starts in initView, and the observers set in onRequestSuccess
 * drive the rest; a successful batch upload updates the shared refreshSport value and closes this
 * screen and earlier ones.
 */
package com.bd.sport.m_sport.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.bd.sport.m_data.diet.DietBean
import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_data.sport.MotionSchemeListBean
import com.bd.sport.m_data.sport.UpdateMemberBean
import com.bd.sport.m_sport.R
import com.bd.sport.m_sport.adapter.SportCheckInAdapter
import com.bd.sport.m_sport.adapter.SportCheckInTabAdapter
import com.bd.sport.m_sport.databinding.ActivitySportCheckInBinding
import com.bd.sport.m_sport.dialog.OnDialogDismissListener
import com.bd.sport.m_sport.dialog.OnInputConfirmListener
import com.bd.sport.m_sport.dialog.SportAddDialog
import com.bd.sport.m_sport.dialog.SportAddListDialog
import com.bd.sport.m_sport.vm.SportAddVm
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.constant.ARouterPath
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_common.widget.decoration.driver.DividerOrientation
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_framework.ext.closeActivity
import com.zentevex.lib_framework.ext.finishPreviousActivities
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@Route(path = ARouterPath.Sport.SPORT_CHECK)
class SportCheckInActivity : BaseVBActivity<SportAddVm, ActivitySportCheckInBinding>(),
    OnDialogDismissListener {

    /**
     * Id of the category whose plans are shown, set on first load and on each tab click.
     */
    private var categoryId: Int = 0
    /**
     * Entries the user has added on this screen, separate from vm.recordResult, which holds the
     * categories; it is handed to SportAddListDialog as a LiveData and changed in place.
     */
    val recordResult: MutableLiveData<MutableList<DietBean>> =
        MutableLiveData<MutableList<DietBean>>(mutableListOf())
    /**
     * Upload payload, meant to hold one element per entry in recordResult.
     */
    val list: MutableLiveData<MutableList<UpdateMemberBean>?> =
        MutableLiveData(mutableListOf())
    private var scheduleDate = ""

    override fun isTitleBarShow(): Boolean = false

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(getBind().titleBar)
            .navigationBarColor(com.zentevex.lib_res.R.color.white)
            .init()
    }

    override fun titleBar(): String {
        return "运动打卡"

    }

    override fun initView(savedInstanceState: Bundle?) {
        getBind().titleBar.setTitle("运动打卡")
        getBind().titleBar.setOnTitleBarListener(this)
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val date = LocalDate.now()
        // Parsing today's ISO date with the same pattern and printing it again gives the same
        // yyyy-MM-dd text.
        scheduleDate =
            LocalDate.parse(date.toString(), formatter).toString()
        // Categories arrive through vm.recordResult, whose observer in onRequestSuccess builds the
        // tabs.
        vm.getSelectList()
    }

    private fun initTabRecycler() {
        // 初始化分类Tab
        getBind().tabRecycler.vertical(false)
        DefaultDecoration(this).apply {
            // 支持GridLayoutManager
            setOrientation(DividerOrientation.GRID)
            setDivider(4, true)
        }.let { getBind().tabRecycler.addItemDecoration(it) }

        val adapter1 = SportCheckInTabAdapter()
        val mutableListOf = mutableListOf<DietVideoSecondTabBean>()

        // The first category is selected by default and its plans are requested at once, so the
        // list fills without a click.
        vm.recordResult.value!!.forEachIndexed { index, it ->
            if (index == 0) {
                mutableListOf.add(DietVideoSecondTabBean(1, vm.recordResult.value!![index].categoryName, true))
                getBind().tvSportCheckInType.text = vm.recordResult.value!![0].categoryName
                vm.getAddMemberExercisePlanList(vm.recordResult.value!![0].id)
                categoryId = vm.recordResult.value!![0].id
            } else {
                mutableListOf.add(DietVideoSecondTabBean(1, vm.recordResult.value!![index].categoryName, false))
            }
        }
        adapter1.submitList(mutableListOf)
        adapter1.setOnItemClickListener { _, _, position1 ->

            val bean = adapter1.items[position1]
            // Clears whichever tab was selected before; the type label is rewritten inside this
            // loop, so it changes only when some tab was marked selected, including when the
            // tapped tab is the selected one.
            adapter1.items.forEachIndexed { index, item ->
                if (item.isSelect) {
                    item.isSelect = false
                    adapter1.notifyItemChanged(index)
                    getBind().tvSportCheckInType.text = vm.recordResult.value!![position1].categoryName
                }
            }

            // Tab positions match vm.recordResult indices because the tabs were built from it in
            // the same order.
            vm.getAddMemberExercisePlanList(vm.recordResult.value!![position1].id)
            categoryId = vm.recordResult.value!![position1].id
            bean.isSelect = true
            adapter1.notifyItemChanged(position1)
        }

        getBind().tabRecycler.adapter = adapter1
    }


    private fun initRecycler(listBean: List<MotionSchemeListBean>) {
        getBind().recycler.vertical(false)
        val confirmAdapter = SportCheckInAdapter()
        val mutableListOf = mutableListOf<MotionSchemeListBean>()
        mutableListOf.addAll(listBean)
        confirmAdapter.submitList(mutableListOf)
        // The dialog title reuses the current category label, and its confirm handler carries the
        // tapped plan.
        confirmAdapter.addOnItemChildClickListener(R.id.iv_food_check_in_add) { _, _, position ->
            val item = confirmAdapter.items[position]

            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asCustom(
                    SportAddDialog(
                        context = this,
                        title = getBind().tvSportCheckInType.text.toString(),
                        sportName = item.name,
                        sportExpend = item.heat,
                        duration = item.duration,
                        onConfirmListener = ConfirmListener(item, this@SportCheckInActivity)
                    )
                ).show()
        }
        getBind().recycler.adapter = confirmAdapter
    }

    /**
     * 弹窗确定回调
     */
    inner class ConfirmListener(private val item: MotionSchemeListBean, private val activity: SportCheckInActivity) :
        OnInputConfirmListener {
        /**
         * Both lists are appended to without reassigning their values, so their observers are not
         * notified; the badge then shows the size of list.
         */
        override fun onConfirm(min: String, heat: Int) {
            // 用户确认时的操作
            val minutes = min.toInt()
            // Minutes over the plan's duration, capped at 1 and scaled to a percentage: 15 of 30
            // minutes gives 50.0, 45 of 30 gives 100.0.
            val status = (minutes / item.duration.toDouble()).coerceAtMost(1.0) * 100
            // The entry stores the percentage truncated to Int while list keeps the Double, e.g.
            // 10 of 30 minutes is 33 here and 33.33 in list.
            recordResult.value?.add(
                DietBean(
                    "", item.id, 1, item.name, "", "", status.toInt(), true,
                    item.categoryId, "", 1, "", "", min, heat
                )
            )
            list.value?.add(
                UpdateMemberBean(item.id, status)
            )
            getBind().tvMsgNum.text = "" + list.value?.size
            getBind().tvMsgNum.visibility = if (list.value.isNullOrEmpty()) View.GONE else View.VISIBLE

        }

    }

    override fun onBindViewClick() {
        // The edit icon opens the review dialog over recordResult; the confirm text uploads
        // directly.
        setOnclick(getBind().ivFoodCheckInEdit, getBind().tvFoodCheckInConfirm) {
            when (it) {
                getBind().ivFoodCheckInEdit -> {

                    XPopup.Builder(this).isDestroyOnDismiss(true)
                        .asCustom(
                            SportAddListDialog(
                                context = this,
                                sportName = getBind().tvSportCheckInType.text.toString(),
                                dialogList = recordResult,
                                object : OnConfirmListener {
                                    // Uploads only when at least one entry was added; the request
                                    // sends list, not recordResult.
                                    override fun onConfirm() {
                                        when {
                                            recordResult.value!!.size != 0 -> {
                                                list.value
                                                    ?.let { vm.updateMemberExercisePlanBatch(it) }
                                            }

                                        }
                                    }
                                },
                                onDialogDismissListener = this
                            )
                        ).show()
                }

                getBind().tvFoodCheckInConfirm -> {
                    when {
                        recordResult.value!!.size != 0 -> {
                            list.value
                                ?.let { vm.updateMemberExercisePlanBatch(it) }
                        }

                    }

                }
            }
        }
    }

    /**
     * Observers are registered here, after the base class reports a successful request, not in
     * initView.
     */
    override fun onRequestSuccess() {
        super.onRequestSuccess()

        vm.recordResult.observe(this) {
            initTabRecycler()

        }
        vm.byCategoryIdRecordResult.observe(this) {

        }

        vm.memberExercisePlanResult.observe(this) {
            initRecycler(it)
        }
        // A finished upload sets the app-wide refreshSport value to 1, then closes three earlier
        // activities and this one.
        vm.updateMemberResult.observe(this) {
            CommonApp.appEventVm.refreshSport.value = 1
            finishPreviousActivities(3)
            closeActivity(this@SportCheckInActivity)
        }
    }

    /**
     * 弹窗dismiss回调
     */

    override fun onDismiss(dialogList: MutableLiveData<MutableList<DietBean>>) {
        // The dialog may have edited or removed entries, so its list replaces the local one, the
        // percentages to send and the badge count follow it.
        recordResult.value = dialogList.value
        // Rebuilding from DietBean.status drops the fraction kept in onConfirm, so 33.33 becomes
        // 33.0.
        list.value = dialogList.value!!.mapTo(mutableListOf()) { UpdateMemberBean(it.id, it.status.toDouble()) }
        getBind().tvMsgNum.text = "" + dialogList.value!!.size
        getBind().tvMsgNum.visibility = if (list.value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
