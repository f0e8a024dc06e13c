/*
 * Shows video categories as a vertical list of selectable tabs and the selected category's videos
 * in a two-column grid. `initView` requests the category list with type 4. The category observer
 * builds the tabs, marks the first one selected and requests its videos, and the video observer
 * rebuilds the grid on each result. Tapping a video stores its category and id in fields, then
 * opens the details route with the video data in a bundle. Later, a `refreshVideo` event whose
 * value equals the stored category reloads that category's videos.
 */
package com.bd.sport.m_plan.fragment

import android.os.Bundle
import android.util.Log

import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_plan.adapter.Plan2TabAdapter
import com.bd.sport.m_plan.adapter.Plan2VideoAdapter
import com.bd.sport.m_plan.databinding.FragmentPlan2Binding
import com.bd.sport.m_plan.vm.PlanFragment2Vm
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.ext.grid
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_framework.base.ui.BaseVBFragment

class PlanFragment2 : BaseVBFragment<PlanFragment2Vm, FragmentPlan2Binding>() {

    /**
     * Set only when a video is tapped; until then it stays 0, so only a `refreshVideo` value of 0
     * matches it.
     */
    private var categoryId: Int = 0
    private var videoId: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        vm.getVideoCategoryList(4)
    }

    private fun initTabRecycler(){
        val recycler = bind.tabRecycler
        recycler.vertical(true)
        val adapter = Plan2TabAdapter()
        val tabList = ArrayList<DietVideoSecondTabBean>()
        // Relies on the category list's current value being non-null, because `!!` throws
        // otherwise; an empty list creates no tabs and requests no videos.
        for (i in 0 until vm.videoCategoryList.value!!.size){
            // the first tab starts selected and its videos are loaded
            if (i == 0){
                tabList.add(
                    DietVideoSecondTabBean(
                        vm.videoCategoryList.value!![i].id,
                        vm.videoCategoryList.value!![i].categoryName,
                        true
                    )
                )
                videoId = vm.videoCategoryList.value!![i].id
                vm.getVideoInfoList(categoryId = vm.videoCategoryList.value!![i].id, type = 4)
                continue
            }
            tabList.add(
                DietVideoSecondTabBean(
                    vm.videoCategoryList.value!![i].id,
                    vm.videoCategoryList.value!![i].categoryName,
                    false
                )
            )
        }
        adapter.submitList(tabList)
        // Clears every selected tab and refreshes its row, requesting the clicked position's
        // category videos for each tab it clears, then selects the clicked tab. Example: with A
        // selected, tapping B clears row 0, requests B's videos and selects row 1. The position
        // indexes the category list because the tabs were built in that order.
        adapter.setOnItemClickListener { _, view, position ->
            adapter.items[position].also {
                // `forEach` gives no index, so this counter tracks each tab's row for
                // `notifyItemChanged`.
                var index = 0
                adapter.items.forEach { tab ->
                    if (tab.isSelect){
                        tab.isSelect = false
                        adapter.notifyItemChanged(index)
                        vm.getVideoInfoList(categoryId = vm.videoCategoryList.value!![position].id, type = 4)
                    }
                    index++
                }
                it.isSelect = true
                adapter.notifyItemChanged(position)
            }
        }
        recycler.adapter = adapter
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()

        vm.videoCategoryList.observe(viewLifecycleOwner){
            initTabRecycler()
        }

        vm.videoInfoList.observe(viewLifecycleOwner) {
            initRecycler(it)
        }

        // Example: tapping a video in category 7 stores 7, so an event carrying 7 reloads category
        // 7 and any other value is ignored.
        CommonApp.appEventVm.refreshVideo.observe(viewLifecycleOwner){
           Log.e("收藏相关","it = $it  categoryId = $categoryId  videoId = $videoId")
            if (it == categoryId)
                vm.getVideoInfoList(categoryId = categoryId, type = 4)
        }
    }

    private fun initRecycler(videoInfoList: List<VideoInfoListBean>){
        val recycler = bind.recycler
        // A new adapter is created on every video emission, replacing the previous grid contents.
        recycler.grid(2, false, false)
        val adapter = Plan2VideoAdapter()
        adapter.submitList(vm.videoInfoList.value)
        // The handler reads from the `videoInfoList` parameter captured on this call, so positions
        // refer to that list.
        adapter.setOnItemClickListener { _, view, position ->
            categoryId = videoInfoList[position].categoryId
            videoId = videoInfoList[position].id
            val bundle = Bundle()
            // String templates render a null field as the text "null".
            bundle.putString("url","${videoInfoList[position].video}")
            bundle.putString("introduce","${videoInfoList[position].introduce}")
            bundle.putInt("isCollect",videoInfoList[position].isCollect)
            bundle.putInt("videoCategoryId",videoInfoList[position].categoryId)
            bundle.putInt("videoId",videoInfoList[position].id)
            bundle.putString("title","${videoInfoList[position].title}")
            bundle.putString("name","${videoInfoList[position].name}")
            bundle.putInt("collectionQuantity",videoInfoList[position].collectionQuantity)
            bundle.putString("tag","${videoInfoList[position].tag}")
            // Opens the details route with the bundle keys above, which carry the video's url,
            // texts, ids and collect data.
            toStartActivity("/diet/activity/DietVideoDetailsActivity",bundle)
        }
        recycler.adapter = adapter
    }
}
