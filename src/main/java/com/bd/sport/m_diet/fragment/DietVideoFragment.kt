/*
 * Shows a horizontal row of video category tabs above a two-column grid of videos. initView reads
 * the jump type and asks the view model for categories, and onRequestSuccess subscribes to the
 * view model's lists. Each category list rebuilds the tabs and requests videos for the "all" tab,
 * and each video list rebuilds the grid. The fields categoryId and jumpType are passed with every
 * video request, from tab clicks and from the app-wide refresh event alike.
 */
package com.bd.sport.m_diet.fragment

import android.os.Bundle
import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_diet.activity.DietVideoDetailsActivity
import com.bd.sport.m_diet.adapter.DietVideoAdapter
import com.bd.sport.m_diet.adapter.DietVideoSecondTabAdapter
import com.bd.sport.m_diet.databinding.FragmentDietVideoBinding
import com.bd.sport.m_diet.vm.DietFragmentVm
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.grid
import com.zentevex.lib_common.ext.horizontal
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_common.widget.decoration.driver.DividerOrientation
import com.zentevex.lib_framework.base.ui.BaseVBFragment

class DietVideoFragment : BaseVBFragment<DietFragmentVm, FragmentDietVideoBinding>() {
    /**
     * Defaults to 1 and is sent with every category and video request.
     */
    private var jumpType = 1
    private var categoryId = 0 // 當前選中的tab ID

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 1 when there are no arguments or the key is absent.
        jumpType = arguments?.getInt("jump_type", 1) ?: 1
        vm.getVideoCategoryList(jumpType)
    }

    companion object {
        /**
         * Stores the type under "jump_type", the same key initView reads back.
         */
        fun instance(type: Int): DietVideoFragment {
            val fragment = DietVideoFragment()
            fragment.arguments = Bundle().apply {
                putInt("jump_type", type)
            }
            return fragment
        }
    }

    /**
     * 初始化第二个Tab
     */
    private fun initSecondTab() {
        val mSecondTabRecycler = bind.secondTabRecycler
        mSecondTabRecycler.horizontal()
        val recommendAdapter = DietVideoSecondTabAdapter()
        val secondTabList = mutableListOf<DietVideoSecondTabBean>()
        // A leading tab with id 0 stands for all categories and starts selected, so two categories
        // yield three tabs.
        secondTabList.add(DietVideoSecondTabBean(0, "全部", true))
        // The tab list is rebuilt from scratch on each category emission.
        for (index in 0 until vm.videoCategoryList.value!!.size) {
            secondTabList.add(
                DietVideoSecondTabBean(
                    vm.videoCategoryList.value!![index].id,
                    vm.videoCategoryList.value!![index].categoryName,
                    false
                )
            )
        }
        recommendAdapter.submitList(secondTabList)
        // 默認顯示全部
        categoryId = 0
        // Each rebuild resets both the stored id and the shown videos to the "all" tab.
        vm.getVideoInfoList(0, jumpType)
        recommendAdapter.setOnItemClickListener { _, _, position ->
            val bean = recommendAdapter.items[position]
            categoryId = bean.id
            vm.getVideoInfoList(bean.id, jumpType)
            // Unselects whichever tab was selected and redraws only that row before the clicked
            // tab is marked.
            recommendAdapter.items.forEachIndexed { index, item ->
                if (item.isSelect) {
                    item.isSelect = false
                    recommendAdapter.notifyItemChanged(index)
                }
            }
            bean.isSelect = true
            recommendAdapter.notifyItemChanged(position)
        }
        mSecondTabRecycler.adapter = recommendAdapter
    }

    /**
     * 初始化视频列表数据
     * @param videoInfoList List<VideoInfoListBean>
     */
    private fun initRecycler(videoInfoList: List<VideoInfoListBean>) {
        val recyclerView = bind.recyclerView
        recyclerView.grid(2)
        // initRecycler runs on every video list emission, so this check keeps the grid divider
        // from being added again each time.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
            DefaultDecoration(requireActivity()).apply {
                orientation = DividerOrientation.GRID
                setColor(getColorExt(com.zentevex.lib_res.R.color.color_bg))
            }
        )
        // A new adapter is made per emission, and its click handler reads from this call's list.
        val mainTabAdapter = DietVideoAdapter()
        mainTabAdapter.submitList(videoInfoList)
        mainTabAdapter.setOnItemClickListener { _, _, position ->
            toStartActivity(DietVideoDetailsActivity::class.java, Bundle().apply {
                // Concatenating with "" turns each value into a String for the extras.
                putString("url", "" + videoInfoList[position].video)
                putString("introduce", "" + videoInfoList[position].introduce)
                putInt("isCollect", videoInfoList[position].isCollect)
                putInt("videoCategoryId", videoInfoList[position].categoryId)
                putInt("videoId", videoInfoList[position].id)
                putString("title", "" + videoInfoList[position].title)
                putString("name", "" + videoInfoList[position].name)
                putInt("collectionQuantity", videoInfoList[position].collectionQuantity)
                putString("tag", "" + videoInfoList[position].tag)
            })
        }
        recyclerView.adapter = mainTabAdapter
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // 设置二Tab
        vm.videoCategoryList.observe(this) {
            initSecondTab()
        }
        // 设置MainTab recyclerView
        vm.videoInfoList.observe(this) {
            initRecycler(it)
        }
        // 订阅刷新视频列表地事件
        CommonApp.appEventVm.refreshVideo.observe(this) {
            // Reloads with the last selected tab, so a refresh keeps the current filter.
            vm.getVideoInfoList(categoryId, jumpType)
        }
    }
}
