/*
 * Shows one fixed help text, chosen by the integer extra jumpType and rendered from inline HTML
 * into a single text view. Codes 1 to 7 each map to a topic such as calorie deficit, target heart
 * rate or ideal weight. Any other value shows an empty paragraph.
 */
package com.dravitro.m_main.activity

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bd.sport.m_main.databinding.ActivityTipsBinding
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_framework.base.vm.BaseViewModel

@Route(path = "/main/activity/TipsActivity")
class TipsActivity : BaseVBActivity<BaseViewModel, ActivityTipsBinding>() {
    private var jumpType = 0
    override fun initView(savedInstanceState: Bundle?) {
        bind.titleBar.setOnTitleBarListener(this)
        val intent = intent
        if (intent != null) {
            // When the extra is absent, the default of 0 falls through to the empty branch.
            jumpType = intent.getIntExtra("jumpType", 0)
        }
        val contentSpanned: Spanned = when (jumpType) {
            1 -> {
                // The parser collapses the newline characters, so spacing comes only from the h2
                // and p tags.
                Html.fromHtml(
                    "<html><body><h2>热量缺口是什么？</h2>\n" +
                            "<p>总消耗热量与总摄入热量之间形成的差值，即为热量缺口。减肥就是通过制造热量缺口，促进身体里的供能物质来补充缺口，从而达到降低体重的目的。</p>\n" +
                            "\n" +
                            "<h2>热量缺口应控制在什么范围内？</h2>\n" +
                            "<p>《中国肥胖预防和控制蓝皮书》推荐：将每天的热量缺口控制在500~750kcal范围内，可以使体重稳定安全地下降。</p>\n" +
                            "</body>\n" +
                            "</html>"
                )
            }

            2 -> {
                Html.fromHtml("<h1>什么是目标心率（靶心率）？</h1>\n"
                        + "<p>目标心率指的是在运动干预期间，应达到的心率范围，以确保运动效果同时又不对身体造成过度压力。</p>"
                )
            }

            3 -> {
                // By the formula shown, ideal weight in kg is height in cm minus 105, so a height
                // of 170 cm gives 65 kg.
                Html.fromHtml("<h1>如何计算理想体重？</h1>\n"
                        + "<p>根据国家卫生健康委2024年发布的《成人肥胖食养指南》：理想体重（kg）= 身高（cm）—105</p>"
                )
            }

            4 -> {
                Html.fromHtml("<p>基础代谢是维持人体最基本生命活动所必需的能量消耗，是人体能量消耗的主要部分。单位时间内的基础代谢，称为基础代谢率（BMR）。</p>")
            }

            5 -> {
                // By the formula shown, weekly loss is the goal divided by 12, so a 6 kg goal
                // gives 0.5 kg per week.
                Html.fromHtml("<p>每周减重=减重目标/12</p>")
            }

            6 -> {
                // By the formula shown, maximum heart rate is 220 minus age, so age 30 gives 190.
                Html.fromHtml("<p>最大心率为220-年龄</p>")
            }

            7 -> {
                Html.fromHtml("<p>您达到理想体重需要减掉的体重</p>")
            }

            else -> {
                // Unknown codes still get a parsed Spanned, so the text view is cleared rather
                // than left with old text.
                Html.fromHtml("<p></p>")
            }
        }
        bind.tvTip.text = contentSpanned
        bind.tvTip.visibility = View.VISIBLE
    }

    override fun titleBar(): String = ""

    override fun isTitleBarShow(): Boolean = false
}
