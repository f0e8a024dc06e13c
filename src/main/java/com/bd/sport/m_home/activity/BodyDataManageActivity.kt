/*
 * Shows a body-metrics screen in one of two modes read from the "jump_type" extra: 2 for blood
 * pressure and blood sugar, and weight otherwise in most branches. On start it formats today's
 * date and asks the view model for a summary and for that day's records. The observers set up in
 * onRequestSuccess then send the summary to a horizontal indicator list and the record list to the
 * line chart. In mode 2, two tabs switch the chart between the systolic/diastolic pair and blood
 * sugar. The visibility of the second tab's indicator tells initChart which of the two to draw.
 * Picking a date or an app-wide refresh event fetches the data again, and time keeps the last
 * queried yyyy-MM-dd day.
 */
package com.bd.sport.m_home.activity

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.bd.sport.m_data.home.IndicatorManagementBean
import com.bd.sport.m_data.home.WeightBpbsBean
import com.bd.sport.m_home.adapter.HomeIndicatorManagementAdapter
import com.bd.sport.m_home.databinding.ActivityBodyDataManageBinding
import com.bd.sport.m_home.vm.BodyDataManageVm
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.dialog.CustomDateDialog
import com.zentevex.lib_common.ext.customDialog
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.horizontal
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_framework.base.ui.BaseDBActivity
import com.zentevex.lib_framework.ext.gone
import com.zentevex.lib_framework.ext.visible
import com.zentevex.lib_res.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

