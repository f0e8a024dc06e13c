/*
 * Shows the view model's video list in a recycler and opens the video details screen for a tapped
 * item. The jump type is read from the fragment arguments. The recycler is built once at start and
 * again each time the video category list changes. Each build takes the current value of
 * videoInfoList.
 */
package com.bd.sport.m_plan.fragment

import android.os.Bundle
import com.bd.sport.m_plan.adapter.Plan2VideoAdapter
import com.bd.sport.m_plan.vm.PlanFragment2Vm
import com.zentevex.lib_common.databinding.LayoutSmartRefreshBinding
import com.zentevex.lib_common.ext.grid
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_framework.base.ui.BaseVBFragment

class Plan2VideoFragment :
    BaseVBFragment<PlanFragment2Vm, LayoutSmartRefreshBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        jumpType = arguments?.getInt("jump_type", 1) ?: 1

        initRecycler()
        // Observed with the fragment itself as owner; each change installs a new adapter rather
        // than updating the old one.
        vm.videoCategoryList.observe(this) {
            initRecycler()
        }

    }

    private var jumpType: Int = 1

    private fun initRecycler() {
        val recyclerView = bind.recyclerView
        recyclerView.grid(2, false, false)
        val planAdapter = Plan2VideoAdapter()
        planAdapter.submitList(vm.videoInfoList.value)
        planAdapter.setOnItemClickListener { _, _, i ->
            val dataBean = vm.videoInfoList.value!![i]
            val bundle = Bundle()
            // Concatenating with an empty string turns each field into a String, so a null field
            // becomes the text null.
            bundle.putString("url", "" + dataBean.video)
            bundle.putString("introduce", "" + dataBean.introduce)
            bundle.putInt("isCollect", dataBean.isCollect)
            bundle.putInt("videoCategoryId", dataBean.categoryId)
            bundle.putInt("videoId", dataBean.id)
            bundle.putString("title", "" + dataBean.title)
            bundle.putString("name", "" + dataBean.name)
            bundle.putInt("collectionQuantity", dataBean.collectionQuantity)
            bundle.putString("tag", "" + dataBean.tag)
            // Plan3VideoFragment builds the same set of keys for the same route.
            toStartActivity("/diet/activity/DietVideoDetailsActivity", bundle)
        }
        recyclerView.adapter = planAdapter
    }

    companion object {
        /**
         * Only the jump type is stored; initView reads it back and falls back to 1 when it is
         * absent.
         */
        fun instance(type: Int, categoryId: Int): Plan2VideoFragment {
            val fragment = Plan2VideoFragment()
            val bundle = Bundle()
            bundle.putInt("jump_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
