/*
 * Shows a horizontal strip of video category tabs above a two-column grid of videos, and opens a
 * detail screen when a video is tapped. initView asks the view model for categories, and
 * onRequestSuccess subscribes to its category list, video list and the app-wide refresh event.
 * Each category emission rebuilds the tabs and loads the videos for id 0. Each video emission
 * fills the grid. categoryId is shared by tab clicks and the refresh observer, so a refresh always
 * reloads the tab last chosen.
 */
package com.bd.sport.m_sport.activity

import android.os.Bundle
import android.view.View
import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_data.diet.VideoCategoryListBean
import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_sport.adapter.SportVideoAdapter
import com.bd.sport.m_sport.adapter.SportVideoSecondTabAdapter
import com.bd.sport.m_sport.databinding.ActivityPracticeVideoBinding
import com.bd.sport.m_sport.vm.SportAddVm
import com.gyf.immersionbar.ImmersionBar
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.grid
import com.zentevex.lib_common.ext.horizontal
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_common.widget.decoration.driver.DividerOrientation
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_res.R

/**
 * Describe : 跟练视频
 */
class PracticeVideoActivity : BaseVBActivity<SportAddVm, ActivityPracticeVideoBinding>() {

    /**
     * Both adapters are created once and reused, so every reload resubmits items to the same
     * instances.
     */
    private val videoSecondTabAdapter by lazy { SportVideoSecondTabAdapter() }
    private val videoAdapter by lazy { SportVideoAdapter() }
    /**
     * Id of the selected tab; 0 stands for the leading "全部" tab.
     */
    private var categoryId = 0

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true).titleBar(bind.titleBar).navigationBarColor(R.color.white)
            .init()
    }

    /**
     * 初始化视图和事件
     */
    override fun initView(savedInstanceState: Bundle?) {
        bind.titleBar.title = "跟练视频"
        bind.titleBar.setOnTitleBarListener(this)
        vm.getVideoCategoryList(3)
    }

    /**
     * 事件监听
     */
    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each category emission rebuilds the whole tab list and resets the selection.
        vm.videoCategoryList.observe(this) {
            initVideoSecondTab(it)
        }
        vm.videoInfoList.observe(this) {
            initVideo(it)
        }

        // Refetches with the current categoryId rather than 0, so a refresh keeps the user's tab.
        CommonApp.appEventVm.refreshVideo.observe(this) {
            vm.getVideoInfoList(categoryId, 3)
        }
    }

    /**
     * 初始化视频二级分类
     * @param videoCategoryListBeans List<VideoCategoryListBean>
     */
    private fun initVideoSecondTab(videoCategoryListBeans: List<VideoCategoryListBean>) {
        bind.videoSecondTabRecycler.horizontal()
        val secondTabBeans = mutableListOf<DietVideoSecondTabBean>()
        // The leading tab is selected and the server categories follow it, unselected. Categories
        // with ids 5 and 9 give tabs [0, 5, 9] at positions 0, 1 and 2.
        secondTabBeans.add(0, DietVideoSecondTabBean(0, "全部", true))
        for (i in videoCategoryListBeans.indices) {
            secondTabBeans.add(
                DietVideoSecondTabBean(
                    videoCategoryListBeans[i].id,
                    videoCategoryListBeans[i].categoryName,
                    false
                )
            )
        }
        videoSecondTabAdapter.submitList(secondTabBeans)

        //默认选中第一个分类并获取视频数据
        categoryId = 0
        // Resetting categoryId to 0 keeps the refresh event in step with the "全部" tab shown as
        // selected after each category reload.
        vm.getVideoInfoList(0, 3)
        // Only the video grid is hidden when no categories arrive; the tab strip still shows the
        // "全部" tab.
        if (videoCategoryListBeans.size == 0) {
            bind.videoRecycler.visibility = View.GONE
        } else {
            bind.videoRecycler.visibility = View.VISIBLE
        }
        //点击切换二级分类
        videoSecondTabAdapter.setOnItemClickListener { adapter, view, position ->
            val secondTab = videoSecondTabAdapter.items[position]
            // Tapping position 2 in the example above sets categoryId to 9 and requests that
            // category's videos.
            categoryId = secondTab.id
            vm.getVideoInfoList(categoryId, 3)
            // Every selected tab is cleared instead of tracking the previous index, so selection
            // stays single even if several flags were set.
            videoSecondTabAdapter.items.forEachIndexed { index, dietVideoSecondTabBean ->
                if (dietVideoSecondTabBean.isSelect) {
                    dietVideoSecondTabBean.isSelect = false
                    videoSecondTabAdapter.notifyItemChanged(index)
                }
            }
            secondTab.isSelect = true
            videoSecondTabAdapter.notifyItemChanged(position)
        }
        bind.videoSecondTabRecycler.adapter = videoSecondTabAdapter
    }

    /**
     * 初始化视频
     * @param videoInfoListBeans List<VideoInfoListBean>
     */
    private fun initVideo(videoInfoListBeans: List<VideoInfoListBean>) {
        // Layout setup repeats on each video emission because this method runs for every list the
        // view model posts.
        bind.videoRecycler.grid(2)
        val decoration = DefaultDecoration(context = this)
        decoration.orientation = DividerOrientation.GRID
        decoration.includeVisible = true
        decoration.color = getColorExt(R.color.color_bg)
        // The count check keeps repeated emissions from stacking duplicate dividers.
        if (bind.videoRecycler.itemDecorationCount == 0) bind.videoRecycler.addItemDecoration(decoration)
        videoAdapter.submitList(videoInfoListBeans)

        // The listener is replaced on each emission, and its closure holds this emission's list,
        // so position indexes the same list that was just submitted.
        videoAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("url", videoInfoListBeans[position].video.toString())//视频地址
            bundle.putString("introduce", videoInfoListBeans[position].introduce.toString())//介绍
            bundle.putInt("isCollect", videoInfoListBeans[position].isCollect)//是否被收藏
            bundle.putInt(
                "videoCategoryId",
                videoInfoListBeans[position].categoryId
            )//视频分类
            bundle.putInt("videoId", videoInfoListBeans[position].id)//视频id
            bundle.putString("title", videoInfoListBeans[position].title.toString())
            bundle.putString("name", videoInfoListBeans[position].name.toString())//视频标题
            bundle.putInt(
                "collectionQuantity",
                videoInfoListBeans[position].collectionQuantity
            )//收藏数量
            bundle.putInt(
                "exercisePlanId",
                videoInfoListBeans[position].exercisePlanId
            )//训练计划ID
            bundle.putString("tag", videoInfoListBeans[position].tag.toString())//标签
            // Duration and heat come from the nested exercise plan rather than from the video
            // itself.
            val exercisePlan = videoInfoListBeans[position].exercisePlan
            bundle.putString("duration", exercisePlan.duration.toString())//训练时长
            bundle.putInt("heat", exercisePlan.heat)
            // The source string tells the detail screen which screen it was opened from.
            bundle.putString("source", "PracticeVideoActivity")//来源
            toStartActivity("/diet/activity/DietVideoDetailsActivity", bundle)
        }
        bind.videoRecycler.adapter = videoAdapter
    }

    /**
     * The base class title bar stays hidden because the layout's own titleBar is used, wired up in
     * initView and initImmersionBar.
     */
    override fun isTitleBarShow() = false

    override fun titleBar() = ""
}
