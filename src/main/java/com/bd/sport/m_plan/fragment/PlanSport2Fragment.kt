/*
 * Shows the member exercise plan list for adding to today's schedule, loaded by
 * getAddMemberExercisePlanList and delivered through memberExercisePlanResult. The category id
 * from refreshPlan and the name from refreshSportList are stored, and both are resent on each
 * reload. A tap opens AddSportDialog, whose callback creates the entry. A finished creation sets
 * refreshSport to 1, and this fragment also watches refreshSport, so its own list reloads
 * afterwards.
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

class PlanSport2Fragment: BaseVBFragment<SportAddVm,LayoutSmartRefreshBinding>() {

    private var scheduleDate = ""
    /**
     * Starts at -1, so a refreshSport or refreshSportList event before any refreshPlan reloads
     * with -1.
     */
    private var categoryId = -1
    private var name : String = ""

    override fun initView(savedInstanceState: Bundle?) {
        val today = LocalDate.now()
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // Today's date as yyyy-MM-dd text, fixed when the view is created.
        scheduleDate = LocalDate.parse(today.toString(), inputFormatter).toString()
    }

    private fun initRecycler(motionSchemeBeans: List<MotionSchemeListBean>){
        bind.recyclerView.run {
            vertical()
            // The list is rebuilt on each result, so the divider is added only the first time.
            if (itemDecorationCount == 0) addItemDecoration(DefaultDecoration(requireActivity()).apply {
                setIncludeVisible(true)
                setColor(getColorExt(R.color.color_bg))
            })
            val adapter = PlanSportAddAdapter().apply {
                submitList(motionSchemeBeans)
                setOnItemClickListener { _, _, position ->
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asCustom(AddSportDialog(context){
                            // Passes the item's exercisePlanId, not its id, as the second
                            // argument, with scheduleDate.
                            vm.createCategory(motionSchemeBeans[position].categoryId, motionSchemeBeans[position].exercisePlanId, scheduleDate)
                        })
                        .show()
                }
            }
            setAdapter(adapter)
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        vm.memberExercisePlanResult.observe(this) { list ->
            initRecycler(list)
        }
        getAppEventVM().refreshPlan.observe(this) {
            categoryId = it
            vm.getAddMemberExercisePlanList(categoryId, name)
        }
        vm.createCategory.observe(this) {
            // Setting the value dispatches even when it already holds 1, so the observer below
            // runs after every creation.
            getAppEventVM().refreshSport.value = 1
        }
        getAppEventVM().refreshSport.observe(this){
            // Reloads with the stored category and name after any refreshSport signal, including
            // this fragment's own.
            vm.getAddMemberExercisePlanList(categoryId, name)
        }
        getAppEventVM().refreshSportList.observe(this){
            // Store the name first so later category or refresh reloads keep the filter.
            this.name = it
            vm.getAddMemberExercisePlanList(categoryId, name)
        }
    }
}
