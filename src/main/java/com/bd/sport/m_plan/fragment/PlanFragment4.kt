/*
 * Shows a weight-plan screen. When the view is created, it asks the view model for an estimation,
 * today's weight records and current weight info, and draws a radar chart at once. LiveData
 * observers registered in onRequestSuccess each rebuild one view from their results: the weight
 * line chart, the four-cell indicator grid, or the estimation grid with its nutrition and risk
 * texts. An app-wide refresh event re-requests the estimation, and the weight info too when its
 * value is 1. The two arrow views shift a day offset and ask for records of that date, which come
 * back through the same record observer into the line chart.
 */
package com.bd.sport.m_plan.fragment

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import com.bd.sport.m_data.home.WeightBpbsBean
import com.bd.sport.m_data.plan.Plan4IndicatorBean
import com.bd.sport.m_data.plan.PlanUserBean
import com.bd.sport.m_data.sport.EstimationBean
import com.bd.sport.m_plan.adapter.Plan1EvaluateAdapter
import com.bd.sport.m_plan.adapter.Plan4IndicatorAdapter
import com.bd.sport.m_plan.databinding.FragmentPlan4Binding
import com.bd.sport.m_plan.vm.PlanFragment4Vm
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.grid
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_common.widget.decoration.driver.DividerOrientation
import com.zentevex.lib_framework.base.ui.BaseVBFragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Fragment driven by PlanFragment4Vm, reached as vm, with its views reached through the
 * FragmentPlan4Binding held in bind.
 */
class PlanFragment4 : BaseVBFragment<PlanFragment4Vm, FragmentPlan4Binding>() {
    /**
     * Number of days to go back from today when asking for weight records. 0 means today, each
     * left-arrow tap adds 1 and each right-arrow tap subtracts 1, so it can go negative and point
     * at later dates.
     */
    private var setDay = 0L
    /**
     * X-axis labels for the weight chart, read by index in the axis formatter. initWeightChart
     * inserts one month-day label per record at the front, so the seven starting entries stay
     * after the inserted ones.
     */
    private val chartXLabel = mutableListOf("9/20", "9/21", "9/22", "9/23", "9/24", "9/25", "9/26")

