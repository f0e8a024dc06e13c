/*
 * Shows four diet statistics bar charts on one screen, each under a text view giving the date
 * range of its data. initView starts four view-model requests. onRequestSuccess attaches observers
 * that pass each result list to one initChartN method, which fills its own chart and range text.
 * Charts 1, 2 and 4 draw one grey bar per entry's heat, with a green line at the mean heat
 * labelled to two decimals; chart 3 groups carbohydrate, protein and fat bars per entry and adds a
 * legend. Every chart labels its x axis with the entries' weekStr, and every range text is built
 * from the first and last entries' dates through dayFormatter.
 */
package com.bd.sport.m_diet.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import com.bd.sport.m_data.diet.DailyAverageHeatBean
import com.bd.sport.m_diet.databinding.ActivityDietStatisticsBinding
import com.bd.sport.m_diet.vm.DietStatisticsVM
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.gyf.immersionbar.ImmersionBar
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_res.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

@SuppressLint("UseClosableResource")
class DietStatisticsActivity : BaseVBActivity<DietStatisticsVM, ActivityDietStatisticsBinding>() {
    companion object {
        private const val BAR_WIDTH = 0.3F
        private const val GROUP_SPACE = 0.8F
    }
    /**
     * Returns no title and hides the title bar these overrides govern; the visible bar is
     * bind.titleBar from this layout, which initView titles.
     */
    override fun titleBar(): String {
        return ""
    }

    override fun isTitleBarShow(): Boolean {
        return false
    }

