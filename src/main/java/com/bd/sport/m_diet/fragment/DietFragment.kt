/*
 * Drives the diet screen: a calorie-gap gauge with nutrient totals for the chosen day, a grid of
 * meal check-in entries, the day's food list, and a video section with two top tabs and a row of
 * subcategory tabs. initView starts the first requests on the view model. onRequestSuccess
 * registers observers on the view model's results and on app-wide refresh events, and each
 * observer redraws one section. The date arrows and the date dialog both end in updateDateDisplay,
 * which moves currentDate and asks again for that day's heat gap. The fields currentDate,
 * todayDate, categoryId and videoId are shared by the click handlers, the observers and the
 * dialog, so later requests reuse the last choice.
 */
package com.bd.sport.m_diet.fragment

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_data.diet.IndicatorManageBean
import com.bd.sport.m_data.diet.VideoCategoryListBean
import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_data.home.HeatGapBean
import com.bd.sport.m_data.home.TodayFoodListBean
import com.bd.sport.m_diet.activity.DietStatisticsActivity
import com.bd.sport.m_diet.activity.DietVideoActivity
import com.bd.sport.m_diet.activity.DietVideoDetailsActivity
import com.bd.sport.m_diet.activity.FoodCheckInActivity
import com.bd.sport.m_diet.adapter.DietFoodAddAdapter
import com.bd.sport.m_diet.adapter.DietFoodEatAdapter
import com.bd.sport.m_diet.adapter.DietIndicatorManageAdapter
import com.bd.sport.m_diet.adapter.DietVideoAdapter
import com.bd.sport.m_diet.adapter.DietVideoSecondTabAdapter
import com.bd.sport.m_diet.databinding.FragmentDietBinding
import com.bd.sport.m_diet.vm.DietFragmentVm
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.dialog.CustomDateDialog
import com.zentevex.lib_common.ext.SimpleXPopupCallback
import com.zentevex.lib_common.ext.customDialog
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.grid
import com.zentevex.lib_common.ext.horizontal
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_common.widget.decoration.driver.DividerOrientation
import com.zentevex.lib_framework.base.ui.BaseVBFragment
import com.zentevex.lib_res.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class DietFragment : BaseVBFragment<DietFragmentVm, FragmentDietBinding>() {
    /**
     * Set to true after a date is confirmed in the dialog and set back to false by either arrow.
     * While it is true, opening the dialog keeps the dialog's own selection instead of moving it
     * to currentDate.
     */
    var isSelected: Boolean = false
    /**
     * Signed day offset of the shown date from the device's today. For example, one press of the
     * left arrow from today gives -1.
     */
    private var setDay: Long = 0

    /**
     * Order matters: the meal grid is built first, then videos for top tab 1 are requested to
     * match the default categoryId of 1, then today's food list and heat gap are requested without
     * a date, which means today.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initFoodAddRecycler()
        vm.getVideoCategoryList(1)
        updateCurrentDateDisplay()
        vm.getTodayFoodList()
        vm.getHeatGap()
        val today = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDate.now()
        } else {
            TODO("VERSION.SDK_INT < O")
        }
        // Formatting and then parsing with the same ISO pattern gives the same date back.
        // todayDate is later compared as a string with currentDate to decide whether heat-gap
        // requests need a date argument.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val formattedDate = today.format(formatter)
        todayDate = LocalDate.parse(formattedDate, formatter)
    }

    /**
     * LocalDate.toString yields "yyyy-MM-dd", which is the string form dayFormatter receives
     * everywhere in this class.
     */
    private fun updateCurrentDateDisplay() {
        val today = LocalDate.now()
        bind.tvDietDate.text = vm.dayFormatter(today.toString())

    }

    /**
     * A single listener serves all ten views and picks the branch by comparing the clicked view
     * with each binding field.
     */
    override fun onBindViewClick() {

        setOnclick(
            bind.ivDietLeft,
            bind.tvDietDate,
            bind.ivDietRight,
            bind.tvDietFoodTab1,
            bind.tvDietFoodTab2,
            bind.ivDietFoodCheckIn,
            bind.ivHomeWeightArrow,
            bind.ivBodyDataDateArrow,
            bind.imgNourishmentContentValueTip,
            bind.tvVideoMore
        ) {
            when (it) {
                bind.ivDietLeft -> {
                    // 点击第一个向左图标 - 日期减一天
                    val newDate = currentDate.minusDays(1)
                    // Clearing the flag makes the next dialog opening preselect the date reached
                    // by the arrows.
                    isSelected = false
                    updateDateDisplay(newDate)
                }

                bind.ivDietRight -> {
                    // 点击第三个向右图标 - 日期加一天
                    val newDate = currentDate.plusDays(1)
                    isSelected = false


                    updateDateDisplay(newDate)

                }

                bind.tvDietDate, bind.ivBodyDataDateArrow -> {
                    customDialog(customDateDialog, object : SimpleXPopupCallback() {


                        override fun beforeShow(popupView: BasePopupView) {
                            super.onShow(popupView)

                            // The dialog is moved to currentDate only when the day came from
                            // start-up or the arrows, so a date picked in the dialog stays
                            // selected on reopening.
                            if (isSelected == false) {
                                customDateDialog.setSelectDay(currentDate.toString())
                            }

                        }
                    })
                }

                bind.tvDietFoodTab1 -> {
                    // 切换选项卡样式
                    vm.toggleFoodTabs(
                        bind.tvDietFoodTab1,
                        bind.tvDietFoodIndicator1,
                        bind.tvDietFoodTab2,
                        bind.tvDietFoodIndicator2
                    )

                    // Storing the tab lets later video requests, from subtab clicks and
                    // refreshVideo events, use this category. The new category list reaches
                    // initVideoSecondTab, which resets the subtab to "all".
                    categoryId = 1
                    vm.getVideoCategoryList(1)
                }

                bind.tvDietFoodTab2 -> {
                    // 切换选项卡样式
                    vm.toggleFoodTabs(
                        bind.tvDietFoodTab2,
                        bind.tvDietFoodIndicator2,
                        bind.tvDietFoodTab1,
                        bind.tvDietFoodIndicator1

                    )
                    categoryId = 2
                    vm.getVideoCategoryList(2)
                }

                bind.ivDietFoodCheckIn -> {
                    toStartActivity(DietStatisticsActivity::class.java)

                }

                bind.ivHomeWeightArrow -> {//我的视频
                    toStartActivity(DietVideoActivity::class.java)
                }
                bind.tvVideoMore->{
                    toStartActivity(DietVideoActivity::class.java)
                }
                bind.imgNourishmentContentValueTip -> {
                    var bundle=Bundle()
                    bundle.putInt("jumpType",1)
                    // Opens the tips screen by route path and passes jumpType 1.
                    toStartActivity("/main/activity/TipsActivity",bundle)
                }
            }
        }
    }

    /**
     * Shared path for the arrows and the dialog. When the new date equals today as a string,
     * getHeatGap is called without arguments; otherwise it gets the ISO date. For example, going
     * left from today calls getHeatGap with yesterday's "yyyy-MM-dd" string.
     */
    private fun updateDateDisplay(newDate: LocalDate) {
        currentDate = newDate
        if (newDate.toString() == todayDate.toString()) {
            vm.getHeatGap()

        } else {
            vm.getHeatGap(currentDate.toString())
        }
        // DAYS.between(now, newDate) is negative for past days. A date two days back gives -2.
        setDay = ChronoUnit.DAYS.between(LocalDate.now(), newDate).toInt().toLong()
        bind.tvDietDate.text = vm.dayFormatter(currentDate.toString())
    }

    /**
     * Redraws the expense and intake cards, the gauge and the four-item nutrient grid from one
     * heat-gap result. It runs on every heatGapResult emission.
     */
    private fun initNourishment(heatGapBean: HeatGapBean) {


        bind.llDietExpend.setItem(
            IndicatorManageBean(
                "总消耗",
                "${heatGapBean.totalConsumption}",
                "千卡"
            )
        )
        bind.llDietIntake.setItem(
            IndicatorManageBean(
                "总摄入",
                "${heatGapBean.totalIntake}",
                "千卡"
            )
        )
        val nourishmentChart = bind.nourishmentChart
        nourishmentChart.setLargeCalibrationPaint(1f, Color.parseColor("#CCCCCC"))

        nourishmentChart.setCalibrationTextPaint(10f, Color.parseColor("#CCCCCC"))
        nourishmentChart.setSmallCalibrationPaint(0f, Color.parseColor("#00000000"))
        nourishmentChart.setInnerArcPaint(10f, Color.parseColor("#00000000"))
        nourishmentChart.setOuterArcPaint(15f, Color.parseColor("#F7F8FA"))
        nourishmentChart.setProgressPointPaint(0f, Color.parseColor("#ffffff"))
        // The scale labels are the nine values in chartScale, running from -800 to 800 in steps of
        // 200.
        nourishmentChart.setCalibration(chartScale, arrayOf(), 10)
        nourishmentChart.setProgressArcColor(Color.parseColor("#FEBF1E"))
        // The gauge takes the heat gap as an Int, while the text below shows the value
        // unconverted.
        nourishmentChart.setValue(heatGapBean.heatGap.toInt(), true, false)

        bind.tvNourishmentContentValue.text = "${heatGapBean.heatGap}"
        // A new adapter is created on each redraw, so the grid always shows exactly the current
        // four items.
        bind.recycler.grid(4).let {
            val adapter: DietIndicatorManageAdapter = DietIndicatorManageAdapter()
            adapter.submitList(
                listOf(
                    IndicatorManageBean(
                        "总能量",
                        "${heatGapBean.totalEnergy}",
                        "千卡"
                    ),

                    IndicatorManageBean("碳水化合物", "${heatGapBean.carbohydrate}", "克"),
                    IndicatorManageBean("蛋白质", "${heatGapBean.protein}", "克"),
                    IndicatorManageBean(
                        "脂肪",
                        "${heatGapBean.fat}",
                        "克"
                    )
                )
            )
            it.adapter = adapter
        }

    }

    /**
     * Meal entries map to check-in types by position plus one: breakfast gives 1, lunch 2, dinner
     * 3 and snack 4.
     */
    private fun initFoodAddRecycler() {
        bind.foodAddRecycler.grid(4).let {
            val adapter = DietFoodAddAdapter()//创建
            adapter.submitList(listOf("早餐", "午餐", "晚餐", "加餐"))
            adapter.setOnItemClickListener { adapter, view, position ->
                val bundle = Bundle()
                bundle.putInt("jump_type", position + 1)

                toStartActivity(FoodCheckInActivity::class.java, bundle)
            }
            it.adapter = adapter
        }
    }

    /**
     * Runs on every food-list emission. The decoration is added only while none is attached, so
     * repeated calls do not stack dividers.
     */
    private fun initFoodRecycler(todayFoodListBean: List<TodayFoodListBean>) {
        bind.foodRecycler.vertical().let {
            val decoration = DefaultDecoration(requireActivity())
            decoration.setStartVisible(true)
            if (it.itemDecorationCount == 0) it.addItemDecoration(decoration)

            val adapter = DietFoodEatAdapter()
            adapter.submitList(todayFoodListBean)

            it.adapter = adapter
        }

    }

    /**
     * Observers are owned by the fragment's lifecycle, so each emission after registration redraws
     * only its own section.
     */
    override fun onRequestSuccess() {
        super.onRequestSuccess()
        CommonApp.appEventVm.refreshVideo.observe(this) {
            // The request reuses the current videoId and categoryId, so a refresh keeps the
            // selected subtab.
            vm.getVideoInfoList(videoId, categoryId)
        }
        vm.videoCategoryList.observe(this) {

            initVideoSecondTab(it)
        }
        vm.videoInfoList.observe(this) {

            initVideo(it)
        }
        vm.todayFoodListResult.observe(this) {
            it?.let {
                initFoodRecycler(it)
            }
        }
        // The food list is always reloaded, but the heat gap is reloaded only while today is
        // shown, so a past day's gauge is not replaced by today's numbers.
        CommonApp.appEventVm.refreshDiet.observe(this) {
            vm.getTodayFoodList()
            if (currentDate.toString() == todayDate.toString()) {
                vm.getHeatGap()
            }
        }
        vm.heatGapResult.observe(this) {
            // A null result draws the section with every value set to zero.
            if (it == null) {
                initNourishment(HeatGapBean(0, 0, 0, 0, 0, 0, 0))
            } else {
                initNourishment(it)
            }
        }
        CommonApp.appEventVm.refreshSport.observe(this) {
            if (currentDate.toString() == todayDate.toString()) {
                vm.getHeatGap()
            }
        }
    }


    /**
     * Gauge scale labels, symmetric around zero.
     */
    private val chartScale = intArrayOf(-800, -600, -400, -200, 0, 200, 400, 600, 800)

    /**
     * Both video adapters are created once and reused, so rebuilding a list replaces the adapter's
     * items and click listener rather than the adapter itself.
     */
    private val videoSecondTabAdapter: DietVideoSecondTabAdapter by lazy {
        DietVideoSecondTabAdapter()
    }
    private val videoAdapter: DietVideoAdapter by lazy {
        DietVideoAdapter()
    }

    /**
     * Adds an "all" tab with id 0 and marks it selected before the server categories, which are
     * added unselected. It then resets videoId to 0 and loads every video of the current top
     * category. The video grid is hidden when there are no subcategories.
     */
    private fun initVideoSecondTab(videoCategoryListBeans: List<VideoCategoryListBean>) {
        bind.videoSecondTabRecycler.horizontal().let { view ->
            val adapter = videoSecondTabAdapter
            adapter.submitList(
                mutableListOf<DietVideoSecondTabBean>().apply {
                    add(DietVideoSecondTabBean(0, "全部", true))
                    for (i in 0 until videoCategoryListBeans.size) {
                        add(
                            DietVideoSecondTabBean(
                                videoCategoryListBeans[i].id,
                                videoCategoryListBeans[i].categoryName,
                                false
                            )
                        )
                    }
                })
            videoId = 0
            vm.getVideoInfoList(0, categoryId)
            if (videoCategoryListBeans.size == 0) {
                bind.videoRecycler.visibility = View.GONE
            } else {
                bind.videoRecycler.visibility = View.VISIBLE

            }
            // Exactly one tab stays selected: any selected item is cleared and redrawn by index,
            // then the clicked item is marked and redrawn, so only the changed rows rebind.
            adapter.setOnItemClickListener { _, view, position ->
                val item = adapter.items[position]
                videoId = item.id
                vm.getVideoInfoList(videoId, categoryId)
                adapter.items.forEachIndexed { index, videoSecondTabBean ->
                    if (videoSecondTabBean.isSelect) {
                        videoSecondTabBean.isSelect = false
                        adapter.notifyItemChanged(index)
                    }
                }
                item.isSelect = true
                adapter.notifyItemChanged(position)


            }
            view.adapter = adapter

        }
    }

    /**
     * Shows at most two videos, and "More" appears only when more exist. For example, five videos
     * show the first two with "More" visible, while two videos show both with "More" hidden.
     */
    private fun initVideo(videoInfoList: List<VideoInfoListBean>) {
        bind.videoRecycler.grid(2).let { view ->
            val decoration =
                DefaultDecoration(requireActivity())
            decoration.setOrientation(DividerOrientation.GRID)
            decoration.setIncludeVisible(true)
            decoration.setColor(getColorExt(R.color.color_bg))
            // This method runs on every emission, so the grid divider is attached only once.
            if (view.itemDecorationCount == 0) view.addItemDecoration(decoration)
            val adapter = videoAdapter
            if (videoInfoList.isNullOrEmpty() || videoInfoList.size <= 2) {
                bind.tvVideoMore.visibility = View.GONE
            } else {
                bind.tvVideoMore.visibility = View.VISIBLE
            }
          adapter.submitList(

                if (videoInfoList.size > 2) videoInfoList.take(2) else videoInfoList
            )
            // Positions are read from the full list. Since the shown items are its first two,
            // positions 0 and 1 match what was tapped.
            adapter.setOnItemClickListener { adapter, view, position ->

                val bundle = Bundle()
                bundle.putString("url", "${videoInfoList.get(position).video}")
                bundle.putString("introduce", "${videoInfoList.get(position).introduce}")
                bundle.putInt("isCollect", videoInfoList.get(position).isCollect)
                bundle.putInt(
                    "videoCategoryId",
                    videoInfoList.get(position).categoryId
                )
                bundle.putInt("videoId", videoInfoList.get(position).id)
                bundle.putString("title", "${videoInfoList.get(position).title}")
                bundle.putString("name", "${videoInfoList.get(position).name}")
                bundle.putInt(
                    "collectionQuantity",
                    videoInfoList.get(position).collectionQuantity
                )
                bundle.putString("tag", "${videoInfoList.get(position).tag}")

                toStartActivity(DietVideoDetailsActivity::class.java, bundle)

            }
            view.adapter = adapter

        }
    }

    /**
     * Id of the selected subtab, where 0 means "all".
     */
    private var videoId: Int = 0
    internal var currentDate = LocalDate.now()
    private var categoryId: Int = 1

    /**
     * Set when the fragment is created and set again in initView. It is used only for string
     * comparison with currentDate.
     */
    private var todayDate: LocalDate = LocalDate.now()

    /**
     * Created on first use and then kept, so its selection survives between openings. The confirm
     * callback gets a "yyyy-MM-dd" string, moves currentDate through updateDateDisplay, and then
     * raises isSelected.
     */
    private val customDateDialog by lazy {
        CustomDateDialog(requireContext(), OnInputConfirmListener {
            val formatter = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd")
            currentDate = LocalDate.parse(it, formatter)
            bind.tvDietDate.text = vm.dayFormatter(it)

            updateDateDisplay(currentDate)
            isSelected = true
        })
    }


}
