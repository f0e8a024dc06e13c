/*
 * Offers two ways to log a workout: the first button opens SportCheckInActivity with no extras,
 * the second opens MapActivity and passes on the plan id, duration and heat that this screen
 * received in its launch intent.
 */
package com.bd.sport.m_sport.activity

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bd.sport.m_sport.databinding.ActivitySportCheckInWayBinding
import com.gyf.immersionbar.ImmersionBar
import com.zentevex.lib_common.constant.ARouterPath
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_common.ext.setOnclick

@Route(path = ARouterPath.Sport.SPORT_CHECK_WAY)
class SportCheckInWayActivity : BaseVBActivity<BaseViewModel, ActivitySportCheckInWayBinding>() {
    /**
     * Filled from the launch intent in initView; 0 when the extra is missing.
     */
    private var exercisePlanId: Int = 0
    private var heat: Int = 0
    private var duration: String = ""

    override fun isTitleBarShow(): Boolean = false

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(getBind().titleBar)
            .navigationBarColor(com.zentevex.lib_res.R.color.white)
            .init()
    }

    override fun titleBar(): String = ""

    override fun initView(savedInstanceState: Bundle?) {
        val intent: Intent = intent
        exercisePlanId = intent.getIntExtra("exercisePlanId", 0)
        heat = intent.getIntExtra("heat", 0)
        // Concatenation turns a missing extra into the text "null" instead of a null String.
        duration = "" + intent.getStringExtra("duration")
        getBind().titleBar.setOnTitleBarListener(this)
    }

    override fun onBindViewClick() {
        setOnclick(getBind().tvSport1, getBind().tvSport2) {
            when (it) {
                getBind().tvSport1-> {
                    toStartActivity(SportCheckInActivity::class.java)
                }

                getBind().tvSport2-> {
                    // The keys match those read in initView, so the values pass through unchanged,
                    // and duration stays a String.
                    toStartActivity(MapActivity::class.java, Bundle().apply {
                        putInt("exercisePlanId", exercisePlanId)
                        putString("duration", "" + duration)
                        putInt("heat", heat)
                    })
                }
            }
        }
    }
}