    /**
     * Dark status bar icons and a white navigation bar; passing bind.titleBar lets ImmersionBar
     * keep that view clear of the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(bind.titleBar)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        bind.titleBar.setTitle("统计")
        // The activity itself is passed as the title bar's listener, so the bar's callbacks reach
        // this class.
        bind.titleBar.setOnTitleBarListener(this)
        // All four requests start here. Which result feeds which chart is set only by the
        // observers in onRequestSuccess, not by the order of these calls.
        vm.getDailyAverageHeat()
        vm.getFoodInfoListByStatus()
        vm.getAppFoodHeatRespVO()
        vm.getTotalConsumption()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each emitted list is passed to one initChartN method, which redraws that chart and its
        // range text.
        vm.dailyAverageHeatListResult.observe(this) { dailyAverageHeat ->
            initChart1View(dailyAverageHeat)
        }
        vm.getAppFoodHeatRespVOResult.observe(this) { dailyAverageHeatBeans ->
            initChart2View(dailyAverageHeatBeans)
        }
        vm.averagesListResult.observe(this) { dailyAverageHeatBeans ->
            initChart3View(dailyAverageHeatBeans)
        }
        vm.getTotalConsumptionResult.observe(this) { dailyAverageHeatBeans ->
            initChart4View(dailyAverageHeatBeans) }
    }

    override fun onBindViewClick() {
        setOnclick(
            bind.tvFoodStatisticsDate1,
            bind.ivFoodStatisticsDateArrow1,
            bind.tvFoodStatisticsDate2,
            bind.ivFoodStatisticsDateArrow2,
            bind.tvFoodStatisticsDate3,
            bind.ivFoodStatisticsDateArrow3,
            bind.tvFoodStatisticsDate4,
            bind.ivFoodStatisticsDateArrow4
        ) {
        }
    }

    /**
     * Draws chart1 as one grey bar per entry's heat, with a green line at the mean. The range text
     * takes the first and last entries as given, so it reads from earliest to latest only if the
     * list is in date order.
     */
    private fun initChart1View(dailyAverageHeat: List<DailyAverageHeatBean>){
        //日期格式化
        // An empty list has no dates, so the range keeps the layout's text.
        if (dailyAverageHeat.isNotEmpty()) {
            val originalDateStr1 = dayFormatter(dailyAverageHeat[0].date)
            val originalDateStr2 = dayFormatter(dailyAverageHeat[dailyAverageHeat.size-1].date)
            bind.tvFoodStatisticsDate1.text= "$originalDateStr1 - $originalDateStr2"
        }

        //bar chart start
        //基础配置
        bind.chart1.setViewPortOffsets(50f, 20f, 90f, 70f)
        bind.chart1.description.isEnabled = false
        bind.chart1.setPinchZoom(false)
        bind.chart1.setDrawBarShadow(false) // 不显示阴影
        bind.chart1.setTouchEnabled(false) // 禁用触摸交互
        bind.chart1.isDragEnabled = false
        bind.chart1.setScaleEnabled(false)
        bind.chart1.setDrawGridBackground(false)

        //数据准备
        val values: MutableList<BarEntry> = ArrayList()
        // The formatter labels bar i with days[i], the weekStr of entry i.
        val days: MutableList<String> = mutableListOf()
        var total = 0.0
        // Bar i sits at x = i whatever gap lies between the dates, so bars are evenly spaced in
        // list order. The sum gathered here feeds the mean.
        for (i in dailyAverageHeat.indices) {
            val heat = dailyAverageHeat[i].heat
            total += heat
            values.add(BarEntry(i.toFloat(), heat.toFloat()))
            days.add(dailyAverageHeat[i].weekStr)
        }
        // The mean falls back to 0.0 for an empty list instead of dividing by zero. Heats 1200,
        // 1500 and 1800 give 4500 / 3 = 1500.0, labelled 1500.00. The label's String.format uses
        // the default locale, so it may show a comma as the decimal separator.
        val average = if(dailyAverageHeat.isNotEmpty()){total / dailyAverageHeat.size}else{0.0}
        val tempDecimal = String.format("%.2f", average)

        //x轴
        val xAxis1 = bind.chart1.xAxis
        xAxis1.position = XAxis.XAxisPosition.BOTTOM
        xAxis1.isEnabled=true
        xAxis1.setDrawGridLines(false) // 禁用网格线
        // Starting half a slot before index 0 keeps the first bar, 0.7 wide, inside the left edge.
        // Granularity 1 puts labels only at whole indices, where the formatter has a day.
        xAxis1.axisMinimum=-0.5f
        xAxis1.granularity=1f
        xAxis1.valueFormatter = IndexAxisValueFormatter(days)

        //y轴
        val yAxis1=bind.chart1.axisLeft
        // The left axis draws no line, labels or grid, but it carries the mean line added below.
        // The visible scale and grid come from the right axis.
        yAxis1.setDrawGridLines(false)
        yAxis1.setDrawAxisLine(false)
        yAxis1.setDrawLabels(false)
        yAxis1.axisLineColor =  getColorExt(R.color.transparent)
        yAxis1.axisMinimum=0f
        val yAxis1Right=bind.chart1.axisRight
        yAxis1Right.setDrawGridLines(true)
        yAxis1Right.setDrawAxisLine(true)
        yAxis1Right.setDrawLabels(true)
        yAxis1Right.axisMinimum=0f

        //数据集
        val set1 = BarDataSet(values, "第一组的名称")
        set1.color = Color.parseColor("#CCCCCC")
        val data = BarData(set1)
        // Each bar takes 0.7 of its one-unit slot, leaving 0.3 between neighbours.
        data.barWidth=0.7f
        data.setValueTextSize(10F)

        xAxis1.position = XAxis.XAxisPosition.BOTTOM
        xAxis1.axisMinimum = -0.5f
        xAxis1.valueFormatter = IndexAxisValueFormatter(days)
        bind.chart1.legend.isEnabled=false
        bind.chart1.data = data

        // This line sits at the unrounded mean while its label has two decimals, so 4600 / 3 is
        // drawn at 1533.333… under the label 1533.33.
        val yAxisAverage = LimitLine(average.toFloat()).apply {
            lineColor = getColorExt("#248A3D")
            lineWidth = 1f
            label = tempDecimal
            labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP // 显示在左上角
            textColor = getColorExt("#248A3D")
            textSize = 12f
        }
        yAxis1.apply {
            addLimitLine(yAxisAverage)
            isEnabled=true
        }
        // Bars grow upward over 1500 ms, and invalidate then redraws the chart with the new data.
        bind.chart1.animateY(1500)
        bind.chart1.invalidate()
    }

