/*
 * Shows a list of motion scheme items that can be added to the plan for today's date. After a
 * request succeeds, observers on the app-wide event model reload the list when a category id or a
 * search name arrives. Each loaded result rebuilds the recycler. Tapping an item opens
 * AddSportDialog, whose callback asks the view model to create the entry, and a finished creation
 * sets refreshSport to 1.
 */
package com.bd.sport.m_plan.fragment

import android.os.Bundle
import com.bd.sport.m_data.sport.MotionSchemeListBean
import com.bd.sport.m_plan.adapter.PlanSportAddAdapter
import com.bd.sport.m_plan.dialog.AddSportDialog
import com.bd.sport.m_plan.vm.SportAddVm
import com.lxj.xpopup.XPopup
import com.zentevex.lib_common.databinding.LayoutSmartRefreshBinding
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_common.getAppEventVM
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_framework.base.ui.BaseVBFragment
import com.zentevex.lib_res.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class PlanSport1Fragment : BaseVBFragment<SportAddVm, LayoutSmartRefreshBinding>() {

    /**
     * Last id from refreshPlan; stays 0 until that event arrives and is reused when only the name
     * changes.
     */
    private var categoryId = 0
    private var scheduleDate = ""
    /**
     * Search text from refreshSportList; empty until that event and sent with every category
     * reload.
     */
    private var name:String = ""

    override fun initView(savedInstanceState: Bundle?) {
        val today = LocalDate.now()
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // Today's date as yyyy-MM-dd text; parsing and printing it again leaves it unchanged, and
        // it is fixed when the view is created.
        scheduleDate = LocalDate.parse(today.toString(), inputFormatter).toString()
    }

    private fun initRecycler(motionSchemeBeans: List<MotionSchemeListBean>) {
        bind.recyclerView.run {
            vertical()
            // initRecycler runs on every list result, so the divider is added only once instead of
            // stacking.
            if (itemDecorationCount == 0) addItemDecoration(DefaultDecoration(requireActivity()).apply {
                setIncludeVisible(true)
                setColor(getColorExt(R.color.color_bg))
            })
            // A new adapter is built per result; clicks index into the list this call received.
            val adapter = PlanSportAddAdapter().apply {
                submitList(motionSchemeBeans)
                setOnItemClickListener { _, _, position ->
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asCustom(AddSportDialog(context){
                            // Sends the tapped item's categoryId and id with scheduleDate; success
                            // comes back through vm.createCategory.
                            vm.createCategory(motionSchemeBeans[position].categoryId, motionSchemeBeans[position].id, scheduleDate)

                        })
                        .show()
                }
            }
            setAdapter(adapter)
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        vm.motionSchemeListResult.observe(this) { list ->
            initRecycler(list)
        }
        //刷新列表
        getAppEventVM().refreshPlan.observe(this) {
            categoryId = it
            vm.selectListByCategoryId(categoryId, name)
        }
        vm.createCategory.observe(this) {
            // Tells other observers to refresh; this fragment does not watch refreshSport itself.
            getAppEventVM().refreshSport.value = 1
        }
        getAppEventVM().refreshSportList.observe(this){ name ->
            this.name = name
            // Reloads with the new name and the last category id.
            vm.selectListByCategoryId(categoryId, this.name)
        }
    }
}
