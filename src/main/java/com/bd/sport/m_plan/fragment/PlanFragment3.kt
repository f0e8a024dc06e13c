/*
 * Builds a sports screen showing today's date, a calendar, the member's sport plan table, video
 * category tabs with a two-item video grid, and HTML text from a protocol request. initView starts
 * the view-model requests and wires the calendar. onRequestSuccess registers observers that build
 * each list once its data arrives. Tapping a tab requests that category's videos, which refill the
 * grid through the videoInfoList observer. categoryId holds the category of the last opened video,
 * so a matching refreshVideo event reloads the category tabs.
 */
package com.bd.sport.m_plan.fragment

import android.os.Bundle
import android.text.Html
import android.view.View
import com.bd.sport.m_data.diet.VideoCategoryListBean
import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_data.plan.MemberSportsPlanBean
import com.bd.sport.m_plan.activity.PlanVideoActivity
import com.bd.sport.m_plan.adapter.Plan2VideoAdapter
import com.bd.sport.m_plan.adapter.Plan3SportAdapter
import com.bd.sport.m_plan.adapter.PlanVideoTabAdapter
import com.bd.sport.m_plan.databinding.FragmentPlan3Binding
import com.bd.sport.m_plan.vm.SportAddVm
import com.necer.enumeration.DateChangeBehavior
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.ext.grid
import com.zentevex.lib_common.ext.horizontal
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_framework.base.ui.BaseVBFragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * 功能：运动模块
 */
