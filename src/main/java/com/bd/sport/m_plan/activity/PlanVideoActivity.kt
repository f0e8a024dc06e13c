/*
 * Shows a horizontal row of video categories above a two-column grid of videos for the selected
 * category. Category type 4 is requested on start, and each category list that arrives selects its
 * first entry and loads that category's videos. Tapping a video remembers its category and opens
 * the detail screen, passing the video's fields in a Bundle. A later refreshVideo event for that
 * category reloads everything.
 */
package com.bd.sport.m_plan.activity

import android.os.Bundle
import com.bd.sport.m_data.diet.VideoCategoryListBean
import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_plan.adapter.Plan2VideoAdapter
import com.bd.sport.m_plan.adapter.PlanVideoTabAdapter
import com.bd.sport.m_plan.databinding.ActivityPlanVideoBinding
import com.bd.sport.m_plan.vm.SportAddVm
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.ext.grid
import com.zentevex.lib_common.ext.horizontal
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_framework.base.ui.BaseVBActivity

class PlanVideoActivity : BaseVBActivity<SportAddVm, ActivityPlanVideoBinding>() {
    /**
     * Zero until a video is tapped, so refresh events are ignored until then.
     */
    private var categoryId: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        vm.getVideoCategoryList(4)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each emission builds a new adapter, so the list and its selection reset on every reload.
        vm.videoCategoryList.observe(this) { data ->
            initSportVideo(data)
        }
        vm.videoInfoList.observe(this) { data ->
            initRecycler(data)
        }

        CommonApp.appEventVm.refreshVideo.observe(this) {
            // Reloads only for the category of the last opened video; null or any other id is
            // dropped.
            if (it == null || it != categoryId) return@observe
            vm.getVideoCategoryList(4)
        }
    }

    private fun initSportVideo(data: List<VideoCategoryListBean>) {
        bind.apply {
            recyclerView1.horizontal(false, true)
            val adapter = PlanVideoTabAdapter()
            adapter.submitList(data)
            if (data.isNotEmpty()) {
                // The first category starts selected and its videos load at once, before any tap.
                data[0].isSelect = true
                vm.getVideoInfoList(data[0].id, 4)
            }
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.items[position]
                vm.getVideoInfoList(item.id, 4)

                // Clears every earlier selection before marking the tapped item, so only one tab
                // stays highlighted.
                adapter.items.forEachIndexed { index, item ->
                    if (item.isSelect) {
                        item.isSelect = false
                        adapter.notifyItemChanged(index)
                    }
                }
                item.isSelect = true
                adapter.notifyItemChanged(position)
            }
            recyclerView1.adapter = adapter
        }
    }

    private fun initRecycler(data: List<VideoInfoListBean>) {
        bind.recyclerView2.grid(2, false, false)
        val adapter = Plan2VideoAdapter()
        adapter.submitList(data)
        adapter.setOnItemClickListener { _, _, p ->
            categoryId = data[p].categoryId
            val bundle = Bundle()
            // String templates turn a null field into the text "null" instead of leaving the key
            // out.
            bundle.putString("url", "${data[p].video}")
            bundle.putString("introduce", "${data[p].introduce}")
            bundle.putInt("isCollect", data[p].isCollect)
            bundle.putInt("videoCategoryId", data[p].categoryId)
            bundle.putInt("videoId", data[p].id)
            bundle.putString("title", "${data[p].title}")
            bundle.putString("name", "${data[p].name}")
            bundle.putInt("collectionQuantity", data[p].collectionQuantity)
            bundle.putString("tag", "${data[p].tag}")
            toStartActivity("/diet/activity/DietVideoDetailsActivity", bundle)
        }
        bind.recyclerView2.adapter = adapter
    }

    override fun titleBar() = "视频"
}