class BodyDataManageActivity : BaseDBActivity<BodyDataManageVm, ActivityBodyDataManageBinding>() {
    /**
     * Defaults to 1 when the extra is missing. initData and initRecyclerView test for 2, initChart
     * tests for 1, and the refresh observer acts only on 1 or 2.
     */
    private var jumpType = 1
    /**
     * X-axis labels are looked up by entry index. initChart inserts each record's MM-dd at the
     * front, so index i holds record i's label and the weekday entries are pushed behind them.
     */
    private var chartXLabel = mutableListOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
    /**
     * Last queried day as yyyy-MM-dd. initData sets it to today and the date dialog sets it to the
     * picked day. The refresh observer reuses it, so a refresh reloads the same day rather than
     * today.
     */
    var time = ""

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .titleBar(bind.titleBar).navigationBarColor(R.color.white).init()
    }

    /**
     * hideKeyboard only acts when some view already has focus at this point.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initData()
        hideKeyboard(this)
    }

    /**
     * Reads the mode, fits the tabs and title to it, shows today's date, then starts both fetches
     * for that mode. Their results arrive through the LiveData observed in onRequestSuccess.
     */
    private fun initData() {
        intent?.let {
            jumpType = it.getIntExtra("jump_type", 1)
            // Mode 2 relabels the first tab and shows the second tab along with the first tab's
            // indicator. The pressure chart is therefore the one selected at start.
            if (jumpType == 2) {
                bind.run {
                    tvBodyDataManageTab1.text = "血压"
                    tvBodyDataManageIndicator1.visible()
                    tvBodyDataManageTab2.visible()
                }
            }
        }
        bind.titleBar.run {
            setOnTitleBarListener(this@BodyDataManageActivity)
            setTitle(if (jumpType == 1) "体重管理" else "血压、血糖管理")
        }
        val currentDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDate.now()
        } else {
            TODO("VERSION.SDK_INT < O")
        }
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // Same day as the label below but in the yyyy-MM-dd form the record queries take.
        time = currentDate.format(formatter)

        val date = LocalDate.now()
        val formatter1 = DateTimeFormatter.ofPattern("MM-dd")
        val formattedDate = date.format(formatter1)
        val dayOfWeek = date.dayOfWeek
        // Full weekday name in simplified Chinese after the MM-dd date. convertDate later builds
        // the same shape but without leading zeros (M-d).
        val weekDay = dayOfWeek.getDisplayName(TextStyle.FULL, Locale.SIMPLIFIED_CHINESE)

        bind.run {
            tvBodyDataDate.text = "$formattedDate $weekDay"
        }
        // Mode 2 loads the pressure/sugar summary and that day's records; any other mode loads the
        // weight summary and records.
        if (jumpType == 2) {
            vm.run {
                this.getBpbsInfo()
                this.getBpbsRecordList(time)
            }
        } else {
            vm.run {
                this.getWeightInfo()
                this.getWeightRecordList(time)
            }
        }
    }

    /**
     * Fills the indicator list from one summary bean. Mode 2 gets three cells (systolic,
     * diastolic, sugar); any other mode gets four (weight, BMI, body-fat rate, ideal weight).
     * Values go through string templates, so the zero bean used for a null summary shows zeros
     * rather than empty cells.
     */
    private fun initRecyclerView(data: WeightBpbsBean, maxNum: Int) {
        bind.recyclerView.horizontal().run {
            // Runs on every summary update; the count check stops the divider from being added
            // again each time.
            if (itemDecorationCount == 0) this.addItemDecoration(DefaultDecoration(this@BodyDataManageActivity))
            if (jumpType == 2) {
                // A new adapter on each call replaces the previous one, so the cells are rebuilt
                // rather than diffed.
                val bpbsAdapter = HomeIndicatorManagementAdapter()
                var list = mutableListOf<IndicatorManagementBean>()
                list.add(IndicatorManagementBean("收缩压(mmHg)", "${data.sbp}"))
                list.add(IndicatorManagementBean("舒张压(mmHg)", "${data.dbp}"))
                list.add(IndicatorManagementBean("血糖(mmol/L)", "${data.bs}"))

                bpbsAdapter.submitList(list)
                this.adapter = bpbsAdapter
            } else {
                val bodyAdapter = HomeIndicatorManagementAdapter()
                var list = mutableListOf<IndicatorManagementBean>()
                list.add(IndicatorManagementBean("体重(千克)", "${data.weight}"))
                list.add(IndicatorManagementBean("BMI", "${data.bmi}"))
                list.add(IndicatorManagementBean("体脂率(%)", "${data.bodyFatRate}"))
                list.add(IndicatorManagementBean("理想体重(千克)", "${data.idealWeight}"))
                bodyAdapter.submitList(list)
                this.adapter = bodyAdapter
            }
        }

    }

    /**
     * Runs each time recordResult changes. It styles the axes, builds the x labels from the
     * records, then draws the series for the current mode or tab. recordResult must hold a
     * non-null list, or the !! accesses throw.
     */
    private fun initChart() {
        bind.chart.run {
            this.setPinchZoom(false)  // 禁用双指变焦
            this.setTouchEnabled(false) // 禁用触摸事件
            this.setDragEnabled(false) // 禁用拖动
            this.setScaleEnabled(false) // 禁用缩放
            this.setDrawGridBackground(false)
            this.setNoDataText("暂无数据可以展示")
            // 用记录日期的“月-日”作为X轴标签插入到列表前部
            for (i in 0 until vm.recordResult.value!!.size) {
                val list =
                    vm.recordResult.value!![i].date.split("-")
                // Splits the date on '-' and joins fields 1 and 2, so a yyyy-MM-dd date gives
                // MM-dd. A date with fewer than three parts throws on the index.
                chartXLabel.add(i, "${list[1]}-${list[2]}")
            }

            val xAxis = this.xAxis
            xAxis.textSize = 10f
            xAxis.textColor = getColorExt("#666666")
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            xAxis.setDrawLabels(true)
            // One label per record, at the records' x values.
            xAxis.setLabelCount(vm.recordResult.value!!.size, true)
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // X values are record indices (0 until size), so the label at the same index
                    // is that record's "MM-dd"; a value outside the list gets an empty label.
                    return chartXLabel.getOrElse(value.toInt()) { "" }
                }
            }

            // Only the right axis shows values; the left one is hidden.
            this.axisLeft.isEnabled = false

            val rightAxis = this.axisRight
            rightAxis.textSize = 10f
            rightAxis.textColor = getColorExt("#666666")
            rightAxis.setDrawGridLines(true)
            rightAxis.setDrawLabels(true)
            // Forces exactly 7 evenly spaced labels on the right axis, whatever the value range.
            rightAxis.setLabelCount(7, true)
            this.legend.isEnabled = false
            this.description.isEnabled = false
            // At most 10 x units are shown at once, with the view starting at x = 0, the first
            // record.
            this.setVisibleXRangeMaximum(10f)
            this.moveViewToX(0f)

            // Mode 1 always draws weight. Otherwise the visible second-tab indicator means blood
            // sugar is selected, and pressure is drawn if it is not. The setter runs last, so it
            // re-enables the touch and drag that were switched off above.
            if (jumpType == 1) {
                setWeightData()
            } else if (bind.tvBodyDataManageIndicator2.visibility == View.VISIBLE) {
                setBsData()
            } else {
                setSbpData()
            }

        }
    }

    /**
     * Observers are tied to this activity's lifecycle. recordResult drives the chart, while the
     * two summary results drive the indicator list.
     */
    override fun onRequestSuccess() {
        vm.recordResult.observe(this) {
            initChart()
        }
        // An app-wide refresh signal reloads both the summary and the records for the day held in
        // time.
        CommonApp.appEventVm.refresh.observe(this) {
            if (jumpType == 2) {
                vm.run {
                    this.getBpbsRecordList(time)
                    this.getBpbsInfo()
                }
            } else if (jumpType == 1) {
                vm.run {
                    this.getWeightInfo()
                    this.getWeightRecordList(time)
                }
            }
        }
        // A null weight summary becomes a bean of zeros, so the indicator cells still appear.
        vm.getWeightResult.observe(this) {
            if (it != null) {
                initRecyclerView(it, 4)
            } else {
                initRecyclerView(WeightBpbsBean(0, 0, 0f, 0f, 0f, 0f, 0f), 3)
            }
        }
        vm.getBpbsInfoResult.observe(this) {
            if (it != null) {
                initRecyclerView(it, 3)
            } else {
                initRecyclerView(WeightBpbsBean(0, 0, 0f, 0f, 0f, 0f, 0f), 3)
            }
        }

    }

    /**
     * Builds two series from the same records, systolic and diastolic. Each uses the record index
     * as x, so both line up with chartXLabel. Unlike the single-series charts, it shows a legend
     * to tell the two lines apart.
     */
    private fun setSbpData() {

        val entriesSBP = ArrayList<Entry>()
        val entriesDBP = ArrayList<Entry>()

        for (i in 0 until vm.recordResult.value!!.size) {
            val valueSBP = vm.recordResult.value!![i].sbp
            val valueDBP = vm.recordResult.value!![i].dbp
            entriesSBP.add(Entry(i.toFloat(), valueSBP))
            entriesDBP.add(Entry(i.toFloat(), valueDBP))
        }

        // 创建收缩压数据集
        val dataSetSBP = LineDataSet(entriesSBP, "收缩压")
        dataSetSBP.color = getColorExt("#248A3D")
        dataSetSBP.setCircleColor(getColorExt("#248A3D"))
        dataSetSBP.lineWidth = 2f
        dataSetSBP.circleRadius = 4f
        dataSetSBP.mode = LineDataSet.Mode.HORIZONTAL_BEZIER  // 曲线图
        dataSetSBP.setDrawValues(true)
        dataSetSBP.valueTextSize = 11f

// 创建舒张压数据集
        val dataSetDBP = LineDataSet(entriesDBP, "舒张压")
        dataSetDBP.color = getColorExt("#FDD015")
        dataSetDBP.setCircleColor(getColorExt("#FDD015"))
        dataSetDBP.lineWidth = 2f
        dataSetDBP.circleRadius = 4f
        dataSetDBP.mode = LineDataSet.Mode.HORIZONTAL_BEZIER  // 曲线图
        dataSetDBP.setDrawValues(true)
        dataSetDBP.valueTextSize = 11f

// 将两组数据集添加到LineData对象中
        val lineData = LineData(dataSetSBP, dataSetDBP)

// 配置图表
        bind.chart.run {
            // Setting data and then invalidate redraws the chart. Touch and drag are enabled here,
            // overriding initChart, which disabled them before calling this.
            this.data = lineData
            this.description.isEnabled = false
            this.setTouchEnabled(true)
            this.isDragEnabled = true
            this.setScaleEnabled(false)
            // Reveals the lines left to right over 200 ms.
            this.animateX(200) // 设置图表动画时间

            this.legend.isEnabled = true  // 确保启用了图例



            val legend = this.legend
            legend.isEnabled = true  // 确保启用了图例

// 设置字体大小
            legend.textSize = 11f
            legend.setFormSize(12f) // 设置图例单元的大小

            legend.xEntrySpace = 18f // 设置图例条目之间的水平间距
            legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
            legend.orientation = Legend.LegendOrientation.HORIZONTAL
            legend.setDrawInside(false) // 确保图例在图表外部绘制

// 调整图表的额外偏移量
            this.extraBottomOffset = 15f

            this.axisLeft.setDrawGridLines(false)
            this.xAxis.position = XAxis.XAxisPosition.BOTTOM

            this.invalidate()
        }

    }

    /**
     * Single weight series with index x values. Its label is empty and the legend is off, since
     * only one line is shown.
     */
    private fun setWeightData() {
        val entries = ArrayList<Entry>()

        for (i in 0 until vm.recordResult.value!!.size) {
            val value = vm.recordResult.value!![i].weight
            entries.add(Entry(i.toFloat(), value))
        }

        // 创建数据集
        val dataSet = LineDataSet(entries, "")
        dataSet.color = getColorExt("#248A3D")
        dataSet.setCircleColor(getColorExt("#248A3D"))
        dataSet.lineWidth = 2f
        dataSet.circleRadius = 4f
        dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER  // 曲线图
        dataSet.setDrawValues(true)
        dataSet.valueTextSize = 11f

        // 将数据集添加到LineData对象中
        val lineData = LineData(dataSet)

        // 配置图表
        bind.chart.run {
            this.data = lineData
            this.description.isEnabled = false
            this.setTouchEnabled(true)
            this.isDragEnabled = true
            this.setScaleEnabled(false)
            this.animateX(200) // 设置图表动画时间
            this.legend.isEnabled = false  // 禁用图例
            this.axisLeft.setDrawGridLines(false)
            this.xAxis.position = XAxis.XAxisPosition.BOTTOM

            this.invalidate()
        }
    }

    /**
     * Same as setWeightData but plots each record's bs. It is reached from initChart while the
     * second tab's indicator is visible, and from a click on the second tab.
     */
    private fun setBsData() {
        val entries = ArrayList<Entry>()

        for (i in 0 until vm.recordResult.value!!.size) {
            val value = vm.recordResult.value!![i].bs
            entries.add(Entry(i.toFloat(), value))
        }

        // 创建数据集
        val dataSet = LineDataSet(entries, "")
        dataSet.color = getColorExt("#248A3D")
        dataSet.setCircleColor(getColorExt("#248A3D"))
        dataSet.lineWidth = 2f
        dataSet.circleRadius = 4f
        dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER  // 曲线图
        dataSet.setDrawValues(true)
        dataSet.valueTextSize = 11f

        // 将数据集添加到LineData对象中
        val lineData = LineData(dataSet)

        // 配置图表
        bind.chart.run {
            this.data = lineData
            this.description.isEnabled = false
            this.setTouchEnabled(true)
            this.isDragEnabled = true
            this.setScaleEnabled(false)
            this.animateX(200) // 设置图表动画时间
            this.legend.isEnabled = false  // 禁用图例
            this.axisLeft.setDrawGridLines(false)
            this.xAxis.position = XAxis.XAxisPosition.BOTTOM

            this.invalidate()
        }


    }

    /**
     * Uses the focused view's window token, because hideSoftInputFromWindow needs a token of a
     * window that holds the input.
     */
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        val view = activity.currentFocus
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * One click handler for all five views; when picks the branch by comparing the clicked view
     * with each binding field.
     */
    override fun onBindViewClick() {
        bind.run {
            setOnclick(
                this.tvBodyDataEdit,
                this.tvBodyDataManageTab1,
                this.tvBodyDataManageTab2,
                this.tvBodyDataDate,
                this.ivBodyDataDateArrow
            ) {
                when (it) {
                    this.tvBodyDataEdit -> {
                        val bundle = Bundle()
                        // Passes the current mode on, so the edit screen opens for the same
                        // metric.
                        bundle.putInt("jump_type", jumpType)
                        toStartActivity(BodyDataEditActivity::class.java, bundle)
                    }
                    this.tvBodyDataManageTab1 -> {
                        // The tab only switches in mode 2; in weight mode a tap on it does
                        // nothing.
                        if (jumpType == 2) {
                            tvBodyDataManageTab1.setTextColor(getColorExt("#ff000000"))
                            tvBodyDataManageIndicator1.visible()

                            tvBodyDataManageTab2.setTextColor(getColorExt(R.color.grey_aaa))
                            tvBodyDataManageIndicator2.gone()
                            setSbpData()
                        }
                    }
                    // The second tab is made visible only in mode 2. Its indicator's visibility is
                    // what initChart checks later, so sugar stays selected when the records
                    // reload.
                    this.tvBodyDataManageTab2 -> {
                        tvBodyDataManageTab2.setTextColor(getColorExt("#ff000000"))
                        tvBodyDataManageIndicator2.visible()

                        tvBodyDataManageTab1.setTextColor(getColorExt(R.color.grey_aaa))
                        tvBodyDataManageIndicator1.gone()
                        setBsData()
                    }
                    // The confirmed text must be yyyy-MM-dd, since convertDate parses it with that
                    // pattern and throws otherwise. It becomes time and the query for that day's
                    // records. Only the records are fetched again; the summary list keeps its last
                    // values.
                    this.tvBodyDataDate, this.ivBodyDataDateArrow -> {
                        val listener = OnInputConfirmListener { text ->
                            val date = convertDate(text)
                            time = text
                            this.tvBodyDataDate.text = date
                            if (jumpType == 2) {
                                this@BodyDataManageActivity.vm.run {
                                    getBpbsRecordList(text)
                                }
                            } else {
                                this@BodyDataManageActivity.vm.run {
                                    getWeightRecordList(text)
                                }
                            }

                        }
                        CustomDateDialog(this@BodyDataManageActivity, listener).customDialog()
                    }
                }
            }
        }
    }

    /**
     * Turns yyyy-MM-dd into month-day without leading zeros, followed by the full Chinese weekday.
     * For example, month 03 and day 07 give "3-7" and then the weekday name. Any other input makes
     * LocalDate.parse throw DateTimeParseException.
     */
    fun convertDate(input: String): String {
        // 输入字符串的日期格式
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // 美化后日期格式
        val outputFormatter = DateTimeFormatter.ofPattern("M-d EEEE", Locale.SIMPLIFIED_CHINESE)

        // 将输入字符串转换为LocalDate对象
        val date = LocalDate.parse(input, inputFormatter)
        // 将LocalDate对象格式化为美化后显示的字符串
        return date.format(outputFormatter)
    }

    /**
     * The visible title comes from bind.titleBar set in initData, not from these overrides.
     */
    override fun isTitleBarShow(): Boolean {
        return false
    }

    override fun titleBar(): String {
        return ""
    }





}