class PlanFragment3 : BaseVBFragment<SportAddVm, FragmentPlan3Binding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // 获取当前日期
        updateCurrentDateDisplay()

        // These requests only start loading; their results reach the screen through the observers
        // registered in onRequestSuccess.
        vm.getMemberSportsPlan()
        vm.getVideoCategoryList(4)


        vm.getProtocol("cdr")


        bind.monthCalendar.setWeekHoldEnable(false)
        // Only a user click on a day rewrites the date label; other change behaviors leave it as
        // is. date.toString() must come out as yyyy-MM-dd for dayFormatter to parse it.
        bind.monthCalendar.setOnCalendarChangedListener { _, _, date, behavior ->
            if (behavior == DateChangeBehavior.CLICK) {
                bind.tvDietDate.text=dayFormatter(date.toString())
            }
        }
    }
    // 获取当前日期并更新显示
    private fun updateCurrentDateDisplay() {
        val currentDate = LocalDate.now()
        bind.tvDietDate.text=dayFormatter(currentDate.toString())
    }
    override fun onRequestSuccess() {
        super.onRequestSuccess()
        vm.memberSportsPlanResult.observe(viewLifecycleOwner) {
            initSportRecycler(it)
        }

        vm.videoCategoryList.observe(viewLifecycleOwner) { it ->
            initSportVideo(it)
        }



        // A refresh event reloads the tabs only when its id equals categoryId, which stays 0 until
        // a video has been opened from the grid.
        CommonApp.appEventVm.refreshVideo.observe(viewLifecycleOwner) {
            if(it==categoryId){
                vm.getVideoCategoryList(4)
            }
        }


        vm.videoInfoList.observe(viewLifecycleOwner) {
            initRecycler(it)
        }



        vm.agreementResult.observe(viewLifecycleOwner) {
            initLoseWeight(it.content)
        }
    }

    private var categoryId=0
    private fun initRecycler(videoList: List<VideoInfoListBean>) {
        bind.recyclerView2.grid(2)
        val diet2Adapter = Plan2VideoAdapter()

        // The More link appears only when there are more than two videos; with 5 videos it is
        // visible and the grid shows the first 2.
        if(!videoList.isNullOrEmpty()){
            if(videoList.size>2){
                bind.tvVideoMore.visibility=View.VISIBLE
            }else{
                bind.tvVideoMore.visibility=View.GONE
            }
        }else{
            bind.tvVideoMore.visibility=View.GONE
        }
        diet2Adapter.submitList(
            if (videoList.size > 2) {
                videoList.take(2)
            } else {videoList}
        )
        // Positions index the full videoList, which matches the shown rows because take(2) keeps
        // the first items in order.
        diet2Adapter.setOnItemClickListener { _, _, position ->
            categoryId=videoList[position].categoryId
            val bundle = Bundle().apply {
                putString("url", "${videoList[position].video}")
                putString("introduce", "${videoList[position].introduce}")
                putInt("isCollect", videoList[position].isCollect)
                putInt("videoCategoryId", videoList[position].categoryId)
                putInt("videoId", videoList[position].id)
                putString("title", "${videoList[position].title}")
                putString("name", "${videoList[position].name}")
                putInt("collectionQuantity", videoList[position].collectionQuantity)
                putString("tag", "${videoList[position].tag}")
            }
            // The detail screen gets every video field under these bundle keys, so renaming a key
            // means changing the screen that reads it.
            toStartActivity("/diet/activity/DietVideoDetailsActivity", bundle)
        }
        bind.recyclerView2.adapter = diet2Adapter

    }

    private fun initSportVideo(videoCategoryList: List<VideoCategoryListBean>) {
        bind.recyclerView1.horizontal()
        val videoTabAdapter = PlanVideoTabAdapter()
        videoTabAdapter.submitList(videoCategoryList)
        // The first category is marked selected and its videos are requested, so the grid fills
        // without a tap; an empty list leaves the grid unrequested.
        if (videoCategoryList.isNotEmpty()) {
            videoCategoryList[0].isSelect = true
            vm.getVideoInfoList(videoCategoryList[0].id, 4)
        }
        videoTabAdapter.setOnItemClickListener { _, _, position ->
            val categoriesBean = videoTabAdapter.items[position]
            //传递id
            vm.getVideoInfoList(categoriesBean.id, 4)
            // Every selected tab is cleared and only the changed rows are redrawn, then the tapped
            // tab is marked, so exactly one tab ends up selected.
            videoTabAdapter.items.forEachIndexed { index, child ->
                if (child.isSelect) {
                    child.isSelect=false
                    videoTabAdapter.notifyItemChanged(index)
                }
            }
            categoriesBean.isSelect=true
            videoTabAdapter.notifyItemChanged(position)


        }
        bind.recyclerView1.adapter = videoTabAdapter
    }

    private fun initSportRecycler(list:List<MemberSportsPlanBean>) {

        bind.sportRecycler.vertical()
        val plan3Adapter = Plan3SportAdapter()
        // The adapter starts empty and gets a header row with duration 0 first, so data rows begin
        // at position 1.
        plan3Adapter.submitList(arrayListOf())
        plan3Adapter.add(MemberSportsPlanBean("类型", 0, "运动项目"))
        for (index in list.indices) {
            // Each plan is copied into a new bean holding only its category name, duration and
            // combined names.
            plan3Adapter.add(list[index].run {
                MemberSportsPlanBean(
                    categoryName,
                    duration,
                    combinedNames
                )
            })
        }
        // A tap on any row, the header included, sets the main screen position to 3.
        plan3Adapter.setOnItemClickListener { _, _, _ ->
            CommonApp.appEventVm.mainCurrentPosition.value = 3
        }
        bind.sportRecycler.adapter = plan3Adapter
    }

    private fun initLoseWeight(text: String) {
        // The agreement content is treated as HTML and rendered as styled text.
        bind.tvContent.text = Html.fromHtml(text)
    }

    override fun onBindViewClick() {
        // The date arrow switches the calendar to month view and re-lays it out; the left and
        // right arrows page it back and forward.
        setOnclick(bind.ivBodyDataDateArrow,bind.ivDietLeft,bind.ivDietRight,bind.tvVideoMore) {
            when (it) {
                bind.ivBodyDataDateArrow -> {
                    bind.monthCalendar.toMonth()
                    bind.monthCalendar.requestLayout()
                }

                bind.ivDietLeft -> {
                    bind.monthCalendar.toLastPager()
                }
                bind.ivDietRight -> {
                    bind.monthCalendar.toNextPager()
                }
                bind.tvVideoMore->{
                    toStartActivity(PlanVideoActivity::class.java)
                }
            }
        }
    }


    /**
     * Converts a yyyy-MM-dd string to yyyy年MM月dd日. Input of any other shape makes LocalDate.parse
     * throw.
     */
    private fun dayFormatter(originalDateStr: String): String {
        // 定义输入日期格式
        val inputFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        // 定义输出日期格式
        val outputFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日")

        // 将字符串解析为 LocalDate 对象
        val date: LocalDate = LocalDate.parse(originalDateStr, inputFormatter)

        // 格式化日期
        return date.format(outputFormatter)
    }
}