    /**
     * Builds chart2 and tvFoodStatisticsDate2 the same way as chart1, from the list observed at
     * getAppFoodHeatRespVOResult.
     */
    private fun initChart2View(dailyAverageHeatBeans: List<DailyAverageHeatBean>){
        //日期格式化
        if (dailyAverageHeatBeans.isNotEmpty()) {
            val originalDateStr2 = dayFormatter(dailyAverageHeatBeans[0].date)
            val originalDateStr3 = dayFormatter(dailyAverageHeatBeans[dailyAverageHeatBeans.size-1].date)
            bind.tvFoodStatisticsDate2.text= "$originalDateStr2 - $originalDateStr3"
        }

        //bar chart start
        //基础配置
        bind.chart2.setViewPortOffsets(50f, 20f, 90f, 70f)
        bind.chart2.description.isEnabled = false
        bind.chart2.setPinchZoom(false)
        bind.chart2.setDrawBarShadow(false) // 不显示阴影
        bind.chart2.setTouchEnabled(false) // 禁用触摸交互
        bind.chart2.isDragEnabled = false
        bind.chart2.setScaleEnabled(false)
        bind.chart2.setDrawGridBackground(false)

        //数据准备
        val values: MutableList<BarEntry> = ArrayList()
        val days: MutableList<String> = mutableListOf()
        var total = 0.0
        for (i in dailyAverageHeatBeans.indices) {
            val heat = dailyAverageHeatBeans[i].heat
            total += heat
            values.add(BarEntry(i.toFloat(), heat.toFloat()))
            days.add(dailyAverageHeatBeans[i].weekStr)
        }
        // An empty list leaves no bars, a 0.0 mean and a line at zero.
        val average = if(dailyAverageHeatBeans.isNotEmpty()){total / dailyAverageHeatBeans.size}else{0.0}
        val tempDecimal = String.format("%.2f", average)

        //x轴
        val xAxis2 = bind.chart2.xAxis
        xAxis2.position = XAxis.XAxisPosition.BOTTOM
        xAxis2.isEnabled=true
        xAxis2.setDrawGridLines(false) // 禁用网格线
        xAxis2.axisMinimum=-0.5f
        xAxis2.granularity=1f
        xAxis2.valueFormatter = IndexAxisValueFormatter(days)

        //y轴
        val yAxis2Left=bind.chart2.axisLeft
        yAxis2Left.setDrawGridLines(false)
        yAxis2Left.setDrawAxisLine(false)
        yAxis2Left.setDrawLabels(false)
        yAxis2Left.axisLineColor =  getColorExt(R.color.transparent)
        yAxis2Left.axisMinimum=0f
        val yAxis2Right=bind.chart2.axisRight
        yAxis2Right.setDrawGridLines(true)
        yAxis2Right.setDrawAxisLine(true)
        yAxis2Right.setDrawLabels(true)
        yAxis2Right.axisMinimum=0f

        //数据集
        val set2 = BarDataSet(values, "第一组的名称")
        set2.color = Color.parseColor("#CCCCCC")
        val data2 = BarData(set2)
        data2.barWidth=0.7f
        data2.setValueTextSize(10F)

        xAxis2.position = XAxis.XAxisPosition.BOTTOM
        xAxis2.axisMinimum = -0.5f
        xAxis2.valueFormatter = IndexAxisValueFormatter(days)
        bind.chart2.legend.isEnabled=false
        bind.chart2.data = data2

        // The line is placed at the rounded value so it matches its label. toFloat reads only a
        // dot as the decimal separator, so the value it reads is formatted in Locale.ROOT.
        val yAxisAverage = LimitLine(String.format(Locale.ROOT, "%.2f", average).toFloat()).apply {
            lineColor = getColorExt("#248A3D")
            lineWidth = 1f
            label = tempDecimal
            labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP // 显示在左上角
            textColor = getColorExt("#248A3D")
            textSize = 12f
        }
        yAxis2Left.apply {
            addLimitLine(yAxisAverage)
            isEnabled=true
        }
        bind.chart2.animateY(1500)
        bind.chart2.invalidate()
    }

