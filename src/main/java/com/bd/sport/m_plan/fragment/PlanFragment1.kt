/*
 * Shows the current user's profile and a fitness evaluation as three lists. `initView` requests
 * the user and the estimation. `onRequestSuccess` observes both results and rebuilds the matching
 * lists with a new adapter on each emission. Every list is built by turning bean fields into
 * label/value `PlanUserBean` pairs. A null estimation is swapped for a placeholder of zeros and
 * empty strings, and the shared refresh event repeats both requests.
 */
package com.bd.sport.m_plan.fragment

import android.os.Bundle

import com.bd.sport.m_data.mine.GetUserBean
import com.bd.sport.m_data.plan.PlanUserBean
import com.bd.sport.m_data.sport.EstimationBean
import com.bd.sport.m_plan.adapter.Plan1EvaluateAdapter
import com.bd.sport.m_plan.adapter.Plan1EvaluateInfoAdapter
import com.bd.sport.m_plan.adapter.Plan1UserAdapter
import com.bd.sport.m_plan.databinding.FragmentPlan1Binding
import com.bd.sport.m_plan.vm.SportAddVm
import com.zentevex.lib_common.appEventVM
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.grid
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_framework.base.ui.BaseDBFragment
import com.zentevex.lib_res.R

class PlanFragment1 : BaseDBFragment<SportAddVm, FragmentPlan1Binding>() {

    override fun initView(savedInstanceState: Bundle?) {
        vm.getUser()
        vm.getEstimation()
    }

    private fun initUserRecycler(user: GetUserBean){
        val recycler = bind.userRecycler
        // Called again on each user emission, so the layout manager and adapter are replaced each
        // time rather than updated.
        recycler.grid(9, false, false)
        val adapter = Plan1UserAdapter()
        val infoList = ArrayList<PlanUserBean>()
        infoList.add(PlanUserBean("姓名",user.nickname))

        // Maps the numeric sex code to a label: 1 gives 男 (male), 2 gives 女 (female), and any
        // other value such as 0 shows "--".
        if (user.sex == 1)
            infoList.add(PlanUserBean("性别","男"))
        else if (user.sex == 2)
            infoList.add(PlanUserBean("性别","女"))
        else
            infoList.add(PlanUserBean("性别","--"))

        infoList.add(PlanUserBean("年龄",user.age.toString()))
        infoList.add(PlanUserBean("身高",user.height.toString()))
        infoList.add(PlanUserBean("体重",user.weight.toString()))
        // Units are appended as text: a `bodyFatRate` of 23.5 displays as "23.5%", while height
        // and weight get no unit.
        infoList.add(PlanUserBean("体脂率",user.bodyFatRate.toString() + "%"))
        infoList.add(PlanUserBean("BMI",user.bmi.toString()))
        infoList.add(PlanUserBean("SBP",user.sbp.toString()))
        infoList.add(PlanUserBean("DBP",user.dbp.toString()))

        adapter.submitList(infoList)
        recycler.adapter = adapter
    }

    private fun initEvaluateRecycler(estimationBean: EstimationBean){
        val recycler = bind.evaluateRecycler
        recycler.grid(3)
        // This method runs on every estimation emission, so the check keeps a single divider
        // decoration instead of stacking another each time.
        if (recycler.itemDecorationCount == 0) recycler.addItemDecoration(DefaultDecoration(requireActivity()))
        val adapter = Plan1EvaluateAdapter()
        val infoList = ArrayList<PlanUserBean>()

        val weightLossEveryWeek = String.format("%.2f",estimationBean.weightLossEveryWeek)

        infoList.add(PlanUserBean("理想体重",estimationBean.idealWeight.toString() + "kg"))
        infoList.add(PlanUserBean("减重目标",estimationBean.weightLossGoal.toString() + "kg"))
        infoList.add(PlanUserBean("每周减重",weightLossEveryWeek + "kg"))
        infoList.add(PlanUserBean("基础代谢",estimationBean.bmr.toString() + "Kcal"))
        infoList.add(PlanUserBean("目标心率",estimationBean.targetHeartRate.toString() + "次/分"))
        adapter.submitList(infoList)
        recycler.adapter = adapter
    }

    private fun initEvaluateInfoRecycler(estimationBean: EstimationBean){
        val recycler = bind.evaluateInfoRecycler
        recycler.vertical(false, false)
        val deco = DefaultDecoration(requireActivity())
        deco.setDivider(1,true)
        deco.setColor(getColorExt(R.color.color_bg))
        // Same guard as the evaluation grid: the colored one-unit divider is added only on the
        // first build.
        if (recycler.itemDecorationCount == 0) recycler.addItemDecoration(deco)
        val adapter = Plan1EvaluateInfoAdapter()
        val infoList = ArrayList<PlanUserBean>()

        // Codes 1, 2 and 3 map to underweight, overweight and obese labels; any other value,
        // including the placeholder's, shows "--".
        val evaluationResult = when(estimationBean.evaluationResult){
            1 -> {"体重过轻"}
            2 -> {"超重"}
            3 -> {"肥胖"}
            else -> {"--"}
        }

        infoList.add(PlanUserBean("评估结果：",evaluationResult))
        // If any of these fields is nullable and null, Kotlin's `toString` renders the text
        // "null".
        infoList.add(PlanUserBean("运动处方：",estimationBean.exercisePrescription.toString()))
        infoList.add(PlanUserBean("运动方案：",estimationBean.motionScheme.toString()))
        infoList.add(PlanUserBean("运动建议：",estimationBean.sportsAdvice.toString()))
        infoList.add(PlanUserBean("营养方案：",estimationBean.nutritionSuggestion.toString()))
        adapter.submitList(infoList)
        recycler.adapter = adapter
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()

        // Observers are tied to `viewLifecycleOwner`, so they stop when the fragment's view is
        // destroyed.
        vm.userCodeResult.observe(viewLifecycleOwner){
            initUserRecycler(it)
        }

        vm.estimationResult.observe(viewLifecycleOwner){
            // The placeholder still feeds both lists, so the labels render with zero or empty
            // values instead of leaving the lists blank.
            if (it == null){
                // no estimation yet: show an empty placeholder
                val estimationBean = EstimationBean(
                    0,
                    "",
                    "",
                    "",
                    "",
                    0,
                    0,
                    0.0,
                    0,
                    0,
                )
                initEvaluateInfoRecycler(estimationBean)
                initEvaluateRecycler(estimationBean)
                return@observe
            }
            initEvaluateInfoRecycler(it)
            initEvaluateRecycler(it)
        }

        // The refresh event only re-requests data; the two observers above then rebuild the lists
        // from the new results.
        appEventVM.refresh.observe(viewLifecycleOwner){
            vm.getUser()
            vm.getEstimation()
        }
    }

}
