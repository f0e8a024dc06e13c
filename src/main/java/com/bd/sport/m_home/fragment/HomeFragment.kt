/*
 * Renders a home screen of health and exercise data, redirecting to login first when the user is
 * not logged in. `initView` asks the view model for eight data sets, and `onRequestSuccess`
 * observes each result LiveData. Each observer rebuilds one section through its `init…` method:
 * progress rings, indicator grids, meal and plan lists, honor cards, a heat-gap gauge and a step
 * bar chart. App-wide event LiveData from `CommonApp.appEventVm` trigger partial reloads, and
 * pull-to-refresh reissues all eight requests. The step chart needs two results in order: the
 * trend list arrives first, which triggers the mean-value request, and the chart draws only when
 * the mean arrives.
 */
package com.bd.sport.m_home.fragment

import android.graphics.Color
import android.os.Bundle
import com.bd.sport.m_data.home.DailyExerciseStatisticsBean
import com.bd.sport.m_data.home.ExercisePlanBean
import com.bd.sport.m_data.home.HeatGapBean
import com.bd.sport.m_data.home.HonorDataDisplayBean
import com.bd.sport.m_data.home.IndicatorManagementBean
import com.bd.sport.m_data.home.StepTrendListBean
import com.bd.sport.m_data.home.TodayFoodListBean
import com.bd.sport.m_data.home.WeightBpbsBean
import com.bd.sport.m_data.main.GuideBean
import com.bd.sport.m_home.activity.BodyDataManageActivity
import com.bd.sport.m_home.activity.TrendStatisticsActivity
import com.bd.sport.m_home.adapter.HomeEatAdapter
import com.bd.sport.m_home.adapter.HomeIndicatorManagementAdapter
import com.bd.sport.m_home.adapter.HomePieAdapter
import com.bd.sport.m_home.adapter.HomePlanAdapter
import com.bd.sport.m_home.adapter.HomeSportAdapter
import com.bd.sport.m_home.databinding.FragmentHomeBinding
import com.bd.sport.m_home.vm.BodyDataManageVm
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.getAppEventVM
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.grid
import com.zentevex.lib_common.ext.horizontal
import com.zentevex.lib_common.ext.isLogin
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_common.widget.decoration.driver.DividerOrientation
import com.zentevex.lib_framework.base.ui.BaseVBFragment
import com.bd.sport.m_home.R

/**
 * 自定义主页
 */
class HomeFragment : BaseVBFragment<BodyDataManageVm, FragmentHomeBinding>() {

    /**
     * Tick values for the heat-gap gauge, passed to setCalibration in initNourishment: nine values
     * 200 apart from -800 to 800, so the dial covers negative as well as positive gaps.
     */
    private val chartScale = intArrayOf(-800, -600, -400, -200, 0, 200, 400, 600, 800)

    /**
     * initHomeBind only launches the login route, so the isLogin check below is what stops the
     * requests; when logged out no section receives data. When logged in, the rings are first
     * drawn from an all-zero bean so they show empty before the real statistics arrive.
     */
    override fun initView(savedInstanceState: Bundle?) {
        /*登录简单判断，跳转登录*/
        initHomeBind()
        if (!isLogin()) return
        /*饼图*/
        initChartView(DailyExerciseStatisticsBean(0, 0, 0, 0, 0, 0, 0, 0, 0))
        /*获取体重和bpbs*/
        vm.getWeightInfo()
        vm.getBpbsInfo()
        /*获取今日膳食列表*/
        vm.getTodayFoodList()
        /*获取今日运动计划列表*/
        vm.getExercisePlanList()
        /*获取热量缺口*/
        vm.getHeatGap()
        /*运动荣誉*/
        vm.getHonorDataDisplay()
        /**
         * 步数走势列表
         */
        vm.getStepTrendList()
        /**
         *运动统计
         */
        vm.getDailyExerciseStatistics()
        // Reissues the same eight requests as the initial load. The refresh indicator is stopped
        // only in the getDailyExerciseStatisticsResult observer, so no other result ends it.
        bind.smart.setOnRefreshListener {
            vm.getDailyExerciseStatistics()
            vm.getWeightInfo()
            vm.getBpbsInfo()
            vm.getTodayFoodList()
            vm.getExercisePlanList()
            vm.getHeatGap()
            vm.getHonorDataDisplay()
            vm.getStepTrendList()
        }
        // Only pull-down refresh is used here; load-more is switched off.
        bind.smart.setEnableLoadMore(false)
    }

