/*
 * Shows statistics cards, each with a one-tab selector, a date field that opens a date dialog, and
 * a bar chart. The chart ignores the bound item and plots the fat of every entry in
 * dailyAverageHeatList, so all cards draw the same series; setList appends to that shared list.
 * For each row, binding runs tab setup, click setup and chart setup in turn, and a date pick
 * reruns all three through notifyItemChanged.
 */
package com.bd.sport.m_diet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.diet.DailyAverageHeatBean
import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_diet.databinding.LayoutItemFoodStatisticsBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.zentevex.lib_common.dialog.CustomDateDialog
import com.zentevex.lib_common.ext.customDialog
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.horizontal
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration

class DietStatisticsAdapter : BaseQuickAdapter<DailyAverageHeatBean, DietStatisticsAdapter.VH>() {

    /**
     * Its value must hold a list before setList or any bind runs, since both read it with !! and
     * throw on null.
     */
    val dailyAverageHeatList = MutableLiveData<MutableList<DailyAverageHeatBean>>()
    fun setList(averageHeatList: DailyAverageHeatBean) {
        dailyAverageHeatList.value!!.add(averageHeatList)
    }


    /**
     * One decoration instance is shared by all rows. It is created lazily from the adapter's
     * context on first bind.
     */
    private val itemDecoration by lazy {
        DefaultDecoration(context).apply {
            setDivider(25, true)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: DailyAverageHeatBean?) {
        item?.let {
            holder.bind.apply {
                this.item = it
                initTabRecycler(holder.bind, it)
                onBindClick(holder.bind, position, it)
                initChartView(holder.bind, position, it)
            }
        }
    }

    private fun initTabRecycler(bind: LayoutItemFoodStatisticsBinding, item: DailyAverageHeatBean) {
        bind.tabRecycler.apply {
            horizontal(false, false)
            // Removing before adding keeps a rebound row from getting the shared divider twice.
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
            // A new tab adapter with one selected tab is built on every bind, so any tab choice
            // resets when the row rebinds.
            var tabAdapter = DietStatisticsTabAdapter()
            val data = ArrayList<DietVideoSecondTabBean>()
            data.add(
                DietVideoSecondTabBean(
                    1, "周", true
                )
            )
            tabAdapter.submitList(data)
            // Selection stays single: each selected tab is cleared and redrawn before the tapped
            // one is set.
            tabAdapter.setOnItemClickListener { adapter, view, position ->
                tabAdapter.items.forEachIndexed { index, tabBean ->
                    if (tabBean.isSelect) {
                        tabBean.isSelect = false
                        tabAdapter.notifyItemChanged(index)
                    }
                }
                tabAdapter.items[position].isSelect = true
                tabAdapter.notifyItemChanged(position)
            }

            adapter = tabAdapter

        }
    }

    private fun initChartView(bind: LayoutItemFoodStatisticsBinding, position: Int, item: DailyAverageHeatBean) {
        bind.chart.apply {
            // With zero offsets, touch off and the x axis, right axis and legend hidden, the chart
            // is a static picture of bars.
            setViewPortOffsets(0f, 0f, 0f, 0f)
            description.isEnabled = false
            setPinchZoom(false)
            setDrawBarShadow(false)
            setTouchEnabled(false)//设置点击事件
            setDragEnabled(false)//设置拖拽
            setScaleEnabled(false)//设置缩放
            setDrawGridBackground(false)

        }
        bind.chart.xAxis.run {
            this.position = XAxis.XAxisPosition.BOTTOM
            isEnabled = false
        }
        val leftAxis = bind.chart.axisLeft
        leftAxis.run {

            setDrawGridLines(false)
            // The left axis stays enabled because it carries the limit line; only its grid lines
            // and axis line are hidden.
            setAxisLineColor(getColorExt(com.zentevex.lib_res.R.color.transparent))
        }
        bind.chart.axisRight.isEnabled = false
        bind.chart.legend.isEnabled = false
        bind.chart.setDrawBorders(false)
        val values: ArrayList<BarEntry> = ArrayList()

        // Entry i takes x = i and y = the fat of list entry i, so fats 3 and 5 give bars at (0, 3)
        // and (1, 5).
        for (i in 0 until dailyAverageHeatList.value!!.size) {
            values.add(BarEntry(i.toFloat(), dailyAverageHeatList.value!![i].fat.toFloat()))
        }
        val set1: BarDataSet
        // A recycled chart that already has data reuses its first data set and only swaps the
        // values, keeping its color. Otherwise a gray set without value labels is created.
        if (bind.chart.data != null && bind.chart.data.dataSetCount > 0) {
            set1 = bind.chart.data.getDataSetByIndex(0) as BarDataSet
            set1.values = values
            bind.chart.data.notifyDataChanged()
            bind.chart.notifyDataSetChanged()
        } else {
            set1 = BarDataSet(values, "")
            set1.setColors(
                *intArrayOf(
                    getColorExt("#CCCCCC")
                )
            )
            set1.setDrawValues(false)
            val dataSets: ArrayList<IBarDataSet> = arrayListOf(set1)
            bind.chart.data = BarData(dataSets)
            bind.chart.setFitBars(true)
        }
        val length: Int = set1.entryCount
        val limitLine: LimitLine
        // num is the middle entry, taking the lower one for an even count: 7 entries give index 3,
        // and 6 entries give index 2.
        val num: Int = if (length % 2 == 0) {
            length / 2 - 1
        } else {
            (length - 1) / 2
        }
        // The line is added to the left (y) axis at that entry's height; with no entries it
        // lies at 0.
        limitLine = LimitLine(set1.values.getOrNull(num)?.y ?: 0f)
        limitLine.lineColor = getColorExt("#248A3D")
        limitLine.lineWidth = 1f
        limitLine.label = "6000步"
        limitLine.labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
        limitLine.textColor = getColorExt("#248A3D")
        limitLine.textSize = 12f
        // Old lines are cleared first so a rebind does not leave an extra line on the axis each
        // time.
        leftAxis.removeAllLimitLines()
        leftAxis.addLimitLine(limitLine)
        // Every bind replays the 1500 ms rise animation, including rebinds caused by a date pick.
        bind.chart.animateY(1500)
        bind.chart.invalidate()
    }

    private fun onBindClick(bind: LayoutItemFoodStatisticsBinding, position: Int, item: DailyAverageHeatBean) {
        // position is fixed when the row is bound. After a pick, the new text is set and the row
        // at that position is bound again.
        setOnclick(bind.tvFoodStatisticsDate) {
            CustomDateDialog(context) {
                bind.tvFoodStatisticsDate.text = it
                notifyItemChanged(position)
            }.customDialog()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val bind: LayoutItemFoodStatisticsBinding = LayoutItemFoodStatisticsBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(bind.root)
}