    /**
     * Builds chart3 as grouped bars: for each entry, a carbohydrate, protein and fat bar side by
     * side against one left axis, with a legend naming the three sets. The x axis range and the
     * group layout are sized from the list length, so each group centres on its weekStr label.
     */
    @SuppressLint("SetTextI18n")
    private fun initChart3View(dailyAverageHeatBeans: List<DailyAverageHeatBean>){
        //日期格式化
        if (dailyAverageHeatBeans.isNotEmpty()) {
            val originalDateStr2 = dayFormatter(dailyAverageHeatBeans[0].date)
            val originalDateStr3 = dayFormatter(dailyAverageHeatBeans[dailyAverageHeatBeans.size-1].date)
            bind.tvFoodStatisticsDate3.text= "$originalDateStr2 - $originalDateStr3"
        }

        // Touch is off, so the drag and scale flags set here get no gestures to act on.
        bind.chart3.apply {
            setViewPortOffsets(80f, 70f, 50f, 50f)
            description.isEnabled = false
            setTouchEnabled(false)
            isDragEnabled = true
            setScaleXEnabled(true)
            setScaleYEnabled(true)
            setDrawGridBackground(false)
            legend.isEnabled = true
        }
        bind.chart3.axisLeft.apply {
            isEnabled = true
            setDrawLabels(true)
            setDrawAxisLine(true)
            setDrawGridLines(true)
            axisLineColor=getColorExt(R.color.transparent)
            // Grid lines along the left axis are dashed, 10 on and 10 off.
            enableGridDashedLine(10f, 10f, 0f)
            // Zero is at the bottom. For an empty list maxOfOrNull returns null, which is read as
            // 0, so the top falls back to 100; a largest value of 150 lifts the top to 150.
            axisMinimum = 0f
            // The left axis reaches at least 100, and higher when a value does.
            axisMaximum = maxOf(100, dailyAverageHeatBeans.maxOfOrNull { maxOf(it.carbohydrate, it.protein, it.fat) } ?: 0).toFloat()
        }
        // Only the left axis is shown, so all three sets read against one scale.
        bind.chart3.axisRight.isEnabled = false

        val xAxisLabels = ArrayList<String>()

        // 直接创建三个不同的数据列表
        val (carbEntries, proteinEntries, fatEntries) = Triple(
            ArrayList<BarEntry>(),
            ArrayList<BarEntry>(),
            ArrayList<BarEntry>()
        )

        // All three entries of an item get x = index here. groupBars below moves them apart, so
        // these x values are only a starting point.
        dailyAverageHeatBeans.forEachIndexed { index, item ->
            // 直接向分开的列表添加数据
            carbEntries.add(BarEntry(index.toFloat(), item.carbohydrate.toFloat()))
            proteinEntries.add(BarEntry(index.toFloat(), item.protein.toFloat()))
            fatEntries.add(BarEntry(index.toFloat(), item.fat.toFloat()))
            // A null weekStr gets a fixed placeholder, which keeps one label per index.
            xAxisLabels.add(item.weekStr?:"未知")
        }

        // 设置x轴
        bind.chart3.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            isEnabled = true
            setGranularity(1f)
            setValueFormatter(IndexAxisValueFormatter(xAxisLabels))
            setDrawLabels(true)
            setDrawAxisLine(true)
            setDrawGridLines(false)
            // These bounds make xAxis.mAxisRange equal to the item count, and groupBars below
            // reads that range. Half a slot on each side centres group i on its label at x = i.
            axisMinimum=-0.5f
            axisMaximum = dailyAverageHeatBeans.size - 0.5f
            // One label per item; false lets the chart space the labels rather than force exactly
            // that count.
            setLabelCount(dailyAverageHeatBeans.size, false)
        }

        // The three set labels become the legend entries, each shown in its set's colour.
        val set1 = BarDataSet(carbEntries, "碳水化合物(单位:千卡)").apply {
            color =  Color.parseColor("#0071A4")
        }

        val set2 = BarDataSet(proteinEntries, "蛋白质(单位:克)").apply {
            color = Color.parseColor("#FDD015")
        }

        val set3 = BarDataSet(fatEntries, "脂肪(单位:克)").apply {
            color = Color.parseColor("#F43F42")
        }

        // groupBars reads this bar width from the data to place the bars, so it must be set before
        // the grouping call.
        val data = BarData(set1, set2, set3).apply {
            barWidth = 0.28f
        }

        bind.chart3.data = data

        // 计算组合柱状图的宽度和间隔
        // Each group takes three bars and its space, 3 * 0.28 + 0.16 = 1, one slot per item.
        val groupWidth = dailyAverageHeatBeans.size * (3 * 0.28f + 0.16f)
        // With fromX = -0.5, groupBars puts half the group space, 0.08, before the first bar. Item
        // i's bars are then centred at i - 0.28, i and i + 0.28: carbohydrate left of its label,
        // protein on it, fat right of it.
        val groupSpace = 0.16f

        // groupBars moves the x positions of entries already attached to the chart, so it must run
        // after chart3.data is set. It starts the run of groups so that they sit centred on the
        // axis range. For 7 items the range and the width are both 7, so fromX = -0.5.
        bind.chart3.groupBars(
            bind.chart3.xAxis.axisMinimum + (bind.chart3.xAxis.mAxisRange - groupWidth) / 2,
            groupSpace,
            0f
        )