    /**
     * 饼图
     */
    private fun initChartView(dailyExerciseStatisticsBean: DailyExerciseStatisticsBean) {
        // Each ring takes one percentage from the bean and one solid colour, given as three
        // identical gradient stops. Rings run steps, time, kcal, while the text entries below run
        // kcal, time, steps.
        bind.chart1.setValue(dailyExerciseStatisticsBean.stepNumberPercentage)
        bind.chart1.setGradientColors(
            intArrayOf(
                getColorExt("#248A3D"),
                getColorExt("#248A3D"),
                getColorExt("#248A3D")
            )
        )
        bind.chart2.setValue(dailyExerciseStatisticsBean.timePercentage)
        bind.chart2.setGradientColors(
            intArrayOf(
                getColorExt("#FFA221"),
                getColorExt("#FFA221"),
                getColorExt("#FFA221")
            )
        )
        bind.chart3.setValue(dailyExerciseStatisticsBean.consumeKcalPercentage)
        bind.chart3.setGradientColors(
            intArrayOf(
                getColorExt("#F43F42"),
                getColorExt("#F43F42"),
                getColorExt("#F43F42")
            )
        )
        /*文本*/
        val rv = bind.pieRecycler
        // Three columns with three entries gives one row; each GuideBean pairs an icon and label
        // with the current value and its target.
        rv.grid(3, false, false)
        val adapter = HomePieAdapter()
        // The adapter and its list are rebuilt on every call, including the zero placeholder call
        // from initView.
        adapter.submitList(mutableListOf<GuideBean>().apply {
            add(
                GuideBean(
                    R.mipmap.ic_home_pie_chart_1, "消耗卡路里",
                    dailyExerciseStatisticsBean.consumeKcal,
                    dailyExerciseStatisticsBean.targetConsumeKcal
                )
            )

            add(
                GuideBean(
                    R.mipmap.ic_home_pie_chart_2, "锻炼时长",
                    dailyExerciseStatisticsBean.time,
                    dailyExerciseStatisticsBean.targetTime
                )
            )

            add(
                GuideBean(
                    R.mipmap.ic_home_pie_chart_3, "步数",
                    dailyExerciseStatisticsBean.stepNumber,
                    dailyExerciseStatisticsBean.targetStepNumber
                )
            )
        })
        rv.adapter = adapter
    }

    /**
     * Not logged in → start the login route. The return ends only this method, not the caller's
     * flow, which is why initView checks isLogin again.
     */
    private fun initHomeBind() {
        if (!isLogin()) {//未登录时跳转登录页
            toStartActivity("/login/activity/LoginActivity")
            return
        }
    }

    /**
     * 体重相关
     */
    private fun initWeightView(weightBpbsBean: WeightBpbsBean) {
        val rv = bind.weightRecycler
        rv.horizontal()
        // This runs on every weight result, and the decoration is added only while none exists;
        // without the guard each refresh would stack one more divider. The adapter, by contrast,
        // is replaced every time.
        if (rv.itemDecorationCount == 0) rv.addItemDecoration(DefaultDecoration(requireActivity()))
        val adapter = HomeIndicatorManagementAdapter()
        adapter.submitList(mutableListOf<IndicatorManagementBean>().apply {
            // Values become text through string templates, so the all-zero placeholder used for a
            // null result shows zeros rather than empty cells.
            add(IndicatorManagementBean("体重(千克)", "${weightBpbsBean.weight}"))
            add(IndicatorManagementBean("BMI", "${weightBpbsBean.bmi}"))
            add(IndicatorManagementBean("体脂率(%)", "${weightBpbsBean.bodyFatRate}"))
            add(IndicatorManagementBean("理想体重(千克)", "${weightBpbsBean.idealWeight}"))
        })
        rv.adapter = adapter
    }

    /**
     * 血压相关
     */
    private fun initBloodPressureView(weightBpbsBean: WeightBpbsBean) {
        // Same one-time decoration guard as the weight section, here as a grid divider for the
        // three-column layout.
        val rv = bind.bloodPressureRecycler
        rv.grid(3, false, false)
        if (rv.itemDecorationCount == 0) rv.addItemDecoration(DefaultDecoration(requireActivity()).apply {
            this.orientation = DividerOrientation.GRID
            this.includeVisible = false
        })
        val adapter = HomeIndicatorManagementAdapter()
        adapter.submitList(mutableListOf<IndicatorManagementBean>().apply {
            add(IndicatorManagementBean("收缩压(mmHg)", "${weightBpbsBean.sbp}"))
            add(IndicatorManagementBean("舒张压(mmHg)", "${weightBpbsBean.dbp}"))
            add(IndicatorManagementBean("血糖(mmol/L)", "${weightBpbsBean.bs}"))
        })
        rv.adapter = adapter
    }

