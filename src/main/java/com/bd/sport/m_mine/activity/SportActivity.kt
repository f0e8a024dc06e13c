/*
 * Shows the user's sport figures as a four-row list. initView asks SportVm for the honor data
 * display. The observer registered in onRequestSuccess receives the result and builds the rows
 * from it. A null result is skipped, so the list stays as it was.
 */
package com.bd.sport.m_mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bd.sport.m_data.home.HonorDataDisplayBean
import com.bd.sport.m_data.mine.SportBean
import com.bd.sport.m_mine.adapter.SportAdapter
import com.bd.sport.m_mine.databinding.ActivitySportBinding
import com.bd.sport.m_mine.vm.SportVm
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_framework.base.ui.BaseVBActivity

class SportActivity : BaseVBActivity<SportVm, ActivitySportBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        with(getVm()){
            getHonorDataDisplay()
        }
    }

    override fun onRequestSuccess() {
        // super runs before this observer is registered, so any observers set up by the base class
        // are attached first.
        super.onRequestSuccess()
        with(getVm()){
            honorDataDisplayResult.observe(this@SportActivity){
                // return@observe leaves only this lambda when the result is null. No adapter or
                // decoration is added in that case.
                initRecyclerView(it ?: return@observe)
            }
        }
    }
    private fun initRecyclerView(honorDataDisplayBean : HonorDataDisplayBean) {
        getBind().apply {
            recyclerView.run {
                layoutManager = LinearLayoutManager(this@SportActivity)
                setHasFixedSize(true)
                addItemDecoration(DefaultDecoration(this@SportActivity).apply {
                    setDivider(1, true)
                })
                adapter = SportAdapter().apply {
                    // Each row pairs a label with its value and unit. A null step count, heart
                    // rate or pressure shows as 0. For example, stepNumber 1200 gives "1200步", and
                    // a null heartRate gives "0次/分钟". consumeKcal has no fallback and is placed
                    // straight into the template.
                    submitList(listOf(
                        SportBean("步数",(honorDataDisplayBean.stepNumber?:0).toString()+"步"),
                        SportBean("活动热量","${honorDataDisplayBean.consumeKcal}千卡"),
                        SportBean("心率",(honorDataDisplayBean.heartRate?:0).toString()+"次/分钟"),
                        SportBean("压力","${honorDataDisplayBean.pressureValue?:0}")
                    ))
                }
            }
        }
    }

    override fun titleBar(): String {
        return "运动数据"
    }
}
