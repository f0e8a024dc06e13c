/*
 * Shows three bar charts of up to 30 daily values: steps from stepNumber, and two series from
 * dailyAvg. Each chart has a green horizontal reference line at a mean value. initView asks the
 * view model for the three lists. In onRequestSuccess, each list result triggers a request for its
 * matching mean, and each mean result reads the stored list and draws its chart, so a chart
 * appears only after both its list and its mean have arrived. The three chart builders share one
 * recipe: pad the list to 30 zero beans, add one bar per index, reuse or create the data set, then
 * add the reference line.
 */
package com.bd.sport.m_home.activity

import android.os.Bundle
import com.bd.sport.m_data.home.StepTrendListBean
import com.bd.sport.m_home.databinding.ActivityTrendStatisticsBinding
import com.bd.sport.m_home.vm.BodyDataManageVm
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.gyf.immersionbar.ImmersionBar
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_framework.ext.toastShort
import com.zentevex.lib_framework.loading.LoadStatusEntity
import com.zentevex.lib_res.R

/**
 * Holds no chart data of its own; every series is read back from the view model's result holders
 * when a mean arrives.
 */
class TrendStatisticsActivity() :
    BaseVBActivity<BodyDataManageVm, ActivityTrendStatisticsBinding>() {
    override fun titleBar(): String {
        return ""
    }

    /**
     * The layout's own titleBar is used instead; initView and initImmersionBar configure it.
     */
    override fun isTitleBarShow(): Boolean {
        return false
    }

    /**
     * Gives the status bar dark text, pads the layout's titleBar below it, and sets the navigation
     * bar to white.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(getBind().titleBar)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The three requests are sent together, and each chart waits only on its own list and mean
        // pair, so the series do not depend on one another here.
        getVm().getStepTrendList()
        getVm().getPressureDailyAvg30List()
        getVm().getHeartRateDailyAvg30List()

        getBind().titleBar.apply {
            setTitle("趋势")
            setOnTitleBarListener(this@TrendStatisticsActivity)
        }

    }

    //柱状图系列的MpAndroidChart
    private fun initStepsView(stepTrendListBeans: MutableList<StepTrendListBean>, stepNumber: Int) {
        //获取控件对象
        val chart1: BarChart = getBind().chart1
        //设置chart边界
        chart1.setViewPortOffsets(0f, 0f, 0f, 0f)
        //隐藏描述
        chart1.description.isEnabled = false
        //禁用双指缩放
        chart1.setPinchZoom(false)
        //不绘制柱状阴影
        chart1.setDrawBarShadow(false)

        //不能点击事件
        chart1.setTouchEnabled(false)
        // 不能移动
        chart1.setDragEnabled(false)
        //禁用缩放
        chart1.setScaleEnabled(false)
        //不显示表格颜色
        chart1.setDrawGridBackground(false)

        // The x axis is switched off entirely, so no day labels are drawn; bar position is only
        // the list index.
        val xAxis = chart1.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setEnabled(false)

        val axisLeft = chart1.axisLeft
        axisLeft.setDrawGridLines(false)
        //设置左侧轴线颜色透明
        axisLeft.axisLineColor = getColorExt(R.color.transparent)
        // Left-axis labels stay on, while its line is transparent and grid lines are off, so only
        // the value labels and the reference line show.
        axisLeft.setDrawLabels(true)

        //隐藏右侧Y轴
        chart1.axisRight.isEnabled = false

        //不显示示例说头
        chart1.legend.isEnabled = false

        chart1.setDrawBorders(false)

        //图表数据值
        val yVals1: ArrayList<BarEntry> = ArrayList()

        //填充一下数据
        val size = 30 - stepTrendListBeans.size
        // Pads in place to 30 entries. With 25 beans, 5 zero beans are appended at indices 25 to
        // 29, so the bars keep a fixed width. With more than 30 the range is empty and every bean
        // is drawn. The list passed in is the stored result value itself, so a later redraw
        // already finds it padded.
        for (i in 0 until size) {
            stepTrendListBeans.add(StepTrendListBean(0, 0))
        }

        // Each bar sits at x = index and has height stepNumber, so bean 0 is the leftmost bar.
        for (i in stepTrendListBeans.indices) {
            val value: Float = stepTrendListBeans[i].stepNumber.toFloat()
            yVals1.add(BarEntry(i.toFloat(), value))
        }

        var set1: BarDataSet

        // On a repeat draw the existing data set keeps its colour and settings. Only its entries
        // are swapped, and both the data and the chart are told to recompute their bounds.
        if (chart1.data != null && chart1.data.dataSetCount > 0) {
            set1 = chart1.data.getDataSetByIndex(0) as BarDataSet
            set1.values = yVals1
            chart1.data.notifyDataChanged()
            chart1.notifyDataSetChanged()
        } else {
            //一些数据配置
            set1 = BarDataSet(yVals1, "")
            //设置颜色
            set1.setColors(getColorExt("#CCCCCC"))
            //不显示值
            set1.setDrawValues(false)
            val dataSets = java.util.ArrayList<BarDataSet>()
            dataSets.add(set1)
            // A fresh chart gets one grey data set with value text hidden; setFitBars then pads
            // the x range so the outer bars are not cut in half.
            val data = BarData(dataSets as java.util.ArrayList<IBarDataSet>?)
            //设置数据

            chart1.data = data
            //设置宽度
            chart1.setFitBars(true)
        }

        //设置限制线
        val line = LimitLine(stepNumber.toFloat())
        line.lineColor = getColorExt("#248A3D")
        line.lineWidth = 1F
        // For a mean of 8000 the label reads "8000步", drawn above the line at its left end.
        line.label = "${stepNumber}步"
        line.labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
        line.textColor = getColorExt("#248A3D")
        line.textSize = 12F
        axisLeft.addLimitLine(line)
        axisLeft.isEnabled = true

        // Bars grow upward from zero over 1500 ms, and invalidate forces the redraw.
        chart1.animateY(1500)
        chart1.invalidate()
    }

    //柱状图系列的MpAndroidChart
    private fun initPressureView(
        stepTrendListBeans: MutableList<StepTrendListBean>,
        meanValue: Int
    ) {
        //获取控件对象
        val chart2: BarChart = getBind().chart2
        //设置chart边界
        chart2.setViewPortOffsets(0f, 0f, 0f, 0f)

        //隐藏描述
        chart2.description.isEnabled = false
        //禁用双指缩放
        chart2.setPinchZoom(false)
        //不绘制柱状阴影
        chart2.setDrawBarShadow(false)

        //不能点击事件
        chart2.setTouchEnabled(false)
        // 不能移动
        chart2.setDragEnabled(false)
        //禁用缩放
        chart2.setScaleEnabled(false)
        //不显示表格颜色
        chart2.setDrawGridBackground(false)

        // Same layout as the step chart, but built on chart2.
        val xAxis = chart2.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setEnabled(false)

        val axisLeft = chart2.axisLeft
        axisLeft.setDrawGridLines(false)
        //设置左侧轴线颜色透明
        axisLeft.axisLineColor = getColorExt(R.color.transparent)
        axisLeft.setDrawLabels(true)

        //隐藏右侧Y轴
        chart2.axisRight.isEnabled = false

        //不显示示例说头
        chart2.legend.isEnabled = false

        chart2.setDrawBorders(false)

        //图表数据值
        val yVals1: ArrayList<BarEntry> = ArrayList()

        //填充一下数据
        val size = 30 - stepTrendListBeans.size
        // Same in-place padding to 30 beans as the step chart.
        for (i in 0 until size) {
            stepTrendListBeans.add(StepTrendListBean(0, 0))
        }

        for (i in stepTrendListBeans.indices) {
            // Bar height comes from dailyAvg, not stepNumber.
            val value: Float = stepTrendListBeans[i].dailyAvg.toFloat()
            yVals1.add(BarEntry(i.toFloat(), value))
        }

        var set1: BarDataSet


        if (chart2.data != null && chart2.data.dataSetCount > 0) {
            set1 = chart2.data.getDataSetByIndex(0) as BarDataSet
            set1.values = yVals1
            chart2.data.notifyDataChanged()
            chart2.notifyDataSetChanged()
        } else {
            //一些数据配置
            set1 = BarDataSet(yVals1, "")
            //设置颜色
            set1.setColors(getColorExt("#CCCCCC"))
            //不显示值
            set1.setDrawValues(false)
            val dataSets = java.util.ArrayList<BarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets as java.util.ArrayList<IBarDataSet>?)
            //设置数据

            chart2.data = data
            //设置宽度
            chart2.setFitBars(true)
        }

        //设置限制线
        val line = LimitLine(meanValue.toFloat())
        line.lineColor = getColorExt("#248A3D")
        line.lineWidth = 1F
        // The label is the bare mean with no unit, e.g. "65".
        line.label = "${meanValue}"
        line.labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
        line.textColor = getColorExt("#248A3D")
        line.textSize = 12F
        axisLeft.addLimitLine(line)
        axisLeft.isEnabled = true

        chart2.animateY(1500)
        chart2.invalidate()
    }

    //柱状图系列的MpAndroidChart
    private fun initHeartRateView(
        stepTrendListBeans: MutableList<StepTrendListBean>,
        meanValue: Int
    ) {
        //获取控件对象
        val chart3: BarChart = getBind().chart3
        //设置chart边界
        chart3.setViewPortOffsets(0f, 0f, 0f, 0f)

        //隐藏描述
        chart3.description.isEnabled = false
        //禁用双指缩放
        chart3.setPinchZoom(false)
        //不绘制柱状阴影
        chart3.setDrawBarShadow(false)

        //不能点击事件
        chart3.setTouchEnabled(false)
        // 不能移动
        chart3.setDragEnabled(false)
        //禁用缩放
        chart3.setScaleEnabled(false)
        //不显示表格颜色
        chart3.setDrawGridBackground(false)

        // Same layout again, built on chart3.
        val xAxis = chart3.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setEnabled(false)

        val axisLeft = chart3.axisLeft
        axisLeft.setDrawGridLines(false)
        //设置左侧轴线颜色透明
        axisLeft.axisLineColor = getColorExt(R.color.transparent)
        axisLeft.setDrawLabels(true)

        //隐藏右侧Y轴
        chart3.axisRight.isEnabled = false

        //不显示示例说头
        chart3.legend.isEnabled = false

        chart3.setDrawBorders(false)

        //图表数据值
        val yVals1: ArrayList<BarEntry> = ArrayList()

        //填充一下数据
        val size = 30 - stepTrendListBeans.size
        for (i in 0 until size) {
            stepTrendListBeans.add(StepTrendListBean(0, 0))
        }

        for (i in stepTrendListBeans.indices) {
            // Heights come from dailyAvg, as in the second chart.
            val value: Float = stepTrendListBeans[i].dailyAvg.toFloat()
            yVals1.add(BarEntry(i.toFloat(), value))
        }

        var set1: BarDataSet

        if (chart3.data != null && chart3.data.dataSetCount > 0) {
            set1 = chart3.data.getDataSetByIndex(0) as BarDataSet
            set1.values = yVals1
            chart3.data.notifyDataChanged()
            chart3.notifyDataSetChanged()
        } else {
            //一些数据配置
            set1 = BarDataSet(yVals1, "")
            //设置颜色
            set1.setColors(getColorExt("#CCCCCC"))
            //不显示值
            set1.setDrawValues(false)
            val dataSets = java.util.ArrayList<BarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets as java.util.ArrayList<IBarDataSet>?)
            //设置数据

            chart3.data = data
            //设置宽度
            chart3.setFitBars(true)
        }

        //设置限制线
        val line = LimitLine(meanValue.toFloat())
        line.lineColor = getColorExt("#248A3D")
        line.lineWidth = 1F
        // For a mean of 72 the label reads "72次/分钟".
        line.label = "${meanValue}次/分钟"
        line.labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
        line.textColor = getColorExt("#248A3D")
        line.textSize = 12F
        axisLeft.addLimitLine(line)
        axisLeft.isEnabled = true

        chart3.animateY(1500)
        chart3.invalidate()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        //列表返回后再请求对应的均值，均值返回后绘制图表
        getVm().getStepTrendListResult.observe(this) {
            getVm().getStepTrendMeanValue()
        }

        getVm().getStepTrendMeanValueResult.observe(this) {
            // Reads the latest stored list. If it is null, nothing is drawn, even though a mean
            // has arrived.
            getVm().getStepTrendListResult.value?.let { beans ->
                if (it == null) {
                    // A missing mean still draws the chart, with the reference line at 0 labelled
                    // "0步".
                    initStepsView(beans, 0)
                } else {
                    initStepsView(beans, it)
                }
            }
        }

        // Same list-then-mean chain for the second chart.
        getVm().getPressureDailyAvg30ListResult.observe(this) {
            getVm().getPressureDailyAvg30()
        }

        getVm().getPressureDailyAvg30Result.observe(this) {
            getVm().getPressureDailyAvg30ListResult.value?.let { beans ->
                if (it == null) {
                    // Missing mean: the line is drawn at 0 with label "0".
                    initPressureView(beans, 0)
                } else {
                    initPressureView(beans, it)
                }
            }
        }

        // Same chain for the third chart.
        getVm().getHeartRateDailyAvg30ListResult.observe(this) {
            getVm().getHeartRateDailyAvg30()
        }

        getVm().getHeartRateDailyAvg30Result.observe(this) {
            getVm().getHeartRateDailyAvg30ListResult.value?.let { beans ->
                if (it == null) {
                    // Missing mean: the line is drawn at 0 with label "0次/分钟".
                    initHeartRateView(beans, 0)
                } else {
                    initHeartRateView(beans, it)
                }
            }
        }
    }

    /**
     * The superclass handles every failure first. After that, only these two request codes add a
     * short toast with the error message; any other code shows nothing extra here.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)

        when (loadStatus.requestCode) {
            "0x1800" -> {
                toastShort(loadStatus.errorMessage)
            }

            "0x1900" -> {
                toastShort(loadStatus.errorMessage)
            }
        }
    }
}