    private fun initNourishment(heatGapBean: HeatGapBean) {
        /*仪表盘要注意，应该是热量缺口。不是推荐摄入量*/
        val cb = bind.nourishmentChart
        // Small ticks get width 0 and a transparent colour, and the inner arc is transparent, so
        // only the large ticks, their labels, the outer arc and the progress arc are visible.
        cb.setLargeCalibrationPaint(1f, Color.parseColor("#CCCCCC"))
        cb.setCalibrationTextPaint(10f, Color.parseColor("#CCCCCC"))
        cb.setSmallCalibrationPaint(0f, Color.parseColor("#00000000"))
        cb.setInnerArcPaint(10f, Color.parseColor("#00000000"))
        cb.setOuterArcPaint(15f, Color.parseColor("#F7F8FA"))
        cb.setProgressPointPaint(0f, Color.parseColor("#ffffff"))
        // The dial labels come from chartScale; the empty array and 10 are passed through as
        // setCalibration expects.
        cb.setCalibration(chartScale, arrayOf(), 10)
        cb.setProgressArcColor(Color.parseColor("#FEBF1E"))
        /*刚进来要去动画出*///进度值
        cb.setValue(heatGapBean.heatGap.toInt(), true, false)
        // The gauge receives heatGap after toInt, which truncates a fractional value (123.7 draws
        // as 123), while this text prints the value unconverted.
        bind.tvNourishmentContentValue.text = "${heatGapBean.heatGap}"
        /*热量下面的recyclerView*/
        val rv = bind.nourishmentRecycler
        rv.grid(3, false, false)
        // The grid decoration is added once; later heat-gap results only swap the adapter.
        if (rv.itemDecorationCount == 0) rv.addItemDecoration(DefaultDecoration(requireActivity()).apply {
            this.orientation = DividerOrientation.GRID
            this.includeVisible = false
            setDivider(10, true)
        })
        val adapter = HomeIndicatorManagementAdapter()
        adapter.submitList(mutableListOf<IndicatorManagementBean>().apply {
            // Each of the three rows carries the flag true and the unit 千卡 as extra adapter
            // arguments.
            add(IndicatorManagementBean("总消耗", "${heatGapBean.totalConsumption}", true, "千卡"))
            add(IndicatorManagementBean("推荐摄入量", "${heatGapBean.totalEnergy}", true, "千卡"))
            add(IndicatorManagementBean("总摄入", "${heatGapBean.totalIntake}", true, "千卡"))
        })
        rv.adapter = adapter
    }

    private fun initEatRecycler(list: List<TodayFoodListBean>) {
        /*了解具体膳食列表展示*/
        val eatRecycler = bind.eatRecycler
        // Vertical list; startVisible adds a divider before the first meal row as well, and the
        // decoration guard keeps it to one instance.
        eatRecycler.vertical(false, false)
        if (eatRecycler.itemDecorationCount == 0) eatRecycler.addItemDecoration(DefaultDecoration(requireActivity()).apply {
            startVisible = true
        })
        val adapter = HomeEatAdapter()
        adapter.submitList(list)
        eatRecycler.adapter = adapter
    }

    /**
     * Reads the list from exercisePlanResult itself rather than from an observer argument. The !!
     * requires that LiveData to hold a non-null list; the method is called only from that
     * LiveData's observer.
     */
    private fun initPlanView() {
        /*运动计划*/
        val planRecycler = bind.planRecycler
        planRecycler.vertical(false, false)
        val adapter = HomePlanAdapter()
        // 在列表首位插入表头
        val list = vm.exercisePlanResult.value!!
        // The header is inserted at index 0 of the same list object held by the LiveData, then
        // that list is submitted, so the adapter binds the header like a data row.
        list.add(0, ExercisePlanBean("运动项目", "运动目标", 100))
        adapter.submitList(vm.exercisePlanResult.value)
        adapter.addOnItemChildClickListener(
            R.id.tv_value_3
        ) { _, _, _ ->
        }

        planRecycler.adapter = adapter
    }

    private fun initSportView(honorDataDisplayBean: HonorDataDisplayBean) {
        val sportRecycler = bind.sportRecycler
        // Two columns with four items gives a 2×2 grid.
        sportRecycler.grid(2, false, false)
        if (sportRecycler.itemDecorationCount == 0) sportRecycler.addItemDecoration(
            DefaultDecoration(requireActivity()).apply {
                this.orientation = DividerOrientation.GRID
                this.setDivider(10, true)
                setMargin(15, 0, true)
            }
        )

        val adapter = HomeSportAdapter()
        val list = mutableListOf<HonorDataDisplayBean>()
        // The same bean instance is added four times, so all four cells bind identical data.
        repeat(4) {
            list.add(honorDataDisplayBean)
        }
        adapter.submitList(list)
        sportRecycler.adapter = adapter
    }