        // The legend sits above the plot at its left, outside the drawing area, with its three
        // square keys in one row.
        bind.chart3.legend.apply {
            isEnabled = true
            verticalAlignment = Legend.LegendVerticalAlignment.TOP
            horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
            orientation = Legend.LegendOrientation.HORIZONTAL
            setDrawInside(false)
            form = Legend.LegendForm.SQUARE
            xEntrySpace = 10f
            yEntrySpace = 5f
            xOffset = 0f
            yOffset = -2f
        }
        // 刷新图表
        bind.chart3.animateY(1000)
        // Bars grow over 1000 ms, then the chart is redrawn.
        bind.chart3.invalidate()
    }

    /**
     * Builds chart4 and tvFoodStatisticsDate4 like chart2, from the list observed at
     * getTotalConsumptionResult, with the line placed at the mean rounded to two decimals.
     */
    private fun initChart4View(dailyAverageHeatBeans: List<DailyAverageHeatBean>){
        //日期格式化
        if (dailyAverageHeatBeans.isNotEmpty()) {
            val originalDateStr2 = dayFormatter(dailyAverageHeatBeans[0].date)
            val originalDateStr3 = dayFormatter(dailyAverageHeatBeans[dailyAverageHeatBeans.size-1].date)
            bind.tvFoodStatisticsDate4.text= "$originalDateStr2 - $originalDateStr3"
        }

        //bar chart start
        //基础配置
        bind.chart4.setViewPortOffsets(50f, 20f, 90f, 70f)
        bind.chart4.description.isEnabled = false
        bind.chart4.setPinchZoom(false)
        bind.chart4.setDrawBarShadow(false) // 不显示阴影
        bind.chart4.setTouchEnabled(false) // 禁用触摸交互
        bind.chart4.isDragEnabled = false
        bind.chart4.setScaleEnabled(false)
        bind.chart4.setDrawGridBackground(false)

        //数据准备
        val values: MutableList<BarEntry> = ArrayList()
        val days: MutableList<String> = mutableListOf()
        var total = 0.0
        // The loop and the mean work as in chart1, so an empty list gives no bars and a line at
        // 0.00.
        for (i in dailyAverageHeatBeans.indices) {
            val heat = dailyAverageHeatBeans[i].heat
            total += heat
            values.add(BarEntry(i.toFloat(), heat.toFloat()))
            days.add(dailyAverageHeatBeans[i].weekStr)
        }
        val average = if(dailyAverageHeatBeans.isNotEmpty()){total / dailyAverageHeatBeans.size}else{0.0}
        val tempDecimal = String.format("%.2f", average)

        //x轴
        val xAxis4 = bind.chart4.xAxis
        xAxis4.position = XAxis.XAxisPosition.BOTTOM
        xAxis4.isEnabled=true
        xAxis4.setDrawGridLines(false) // 禁用网格线
        xAxis4.axisMinimum=-0.5f
        xAxis4.granularity=1f
        xAxis4.valueFormatter = IndexAxisValueFormatter(days)

        //y轴
        val yAxis4Left=bind.chart4.axisLeft
        yAxis4Left.setDrawGridLines(false)
        yAxis4Left.setDrawAxisLine(false)
        yAxis4Left.setDrawLabels(false)
        yAxis4Left.axisLineColor =  getColorExt(R.color.transparent)
        yAxis4Left.axisMinimum=0f
        val yAxis4Right=bind.chart4.axisRight
        yAxis4Right.setDrawGridLines(true)
        yAxis4Right.setDrawAxisLine(true)
        yAxis4Right.setDrawLabels(true)
        yAxis4Right.axisMinimum=0f

        //数据集
        val set1 = BarDataSet(values, "第一组的名称")
        set1.color = Color.parseColor("#CCCCCC")
        val data = BarData(set1)
        data.barWidth=0.7f
        data.setValueTextSize(10F)

        xAxis4.position = XAxis.XAxisPosition.BOTTOM
        xAxis4.axisMinimum = -0.5f
        xAxis4.valueFormatter = IndexAxisValueFormatter(days)
        bind.chart4.legend.isEnabled=false
        bind.chart4.data = data

        val yAxisAverage = LimitLine(String.format(Locale.ROOT, "%.2f", average).toFloat()).apply {
            lineColor = getColorExt("#248A3D")
            lineWidth = 1f
            label = tempDecimal
            labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP // 显示在左上角
            textColor = getColorExt("#248A3D")
            textSize = 12f
        }
        yAxis4Left.apply {
            addLimitLine(yAxisAverage)
            isEnabled=true
        }
        bind.chart4.animateY(1500)
        bind.chart4.invalidate()
    }

    /**
     * Turns a year-month-day date with dashes into a two-digit month and day followed by the 月 and
     * 日 marks. Both formatters are built anew on each call. Text not in exactly that pattern makes
     * LocalDate.parse throw DateTimeParseException, which nothing here catches, so one bad date
     * stops the chart method that called this.
     */
    private fun dayFormatter(originalDateStr:String):String{
        // 1. 定义原始格式的解析器
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        // 2. 定义目标格式的定义器
        val outputFormatter = DateTimeFormatter.ofPattern("MM月dd日")

        // 3. 解析原始字符串为LocalDate对象
        val date = LocalDate.parse(originalDateStr, inputFormatter)

        // 4. 将 LocalDate 对象格式化为目标字符串
        return date.format(outputFormatter)
    }

}
