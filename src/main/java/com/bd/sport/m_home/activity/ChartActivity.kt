/*
 * Shows a detail screen with a title chosen by an integer extra, a row of four period tabs, a date
 * label with previous and next arrows, and a bar chart. The current day lives in currentDate, and
 * three paths change it: the left and right arrows step it by one day, and the date dialog sets it
 * from the picked text. Every path writes the label through dayFormatter. The chart is filled once
 * in setupBarChart with seven random bars and a limit line at the middle bar's height. The tabs
 * only change their own selection.
 */
package com.bd.sport.m_home.activity

import android.os.Bundle
import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_home.adapter.HomeStatisticsAdapter
import com.bd.sport.m_home.databinding.ActivityChartBinding
import com.bd.sport.m_home.vm.BodyDataManageVm
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.zentevex.lib_common.dialog.CustomDateDialog
import com.zentevex.lib_common.ext.SimpleXPopupCallback
import com.zentevex.lib_common.ext.customDialog
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.horizontal
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class ChartActivity : BaseVBActivity<BodyDataManageVm, ActivityChartBinding>() {


    /**
     * True after a date is confirmed in the dialog, so the next opening keeps the dialog's own
     * selection; the arrows reset it so the dialog is preset to currentDate instead.
     */
    var isSelected = false
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(bind.titleBar)
            .navigationBarColor(com.zentevex.lib_res.R.color.white)
            .init()
    }


    /**
     * Signed day offset of the shown date from today, e.g. one left-arrow press from today gives
     * -1.
     */
    private var setDay = 0L

    override fun isTitleBarShow(): Boolean = false

    /**
     * Stays -1 when no extra is passed, in which case no branch below matches and no title is set.
     */
    private var jumpType = -1

    override fun initView(savedInstanceState: Bundle?) {


        intent?.let {
            jumpType = it.getIntExtra("jumpType", -1)
        }
        bind.titleBar.apply {
            when (jumpType) {
                0 -> {
                    setTitle("心脏健康")


                }

                1 -> {
                    setTitle("睡眠")
                }

                2 -> {
                    setTitle("运动步数")
                }

                3 -> {
                    setTitle("压力")
                }


            }
            setOnTitleBarListener(this@ChartActivity)
        }

        // Shows today, which matches the initial value of currentDate.
        updateCurrentDateDisplay()

        bind.tabRecycler.run {
            horizontal(false, false)


            // Exactly one tab starts selected, and the click handler keeps it that way.
            val list = arrayListOf(
                DietVideoSecondTabBean(1, "周", true),
                DietVideoSecondTabBean(2, "月", false),
                DietVideoSecondTabBean(3, "年", false),
                DietVideoSecondTabBean(4, "总", false)
            )


            val adapter = HomeStatisticsAdapter()

            adapter.submitList(list)

            adapter.setOnItemClickListener { _, _, position ->

                val tabs = adapter.items
                // Clears every selected tab before marking the clicked one; clicking the
                // already-selected tab clears and then reselects it, with two notifications for
                // that row.
                tabs.forEachIndexed { index, dietVideoSecondTabBean ->
                    if (dietVideoSecondTabBean.isSelect) {
                        tabs[index].isSelect = false
                        adapter.notifyItemChanged(index)

                    }
                }
                (adapter.items[position]).isSelect = true

                adapter.notifyItemChanged(position)


            }

            bind.tabRecycler.adapter = adapter
        }

        //周月年图
        setupBarChart()


    }

    private fun setupBarChart() {

        //柱状图从底部开始
        val chart = bind.chart.apply {
            // Zero offsets let the bars fill the whole view, leaving no room for axis labels.
            setViewPortOffsets(0f, 0f, 0f, 0f)
            description.isEnabled = false
            setPinchZoom(false)
            setDrawBarShadow(false)
            // Touch, drag and scale are all off, so the chart is display-only.
            setTouchEnabled(false)
            isDragEnabled = false
            setScaleEnabled(false)
            setDrawGridBackground(false)
        }
        val xAxis = chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            // The x axis is hidden, so the bars carry no day labels.
            setEnabled(false)
        }

        val leftAxis: YAxis = chart.axisLeft.apply {

            setDrawGridLines(false)
            axisLineColor = getColorExt(com.zentevex.lib_res.R.color.transparent)
        }
        chart.axisRight.apply {
            setEnabled(false)
        }

        chart.legend.isEnabled = false

        chart.setDrawBorders(false)
        //set data
        val values = mutableListOf<BarEntry>()
        (0..6).forEachIndexed { index, i ->
            val count = (Math.random() * 31).toFloat() + 31f / 3
            values.add(BarEntry(i.toFloat(), count))
        }

        val barDataSet: BarDataSet
        // On the first call the chart has no data, so the else branch builds a new data set; the
        // first branch only updates an existing set in place.
        if (chart.data != null && chart.data.dataSetCount > 0) {
            barDataSet = chart.data.getDataSetByIndex(0) as BarDataSet
            barDataSet.values = values
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            barDataSet = BarDataSet(values, "").apply {
                setColors(getColorExt("#CCCCCC"))
                setDrawValues(false)
            }

            val dataSets = mutableListOf<IBarDataSet>(barDataSet)
            chart.data = BarData(dataSets)
            // Fits the x range to the bar widths so the end bars are not cut off at the edges.
            chart.setFitBars(true)
        }
        // 限制线放在中间那根柱子的位置
        val count = barDataSet.entryCount.let { if (it % 2 == 0) it / 2 - 1 else (it - 1) / 2 }

        // count is the middle entry index: 7 entries give (7 - 1) / 2 = 3, and 8 entries give
        // 8 / 2 - 1 = 3. The line is added to the left axis at that entry's height.
        val limitLine = LimitLine(barDataSet.values[count].y).apply {
            lineColor = getColorExt("#248A3D")
            lineWidth = 1f
            label = "6000步"
            labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
            textColor = getColorExt("#248A3D")
            textSize = 12f
        }

        leftAxis.addLimitLine(limitLine)

        // Bars rise from the bottom over 1500 ms.
        chart.animateY(1500)
        chart.invalidate()


    }

    /**
     * Single source of the shown day; the arrows and the dialog both write it.
     */
    var currentDate: LocalDate = LocalDate.now()

    private val customDateDialog: CustomDateDialog by lazy {

        CustomDateDialog(this,
            OnInputConfirmListener {
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                // The dialog text must match yyyy-MM-dd, or parse throws a DateTimeParseException.
                currentDate = LocalDate.parse(it, formatter)
                bind.tvFoodStatisticsDate.text = dayFormatter(it)
                isSelected = true
            })

    }

    override fun onBindViewClick() {
        setOnclick(
            bind.tvFoodStatisticsDate,
            bind.ivDietLeft,
            bind.ivDietRight,
            bind.ivFoodStatisticsDateArrow
        ) {
            when (it) {
                bind.tvFoodStatisticsDate, bind.ivFoodStatisticsDateArrow -> {
                    customDialog(customDateDialog, object : SimpleXPopupCallback() {
                        override fun beforeShow(popupView: BasePopupView) {
                            super.onShow(popupView)
                            // Only presets the dialog when the day came from the arrows or the
                            // start value, not from an earlier pick.
                            if (!isSelected) {
                                customDateDialog.setSelectDay(currentDate.toString())
                            }


                        }

                    })
                }

                bind.ivDietLeft -> {
                    // minusDays rolls across month and year borders, so stepping back from the
                    // first of a month lands on the previous month's last day.
                    currentDate = currentDate.minusDays(1)
                    isSelected = false
                    updateDateDisplay(currentDate)

                }

                bind.ivDietRight -> {
                    currentDate = currentDate.plusDays(1)
                    isSelected = false
                    updateDateDisplay(currentDate)
                }
            }
        }
    }

    private fun updateDateDisplay(newDate: LocalDate) {
        currentDate = newDate
        // Measured from today, not from the previous value, so repeated presses give -1, -2, and
        // so on.
        setDay = ChronoUnit.DAYS.between(LocalDate.now(), newDate).toInt().toLong()
        bind.tvFoodStatisticsDate.text = dayFormatter(currentDate.toString())
    }

    override fun titleBar(): String = ""


    private fun updateCurrentDateDisplay() {
        bind.tvFoodStatisticsDate.text = dayFormatter(LocalDate.now().toString())

    }

    /**
     * LocalDate.toString gives yyyy-MM-dd for four-digit years, so the input pattern matches both
     * callers; the output uses the same numbers with year, month and day unit characters.
     */
    private fun dayFormatter(originalDateStr: String): String {
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val outputFormatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日")
        return LocalDate.parse(originalDateStr, inputFormatter).format(outputFormatter)
    }


}