    /**
     *  个人数据统计，步数
     */
    private fun initStepsView(
        stepTrendListBeans: MutableList<StepTrendListBean>,
        stepNumber: Int
    ) {
        val chart = bind.sportChart
        // Zero viewport offsets and disabled touch, drag and scale make the chart a static,
        // edge-to-edge display.
        chart.setViewPortOffsets(0f, 0f, 0f, 0f)
        chart.description.isEnabled = false
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        //禁用手势
        chart.setTouchEnabled(false)
        chart.setDragEnabled(false)
        chart.setScaleEnabled(false)

        // 不显示背景网格
        chart.setDrawGridBackground(false)

        val xAxis: XAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // The x axis is hidden; only the left axis, with labels but a transparent line, stays
        // visible.
        xAxis.isEnabled = false
        val leftAxis: YAxis = chart.axisLeft
        leftAxis.setDrawGridLines(false)
        leftAxis.axisLineColor = getColorExt(com.zentevex.lib_res.R.color.transparent)
        leftAxis.setDrawLabels(true)
        // 不显示右侧 y 轴
        chart.getAxisRight().setEnabled(false)

        // 不显示图例
        chart.legend.setEnabled(false)

        chart.setDrawBorders(false)

        val yVals: MutableList<BarEntry> = ArrayList()
        // 添加数据到 yVals 列表中
        /*补空*/
        repeat(30 - stepTrendListBeans.size) {
            stepTrendListBeans.add(StepTrendListBean(0, 0))
        }
        // Bar x is the list index and bar height is that entry's stepNumber.
        for (i in 0 until stepTrendListBeans.size) {
            val xVal = i.toFloat()
            val yVal = stepTrendListBeans[i].stepNumber.toFloat()
            yVals.add(BarEntry(xVal, yVal))
        }
        //图表是否有数据
        if (chart.data != null && chart.data.dataSetCount > 0) {
            //更新数据
            (chart.data.getDataSetByIndex(0) as BarDataSet).values = yVals
            // When a data set already exists, its entries are replaced and both the data and the
            // chart are notified. Otherwise a grey set without value labels is built once.
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            val set1: BarDataSet = BarDataSet(yVals, "")
            // 设置柱形图颜色
            set1.setColors(getColorExt("#CCCCCC"))
            set1.setDrawValues(false) // 不显示数值
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            //传递数据
            chart.data = BarData(dataSets)
            // setFitBars keeps the first and last bars fully inside the x range.
            chart.setFitBars(true) // 使柱形图充满整个 x 轴
        }
        // Uses the size after padding, so the label shows at least 30.
        bind.tvHomeStepsAverage.text = "${stepTrendListBeans.size}天平均"
        //步数达标目标
        val ll = LimitLine(stepNumber.toFloat())
        ll.lineColor = getColorExt("#248A3D") // 设置限制线颜色
        ll.lineWidth = 1f // 设置限制线宽度
        ll.label = "${stepNumber}步"
        ll.labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
        ll.textColor = getColorExt("#248A3D") // 设置限制线标签颜色
        ll.textSize = 12f // 设置限制线标签字体大小
        // Earlier limit lines are removed first, so each redraw leaves exactly one line, at
        // stepNumber: the mean from the caller, or 0 when the mean was null.
        leftAxis.removeAllLimitLines()
        leftAxis.addLimitLine(ll)

        leftAxis.setEnabled(true)
        // Bars grow upward over 1500 ms on every redraw, including updates of existing data.
        chart.animateY(1500)
        chart.invalidate()
    }