    override fun initView(savedInstanceState: Bundle?) {
        vm.getEstimation()
        val date = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDate.now()
        } else {
            TODO("VERSION.SDK_INT < O")
        }
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val today = date.format(formatter)
        // Today's date as yyyy-MM-dd selects the records for the weight chart. LocalDate.toString
        // in onBindViewClick gives the same format.
        vm.getWeightRecordList(today)
        vm.getWeightInfo()
        // The radar chart doesn't wait for any request, because its values are generated locally.
        initPortraitChart()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Every new record list rebuilds the whole line chart. The emitted value is ignored and
        // initWeightChart reads vm.recordResult.value directly with !!, so that value must be
        // non-null by then.
        vm.recordResult.observe(viewLifecycleOwner) {
            initWeightChart()
        }
        vm.getWeightResult.observe(viewLifecycleOwner) {
            // A null weight info still fills the grid, using a bean whose fields are all zero so
            // every cell shows a zero value.
            if (null != it) {
                initIndicatorRecycler(it)
            } else {
                initIndicatorRecycler(WeightBpbsBean(0, 0, 0f, 0f, 0f, 0f, 0f))
            }
        }
        // On the app-wide refresh event the estimation is always re-requested, and the weight info
        // only when the event value is 1.
        CommonApp.appEventVm.refresh.observe(viewLifecycleOwner) {
            vm.getEstimation()
            if (it == 1) {
                vm.getWeightInfo()
            }
        }
        vm.estimationResult.observe(viewLifecycleOwner) {
            initPortraitRecycler(it)
        }
        vm.typeDataList.observe(viewLifecycleOwner) {
        }
    }

    /**
     * indicator recycler init
     */
    private fun initIndicatorRecycler(weightBpbsBean: WeightBpbsBean) {
        // Runs on every weight-info result. The four-column grid gets a fresh adapter each time,
        // but the divider is added only when the list has none, so repeated calls don't stack
        // dividers.
        bind.indicatorRecycler.grid(4)
        if (bind.indicatorRecycler.itemDecorationCount == 0) bind.indicatorRecycler.addItemDecoration(
            DefaultDecoration(requireActivity()).apply {
                orientation = DividerOrientation.GRID
            }
        )
        val adapter = Plan4IndicatorAdapter()
        val list = mutableListOf<Plan4IndicatorBean>()
        // Values become text by string concatenation, so a float weight of 65.5 shows as "65.5",
        // with the unit text from the third argument. The cells are today's weight, BMI, body-fat
        // rate and ideal weight.
        list.add(Plan4IndicatorBean("今日体重", "" + weightBpbsBean.weight, "/千克"))
        list.add(Plan4IndicatorBean("BMI", "" + weightBpbsBean.bmi, ""))
        list.add(Plan4IndicatorBean("体脂率", "" + weightBpbsBean.bodyFatRate, "%"))
        list.add(Plan4IndicatorBean("理想体重", "" + weightBpbsBean.idealWeight, "/千克"))
        adapter.submitList(list)
        bind.indicatorRecycler.adapter = adapter
    }

    /**
     * Builds the weight line chart from vm.recordResult. Each record becomes one point at x =
     * record index, drawn as a bezier line for weight and a straight line for ideal weight, and
     * its x label comes from the record's date.
     */
    private fun initWeightChart() {
        //体重chart
        bind.weightChart.apply {
            //表格是否可以通过手势缩放
            setPinchZoom(false)

            //是否可以触摸
            setTouchEnabled(false)

            //是否可以拖拽
            setDragEnabled(false)

            //是否可以缩放 x和y轴, 默认是true
            setScaleEnabled(false)

            setDrawGridBackground(false)

            setNoDataText("暂无数据可以展示")

            //add X-axis
            for (index in 0 until vm.recordResult.value!!.size) {
                // A yyyy-MM-dd date is split on hyphens and its month and day parts are joined
                // back with a hyphen. Parts 1 and 2 must exist, or the indexing throws.
                val list = vm.recordResult.value!![index].date.split("-")
                chartXLabel.add(index, "${list[1]}-${list[2]}")
            }
            val xAxis = this.xAxis
            xAxis.textSize = 10.0f
            xAxis.textColor = getColorExt("#666666")
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            //设置轴网格不显示
            xAxis.setDrawGridLines(false)
            xAxis.setDrawLabels(true)
            //设置横轴显示个数
            xAxis.setLabelCount(vm.recordResult.value!!.size, true)
            // Maps an x value back to the label at the same index, so point 0 shows the first
            // record's month-day label.
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return chartXLabel[value.toInt()]
                }
            }

            //隐藏左侧Y轴
            this.axisLeft.isEnabled = false
            val rightY = this.axisRight
            rightY.textSize = 10.0f
            rightY.textColor = getColorExt("#666666")
            rightY.setDrawGridLines(true)
            rightY.setDrawLabels(true)
            //设置右边显示个数
            rightY.setLabelCount(7, true)

            this.legend.isEnabled = false
            this.description.isEnabled = false
            //设置显示在界面多少个x轴数值
            this.setVisibleXRangeMaximum(10f)
            //可以设置移动X轴的位置
            this.moveViewToX(0f)

            //绑定数据
            val wgEntries: MutableList<Entry> = mutableListOf()
            val lxEntries: MutableList<Entry> = mutableListOf()
            // Both series use the same x index, so each weight point lines up with the ideal
            // weight of the same record.
            for (index in 0 until vm.recordResult.value!!.size) {
                val wgValue = vm.recordResult.value!![index].weight
                val lxValue = vm.recordResult.value!![index].idealWeight
                wgEntries.add(Entry(index.toFloat(), wgValue))
                lxEntries.add(Entry(index.toFloat(), lxValue))
            }

            //绑定数据set
            val wgSet = LineDataSet(wgEntries, "体重")
            wgSet.color = getColorExt("#248A3D")      //绘制的图的折线的颜色
            wgSet.setCircleColor(getColorExt("#248A3D"))//坐标描点颜色
            wgSet.lineWidth = 2.0f                        //线的宽度
            wgSet.circleRadius = 4.0f                     //描点圆点半径
            wgSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER          //绘制的模式
            wgSet.setDrawValues(true) //是否显示数值
            wgSet.valueTextSize = 10f

            val lxSet = LineDataSet(lxEntries, "理想体重")
            lxSet.color = getColorExt("#FDD015")      //绘制的图的折线的颜色
            lxSet.setCircleColor(getColorExt("#FDD015"))//坐标描点颜色
            lxSet.lineWidth = 2.0f                        //线的宽度
            lxSet.circleRadius = 4.0f                     //描点圆点半径
            lxSet.mode = LineDataSet.Mode.LINEAR             //绘制的模式
            lxSet.setDrawValues(true) //是否显示数值
            lxSet.valueTextSize = 10f

            // These legend settings override the earlier legend.isEnabled = false, so the legend
            // ends up shown at the bottom left, outside the chart area.
            val sets = LineData(wgSet, lxSet)
            val chartLegend = this@PlanFragment4.bind.weightChart.legend
            chartLegend.isEnabled = true;
            chartLegend.textSize = 11f//字体
            chartLegend.formSize = 12f
            //显示位置 左下方
            chartLegend.xEntrySpace = 15f
            chartLegend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM;
            chartLegend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT;
            chartLegend.orientation = Legend.LegendOrientation.HORIZONTAL;
            chartLegend.setDrawInside(false);

            this@PlanFragment4.bind.weightChart.setExtraBottomOffset(15f);

            // Data is set after the styling. Touch and drag are then turned on, overriding the
            // false values set at the top of this block, while scaling stays off.
            this@PlanFragment4.bind.weightChart.setData(sets)
            this@PlanFragment4.bind.weightChart.description.isEnabled = false

            //设置支持触控手势
            this@PlanFragment4.bind.weightChart.setTouchEnabled(true)

            //设置是否可以拖拽
            this@PlanFragment4.bind.weightChart.isDragEnabled = true

            //设置是否可以缩放 x和y轴, 默认是true
            this@PlanFragment4.bind.weightChart.setScaleEnabled(false)

            // The 200 ms x animation replays on every rebuild, which means on every record result.
            this@PlanFragment4.bind.weightChart.animateX(200)

            this@PlanFragment4.bind.weightChart.legend.isEnabled = true

            //左轴不绘制网格线
            this@PlanFragment4.bind.weightChart.axisLeft.setDrawGridLines(false)

            this@PlanFragment4.bind.weightChart.xAxis.position = XAxis.XAxisPosition.BOTTOM

            //刷新
            this@PlanFragment4.bind.weightChart.invalidate()

            invalidate()
        }
    }

    /**
     * portrait chart init
     */
    private fun initPortraitChart() {
        //人体素质Chart
        bind.portraitChart.apply {
            // Builds the body-quality radar chart once, at view creation, without any view-model
            // data.
            setBackgroundColor(Color.WHITE)
            description.isEnabled = false
            webLineWidth = 1f
            webColor = Color.LTGRAY
            webLineWidthInner = 1f
            webColorInner = Color.LTGRAY
            webAlpha = 100
            legend.isEnabled = false
            val entries = ArrayList<RadarEntry>()
            for (i in 0..4) {
                // Each of the five axes gets a random value in [20, 100), so the shape differs
                // every time the view is created.
                val value = (Math.random() * 80).toFloat() + 20f
                entries.add(RadarEntry(value))
            }
            val set1 = RadarDataSet(entries, "This Week")
            set1.color = Color.rgb(253, 213, 21)
            set1.fillColor = Color.rgb(253, 241, 183)
            set1.setDrawFilled(true)
            set1.fillAlpha = 180
            set1.lineWidth = 1f
            set1.isDrawHighlightCircleEnabled = true
            set1.setDrawHighlightIndicators(false)
            val sets = ArrayList<IRadarDataSet>()
            sets.add(set1)
            val data = RadarData(sets)
            data.setValueTextSize(8f)
            data.setDrawValues(false)
            data.setValueTextColor(Color.WHITE)
            setData(data)
            invalidate()
            this.animateXY(1400, 1400, Easing.EaseInOutQuad)
            val xAxis: XAxis = this.xAxis
            xAxis.textSize = 12f
            xAxis.yOffset = 0f
            xAxis.xOffset = 0f
            xAxis.valueFormatter = object : ValueFormatter() {
                private val mActivities = arrayOf("有氧运动能力", "肌肉力量", "身体柔韧性", "平衡能力", "反应能力")
                override fun getFormattedValue(value: Float): String {
                    // The five labels are aerobic capacity, muscle strength, flexibility, balance
                    // and reaction. The modulo wraps any index past 4 back into range, so 5 maps
                    // to label 0.
                    return mActivities[value.toInt() % mActivities.size]
                }
            }
            xAxis.textColor = getColorExt("#666666")

            val yAxis: YAxis = this.yAxis
            yAxis.setLabelCount(5, false)
            yAxis.textSize = 12f
            yAxis.setAxisMinimum(0f)
            // The axis range is fixed at 0 to 100 instead of being scaled from the random values.
            yAxis.setAxisMaximum(100f)
            yAxis.setDrawLabels(false)
            val legend: Legend = this.legend
            legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
            legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            legend.orientation = Legend.LegendOrientation.HORIZONTAL
            legend.setDrawInside(false)
            legend.xEntrySpace = 7f
            legend.yEntrySpace = 5f
            legend.textColor = Color.GRAY
        }
    }

    /**
     * recycler init
     */
    private fun initPortraitRecycler(estimationBean: EstimationBean) {
        // Runs on every estimation result. The three-column grid gets a fresh adapter each time,
        // and the divider is added only when none exists, as in initIndicatorRecycler.
        bind.portraitRecycler.grid(3)
        if (bind.portraitRecycler.itemDecorationCount == 0) bind.portraitRecycler.addItemDecoration(DefaultDecoration(requireActivity()))
        val adapter = Plan1EvaluateAdapter()
        val list = mutableListOf<PlanUserBean>()
        // Weekly loss is rounded to two decimals with the default locale, so 0.456 becomes 0.46.
        // The other values are inserted as they stand, followed by kg, Kcal or beats per minute.
        val wgValue = String.format("%.2f", estimationBean.weightLossEveryWeek)
        list.add(PlanUserBean("理想体重", "${estimationBean.idealWeight}kg"))
        list.add(PlanUserBean("减重目标", "${estimationBean.weightLossGoal}kg"))
        list.add(PlanUserBean("每周减重", "${wgValue}kg"))
        list.add(PlanUserBean("基础代谢", "${estimationBean.bmr}Kcal"))
        list.add(PlanUserBean("目标心率", "${estimationBean.targetHeartRate}次/分"))
        adapter.submitList(list)
        bind.portraitRecycler.adapter = adapter

        //营养值
        bind.tvNutrition.text = "${estimationBean.nutritionSuggestion}"

        //健康风险评估
        val portraitValue = when (estimationBean.evaluationResult) {
            // Risk code 1 shows underweight, 2 overweight and 3 obese. Any other code sets the
            // text to an empty string.
            1 -> {
                "体重过轻"
            }

            2 -> {
                "超重"
            }

            3 -> {
                "肥胖"
            }

            else -> {
                ""
            }
        }
        bind.tvPortraitValue.text = portraitValue


    }

    /**
     * Both arrows change setDay and then request records for today minus setDay days. The chart
     * redraws when recordResult updates.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclick(arrayOf<View>(bind.ivChartRight, bind.ivChartLeft)) {
            when (it) {
                bind.ivChartRight -> {
                    // Right arrow: setDay drops by 1, so the requested date moves one day later.
                    // Going from 0 to -1 gives minusDays(-1), which is tomorrow.
                    setDay += -1
                    //获取后一天的日期
                    val targetDate = LocalDate.now().minusDays(setDay)
                    vm.getWeightRecordList(targetDate.toString())
                }

                bind.ivChartLeft -> {
                    // Left arrow: setDay grows by 1, so the requested date moves one day earlier.
                    // Going from 0 to 1 gives yesterday.
                    setDay += 1
                    //获取前一天的日期
                    val targetDate = LocalDate.now().minusDays(setDay)
                    vm.getWeightRecordList(targetDate.toString())
                }
            }
        }
    }
}
