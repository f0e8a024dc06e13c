/*
 * Shows a sports screen made of a training plan table, record statistics, a record list and a
 * video section, each filled from the view model's live results. Requests start in initView (only
 * for a logged-in user), on pull-to-refresh, on clicks and on app-wide refresh events, and each
 * result is observed in onRequestSuccess, where it rebuilds its own list. Three fields carry state
 * between these paths. value is the sport-type filter passed to every record query, and
 * categoryId, set by the two video tabs, scopes the category and video queries. videoId remembers
 * the chosen second-level video tab, so a video refresh reloads the same selection.
 */
package com.bd.sport.m_sport.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_data.home.ExercisePlanBean
import com.bd.sport.m_data.sport.SportStatisticsBean
import com.bd.sport.m_data.sport.SportsRecordBean
import com.bd.sport.m_data.sport.SportsRecordListBean
import com.bd.sport.m_data.sport.TypeDataListBean
import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_sport.R
import com.bd.sport.m_sport.activity.PracticeVideoActivity
import com.bd.sport.m_sport.adapter.SportListAdapter
import com.bd.sport.m_sport.adapter.SportPlanAdapter
import com.bd.sport.m_sport.adapter.SportRecordListAdapter
import com.bd.sport.m_sport.adapter.SportStatisticsAdapter
import com.bd.sport.m_sport.adapter.SportVideoAdapter
import com.bd.sport.m_sport.adapter.SportVideoSecondTabAdapter
import com.bd.sport.m_sport.databinding.FragmentSportBinding
import com.bd.sport.m_sport.vm.SportFragmentVm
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
import com.zentevex.lib_framework.ext.gone
import com.zentevex.lib_framework.ext.visible
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class SportFragment : BaseVBFragment<SportFragmentVm, FragmentSportBinding>() {
    /**
     * Id of the selected second-level video tab; 0 stands for the "全部" tab that initVideoSecondTab
     * puts first and selects on every rebuild.
     */
    private var videoId = 0
    /**
     * Kept for the whole fragment life, so the tab click handler and later submitList calls act on
     * one adapter.
     */
    private val videoSecondTabAdapter: SportVideoSecondTabAdapter by lazy {
        SportVideoSecondTabAdapter()
    }
    private val videoAdapter: SportVideoAdapter by lazy {
        SportVideoAdapter()
    }

    private var isSportSingle = true
    /**
     * Top-level video category: 4 for the first tab and 5 for the second, as set in
     * onBindViewClick, and reused by refresh and refreshVideo.
     */
    private var categoryId = 4
    /**
     * Sport-type filter passed to all three record queries; it starts empty and is replaced by the
     * value of the item picked in showPopup.
     */
    private var value = ""
    override fun initView(savedInstanceState: Bundle?) {
       // Nothing is requested when logged out, and the refresh listener is then not installed
       // either.
       if (isLogin()) {
           vm.getVideoCategoryList(4)
           vm.getExercisePlanList()
           // The three record queries always take the same filter, so the totals, the figures and
           // the record list stay consistent.
           vm.getSportsRecordAll(value)
           vm.getSportsRecordMonth(value)
           vm.getSportsRecordList(value)
           // Only pull-to-refresh is used; there is no paging.
           bind.smart.setEnableLoadMore(false)
           bind.smart.setOnRefreshListener {
               vm.getSportsRecordAll(value)
               vm.getSportsRecordMonth(value)
               vm.getSportsRecordList(value)
               // Uses categoryId rather than 4, so a refresh keeps the video tab the user chose.
               vm.getVideoCategoryList(categoryId)
               vm.getExercisePlanList()
           }
      }

        // The pattern gives the year, 年, the month number without a leading zero, then 月.
        val currentDate =
            LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年M月"))
        bind.tvSportStatisticsDate.setText(currentDate)
    }

    /**
     * Reads exercisePlanResult's current value, so it must only run once that result is set; a
     * fresh adapter is built on each call.
     */
    private fun initPlanView() {
        bind.planRecycler.vertical(false, false)
        val listAdapter = SportPlanAdapter()
        // Header row of the plan table, put before a copy of the result
        listAdapter.submitList(listOf(ExercisePlanBean("运动项目", "运动目标", 100)) + vm.exercisePlanResult.value!!)
        listAdapter.addOnItemChildClickListener(R.id.tv_value_4) { _, _, position ->
            if (position == 0) return@addOnItemChildClickListener
            listAdapter.items[position]
            toStartActivity(PracticeVideoActivity::class.java)
        }
        bind.planRecycler.adapter = listAdapter
    }

    private fun initStatisticsView(sportsRecordBeans: SportsRecordBean) {
        // Three columns, one per tile built below.
        bind.statisticsRecycler.grid(3)
        val decoration = DefaultDecoration(requireActivity())
        decoration.setOrientation(DividerOrientation.GRID)
        decoration.setDivider(1)
        decoration.setMargin(10, 10)
        decoration.setColor(getColorExt(com.zentevex.lib_res.R.color.white))
        // This method runs on every statistics result; checking the count stops a second divider
        // from being stacked on the same recycler.
        if (bind.statisticsRecycler.itemDecorationCount == 0) bind.statisticsRecycler.addItemDecoration(decoration)
        val listAdapter = SportStatisticsAdapter()
        val list = ArrayList<SportStatisticsBean>()

        // Tile order is duration in hours, count, then kcal, filling the three-column grid in one
        // row.
        list.add(
            SportStatisticsBean(
                sportsRecordBeans.totalTime.toString(), "时长(小时)"
            )
        )
        list.add(
            SportStatisticsBean(
                sportsRecordBeans.total.toString(), "次数"
            )
        )
        list.add(
            SportStatisticsBean(
                sportsRecordBeans.consumeKcal.toString(), "热量(千卡)"
            )
        )
        listAdapter.submitList(list)
        bind.statisticsRecycler.adapter = listAdapter
    }


    /**
     * Rebuilds the tab strip whenever a new category list arrives, for example after switching
     * between the two top tabs.
     */
    private fun initVideoSecondTab() {
        bind.videoSecondTabRecycler.horizontal(false, false)
        val list = ArrayList<DietVideoSecondTabBean>()
        list.add(
            DietVideoSecondTabBean(
                0,
                "全部", true
            )
        )
        // An empty category list leaves only the "全部" tab.
        for (i in 0 until vm.videoCategoryList.value!!.size) {
            list.add(
                DietVideoSecondTabBean(
                    vm.videoCategoryList.value!![i].id,
                    vm.videoCategoryList.value!![i].categoryName, false
                )
            )
        }
        videoSecondTabAdapter.submitList(list)
        // Each rebuild goes back to the "全部" tab (id 0), so the videos are reloaded for the whole
        // of the current categoryId.
        videoId = 0
        vm.getVideoInfoList(0, categoryId)
        // With no categories the video grid is hidden; it is shown again as soon as a non-empty
        // list comes in.
        if (vm.videoCategoryList.value!!.size == 0) {
            bind.videoRecycler.visibility = View.GONE
        } else {
            bind.videoRecycler.visibility = View.VISIBLE
        }
        videoSecondTabAdapter.setOnItemClickListener { _, _, position ->
            val bean = videoSecondTabAdapter.items[position]
            this.videoId = bean.id
            vm.getVideoInfoList(bean.id, this.categoryId)
            // Clears and redraws every selected tab, so after the click exactly one tab is marked,
            // the one at position.
            var index = 0
            for (item in videoSecondTabAdapter.items) {
                if (item.isSelect) {
                    item.isSelect = false
                    videoSecondTabAdapter.notifyItemChanged(index)
                }
                index++
            }
            bean.isSelect = true
            videoSecondTabAdapter.notifyItemChanged(position)
        }
        bind.videoSecondTabRecycler.adapter = videoSecondTabAdapter
    }



    private fun initVideo(videoInfoListBeans: List<VideoInfoListBean>) {
        // Two columns; the preview shows at most two videos, one row.
        bind.videoRecycler.grid(2, false, false)
        val decoration = DefaultDecoration(requireActivity())
        decoration.setOrientation(DividerOrientation.GRID)
        decoration.setIncludeVisible(true)
        decoration.setColor(getColorExt(com.zentevex.lib_res.R.color.color_bg))
        if (bind.videoRecycler.itemDecorationCount == 0) bind.videoRecycler.addItemDecoration(decoration)
        // The more link only appears when there are videos beyond the two shown; with exactly two
        // it stays hidden.
        if (videoInfoListBeans.isNotEmpty() && videoInfoListBeans.size > 2) {
            bind.tvVideoMore.visibility = View.VISIBLE
        } else {
            bind.tvVideoMore.visibility = View.GONE
        }
        // For five videos, take(2) submits indexes 0 and 1, and tvVideoMore is visible.
        videoAdapter.submitList(if (videoInfoListBeans.size > 2) videoInfoListBeans.take(2) else videoInfoListBeans)
        // The preview shows the head of the list, so positions 0 and 1 are the same indexes in the
        // full videoInfoListBeans list. Indexing the unsliced list therefore opens the clicked
        // video.
        videoAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The detail screen is opened by route with these keys; text fields go through
            // toString() before being put.
            bundle.putString("url", videoInfoListBeans[position].video.toString())
            bundle.putString("introduce", videoInfoListBeans[position].introduce.toString())
            bundle.putInt("isCollect", videoInfoListBeans[position].isCollect)
            bundle.putInt("videoCategoryId", videoInfoListBeans[position].categoryId)
            bundle.putInt("videoId", videoInfoListBeans[position].id)
            bundle.putString("title", videoInfoListBeans[position].title.toString())
            bundle.putString("name", videoInfoListBeans[position].name.toString())
            bundle.putInt(
                "collectionQuantity",
                videoInfoListBeans[position].collectionQuantity
            )
            bundle.putString("tag", videoInfoListBeans[position].tag.toString())
            toStartActivity("/diet/activity/DietVideoDetailsActivity", bundle)
        }
        bind.videoRecycler.adapter = videoAdapter
    }

    override fun onBindViewClick() {
        setOnclick(
            bind.llSportAll,
            bind.llSportPlanAdd,
            bind.ivSportStatisticsArrow,
            bind.tvSportVideoTab1,
            bind.tvSportVideoTab2,
            bind.ivSportVideoArrow,
            bind.tvVideoMore,
            bind.tvSportAll
        ) {
            // Views are compared by identity to find which of the eight registered views was
            // clicked.
            if (it === bind.llSportPlanAdd) {
                toStartActivity("/plan/activity/SportAddActivity")
            } else if (it === bind.ivSportStatisticsArrow) {
                vm.getMemberMotionSchemeTree()
            } else if (it === bind.tvSportVideoTab1) {
                bind.tvSportVideoTab1.setTextColor("#ff000000".getColorExt())
                bind.tvSportVideoIndicator1.visible()
                bind.tvSportVideoTab2.setTextColor(getColorExt(com.zentevex.lib_res.R.color.grey_aaa))
                bind.tvSportVideoIndicator2.gone()
                // Setting categoryId before the request lets refresh and refreshVideo reuse the
                // newly chosen tab; the category result then rebuilds the second-level tabs.
                categoryId = 4
                vm.getVideoCategoryList(4)
            } else if (it === bind.tvSportVideoTab2) {
                bind.tvSportVideoTab2.setTextColor("#ff000000".getColorExt())
                bind.tvSportVideoIndicator2.visible()
                bind.tvSportVideoTab1.setTextColor(getColorExt(com.zentevex.lib_res.R.color.grey_aaa))
                bind.tvSportVideoIndicator1.gone()
                categoryId = 5
                vm.getVideoCategoryList(5)
            } else if (it === bind.ivSportVideoArrow || it === bind.tvVideoMore) {
                val bundle = Bundle()
                bundle.putString("source", "sportVideo")
                toStartActivity("/diet/activity/DietVideoActivity", bundle)
            } else if (it === bind.llSportAll || it === bind.tvSportAll) {
                // The result comes back through typeDataList, which opens the filter popup.
                vm.typeData("motionType")
            }
        }
    }


    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // An app-wide refreshVideo event reloads the videos for the current second-level tab and
        // category.
        CommonApp.appEventVm.refreshVideo.observe(this) {
            vm.getVideoInfoList(videoId, categoryId)
        }
        vm.recordResult.observe(this) {
        }
        // Both plan results rebuild the table from exercisePlanResult's value.
        vm.exercisePlanListResult.observe(this) { initPlanView() }
        vm.videoCategoryList.observe(this) { initVideoSecondTab() }
        vm.videoInfoList.observe(this) { initVideo(it) }
        vm.exercisePlanResult.observe(this) {
            // Stops the pull-to-refresh spinner; among the observers here, only this one ends it.
            bind.smart.finishRefresh()
            initPlanView()
        }
        CommonApp.appEventVm.refreshSport.observe(this) {
            vm.getExercisePlanList()
        }
        vm.typeDataList.observe(this) {
            // The "全部运动" choice is put at index 0, before the returned types.
            showPopup(bind.llSportAll, listOf(TypeDataListBean(0, "全部运动", "", "")) + it)
        }
        vm.getSportsRecordAllResult.observe(this) {
            // A null total is shown as zeros, so the three tiles still appear.
            if (it == null) {
                initStatisticsView(SportsRecordBean(0.0, 0, 0.0, 0.0, 0.0, 0.0))
            } else {
                initStatisticsView(it)

            }
        }
        vm.getSportsRecordResult.observe(this) {
            // A null result leaves the previous texts in place.
            if (it != null) {
                bind.tvStatisticsDistance.text = "${it.distance}公里"
                bind.tvStatisticsTime.text = "${it.totalTime}小时"
                bind.tvStatisticsNum.text = "${it.total}次数"
                bind.tvStatisticsExpend.text = "${it.consumeKcal}千卡"
            }
        }
        vm.getSportsRecordListResult.observe(this) {
            initStatisticsRecycler(it)
        }
        // A home refresh reloads the records with the current filter.
        getAppEventVM().refreshHome.observe(this) {
            vm.getSportsRecordAll(value)
            vm.getSportsRecordMonth(value)
            vm.getSportsRecordList(value)
        }

    }

    private fun initStatisticsRecycler(records: List<SportsRecordListBean>?) {
        // A null list keeps the adapter already set.
        if (records != null) {
            bind.sportRecycler.vertical(false, false)
            val listAdapter = SportRecordListAdapter()
            listAdapter.submitList(records)
            bind.sportRecycler.adapter = listAdapter
        }

    }

    private fun showPopup(
        anchorView: View?,
        typeDataListBeans: List<TypeDataListBean>
    ) {
        val popupView = layoutInflater.inflate(R.layout.popup_list_layout, null)

        // The popup is 230 pixels wide, and its height fits the list; focusable is set, and with
        // isOutsideTouchable a tap outside closes it.
        val popupWindow = PopupWindow(
            popupView, 230, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )

        popupWindow.elevation = 10f
        popupWindow.setBackgroundDrawable(
            resources.getDrawable(
                android.R.drawable.screen_background_light_transparent, null
            )
        )

        popupWindow.isOutsideTouchable = true
        // Shown below the anchor, shifted 30 pixels to the right.
        popupWindow.showAsDropDown(anchorView, 30, 0)
        val recyclerView: RecyclerView = popupView.findViewById(R.id.rv_list)!!
        recyclerView.layoutManager = LinearLayoutManager(this.mActivity)
        // Picking an item shows its label, stores its value as the filter, reloads the three
        // record queries and closes the popup.
        val listAdapter = SportListAdapter(typeDataListBeans) { item, _ ->
            bind.tvSportAll.setText(item.label)
            value = item.value
            vm.getSportsRecordAll(value)
            vm.getSportsRecordMonth(value)
            vm.getSportsRecordList(value)
            popupWindow.dismiss()
        }
        recyclerView.adapter = listAdapter
    }
}