    override fun onBindViewClick() {
        setOnclick(
            bind.ivHomeWeightArrow,
            bind.ivHomeBloodPressureArrow,
            bind.ivHomeNourishmentArrow,
            bind.ivHomePlanArrow,
            bind.imgNourishmentContentValueTip,
            bind.clWeight,
            bind.clBloodPressure,
            bind.ivHomeStepsArrow,
            bind.clSteps
        ) {
            // Weight and blood-pressure targets open the same activity; jump_type is 1 for the
            // weight views and 2 for the blood-pressure views.
            when {
                it == bind.ivHomeWeightArrow || it == bind.clWeight || it == bind.ivHomeBloodPressureArrow || it == bind.clBloodPressure -> {
                    toStartActivity(
                        BodyDataManageActivity::class.java,
                        Bundle().apply {
                            putInt(
                                "jump_type",
                                if (it == bind.ivHomeWeightArrow || it == bind.clWeight) 1 else 2
                            )
                        }
                    )
                }

                it == bind.ivHomeNourishmentArrow -> {
                    // Switches sections by setting mainCurrentPosition on the app-wide event VM (1
                    // here, 3 for the plan arrow) instead of starting an activity.
                    CommonApp.appEventVm.mainCurrentPosition.value = 1
                }

                it == bind.ivHomePlanArrow -> {
                    CommonApp.appEventVm.mainCurrentPosition.value = 3
                }

                it == bind.imgNourishmentContentValueTip -> {
                    // The tip icon opens a route with jumpType 1.
                    toStartActivity(
                        "/main/activity/TipsActivity",
                        Bundle().apply { putInt("jumpType", 1) })

                }

                it == bind.ivHomeStepsArrow || it == bind.clSteps -> {
                    toStartActivity(TrendStatisticsActivity::class.java)
                }
            }
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Value 1 reloads weight and 2 reloads blood pressure; any other value does nothing.
        CommonApp.appEventVm.refresh.observe(this@HomeFragment) {
            when (it) {
                1 -> {
                    vm.getWeightInfo()
                }

                2 -> {
                    vm.getBpbsInfo()
                }
            }
        }
        // A diet change reloads both the meal list and the heat gap, since the gap's intake figure
        // depends on meals.
        CommonApp.appEventVm.refreshDiet.observe(this@HomeFragment) {
            vm.getTodayFoodList()
            vm.getHeatGap()
        }
        vm.getWeightResult.observe(this@HomeFragment) {
            // A null result is replaced by an all-zero bean so the section still renders.
            if (it != null) {
                initWeightView(it)
            } else {
                initWeightView(WeightBpbsBean(0, 0, 0f, 0f, 0f, 0f, 0f))
            }
        }
        vm.getBpbsInfoResult.observe(this@HomeFragment) {
            if (it != null) {
                initBloodPressureView(it)
            } else {
                initBloodPressureView(WeightBpbsBean(0, 0, 0f, 0f, 0f, 0f, 0f))
            }
        }
        /*饮食列表*/
        vm.todayFoodListResult.observe(this@HomeFragment) {
            // A null list is ignored, so the previously shown meals remain.
            if (it == null) return@observe
            initEatRecycler(it)
        }
        /*运动计划 & 运动项目*/
        vm.exercisePlanResult.observe(this@HomeFragment) {
            // The emitted value is ignored; initPlanView reads exercisePlanResult.value itself.
            initPlanView()
        }
        // A sport change reloads the plan list and the heat gap, whose consumption figure depends
        // on exercise.
        CommonApp.appEventVm.refreshSport.observe(this@HomeFragment) {
            vm.getExercisePlanList()
            vm.getHeatGap()
        }
        /*热量缺口*/
        vm.heatGapResult.observe(this@HomeFragment) {
            // Passed straight through with no null fallback, unlike the other sections.
            initNourishment(it)
        }
        /*运动荣誉*/
        vm.honorDataDisplayResult.observe(this@HomeFragment) {
            if (it == null) {
                // A null honor result still renders four cards from a placeholder with zeros and
                // empty strings.
                initSportView(HonorDataDisplayBean(0, "", 0, "", 0, "", 0, "", "", 0))
                return@observe
            }
            initSportView(it)
        }

        /***
         * 步数
         */
        vm.getStepTrendListResult.observe(this@HomeFragment) {
            /**
             * 步数走势均值
             */
            vm.getStepTrendMeanValue()
        }

        // Draws only when the trend list is non-null at the time the mean arrives; a null mean
        // places the limit line at 0.
        vm.getStepTrendMeanValueResult.observe(this@HomeFragment) { meanValue ->
            val data = vm.getStepTrendListResult.value
            data?.let {
                if (null == meanValue) {
                    initStepsView(data, 0)
                } else {
                    initStepsView(data, meanValue)
                }
            }
        }
        /**
         * 图表
         */
        vm.getDailyExerciseStatisticsResult.observe(this@HomeFragment) {
            // The only place the pull-to-refresh indicator is finished.
            bind.smart.finishRefresh()
            initChartView(it)
        }
        // A home refresh event reloads only the daily statistics, honors and step trend, not
        // weight, diet or plan.
        getAppEventVM().refreshHome.observe(this@HomeFragment) {
            vm.getDailyExerciseStatistics()
            vm.getHonorDataDisplay()
            vm.getStepTrendList()
        }
    }
}
