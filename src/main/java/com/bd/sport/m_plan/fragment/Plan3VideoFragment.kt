/*
 * Loads videos for the jump type from the fragment arguments through the view model and shows them
 * in a recycler, opening the video details screen on tap. Every new value of videoInfoList
 * rebuilds the adapter. Tapping an item records its category. An app-wide refreshVideo event
 * reloads the list only when it carries that same category.
 */
package com.bd.sport.m_plan.fragment

import android.os.Bundle
import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_plan.adapter.Plan2VideoAdapter
import com.bd.sport.m_plan.vm.PlanFragment2Vm
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.databinding.LayoutRecyclerBinding
import com.zentevex.lib_common.ext.grid
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_framework.base.ui.BaseVBFragment

class Plan3VideoFragment : BaseVBFragment<PlanFragment2Vm, LayoutRecyclerBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        jumpType = arguments?.getInt("jump_type", 1) ?: 1


        vm.getVideoInfoList(jumpType, 4)

        // Tied to the view lifecycle so the observer is removed when the view is destroyed and not
        // stacked when the view is re-created.
        vm.videoInfoList.observe(viewLifecycleOwner) {
            initRecycler(it)
        }

        CommonApp.appEventVm.run {
            refreshVideo.observe(this@Plan3VideoFragment.viewLifecycleOwner) {
                // categoryId stays 0 until an item is tapped, so before any tap only an event
                // value of 0 triggers a reload.
                if (it != null &&
                    it == categoryId
                ) {
                    vm.getVideoInfoList(jumpType, 4)
                }
            }
        }
    }

    private var jumpType: Int = 1

    private var categoryId: Int = 0

    private fun initRecycler(videoInfoListBeans: List<VideoInfoListBean>) {
        val recyclerView = bind.recyclerView
        recyclerView.grid(2, false, false)
        val planAdapter = Plan2VideoAdapter()
        // Inside the observer this is the same list passed in as videoInfoListBeans, which the
        // click handler indexes.
        planAdapter.submitList(vm.videoInfoList.value)
        planAdapter.setOnItemClickListener { _, _, i ->
            categoryId = videoInfoListBeans[i].categoryId
            val bundle = Bundle()
            bundle.putString("url", "" + videoInfoListBeans[i].video)
            bundle.putString("introduce", "" + videoInfoListBeans[i].introduce)
            bundle.putInt("isCollect", videoInfoListBeans[i].isCollect)
            bundle.putInt("videoCategoryId", videoInfoListBeans[i].categoryId)
            bundle.putInt("videoId", videoInfoListBeans[i].id)
            bundle.putString("title", "" + videoInfoListBeans[i].title)
            bundle.putString("name", "" + videoInfoListBeans[i].name)
            bundle.putInt("collectionQuantity", videoInfoListBeans[i].collectionQuantity)
            bundle.putString("tag", "" + videoInfoListBeans[i].tag)
            toStartActivity("/diet/activity/DietVideoDetailsActivity", bundle)
        }
        recyclerView.adapter = planAdapter
    }

    companion object {
        fun instance(type: Int): Plan3VideoFragment {
            val fragment = Plan3VideoFragment()
            val bundle = Bundle()
            bundle.putInt("jump_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
