/*
 * Lists collected videos on two levels: a horizontal row of category tabs and a two-column grid of
 * the videos in the selected category. initView asks CollectionVm for the categories. When the
 * category list arrives, the tabs are built, and building them requests the first category's
 * videos, whose list then rebuilds the grid. categoryId is the shared state: tab taps and video
 * taps both set it, and an app-wide refreshVideo event reloads the grid only when it names that
 * category.
 */
package com.bd.sport.m_mine.fragment

import android.os.Bundle
import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_data.mine.CollectionTabBean
import com.bd.sport.m_mine.adapter.CollectionAdapter
import com.bd.sport.m_mine.adapter.CollectionTabAdapter
import com.bd.sport.m_mine.databinding.FragmentCollectionBinding
import com.bd.sport.m_mine.vm.CollectionVm
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.ext.grid
import com.zentevex.lib_common.ext.horizontal
import com.zentevex.lib_common.ext.loadMore
import com.zentevex.lib_common.ext.refresh
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_common.widget.decoration.driver.DividerOrientation
import com.zentevex.lib_framework.base.ui.BaseVBFragment

class CollectionFragment : BaseVBFragment<CollectionVm, FragmentCollectionBinding>() {

    private var categoryId = 0
    private var jumpType = 1

    companion object {
        /**
         * Stores the type under "jump_type"; initView reads it back with 1 as the fallback when
         * the arguments or the key are absent.
         */
        fun instance(type: Int): CollectionFragment {
            val fragment = CollectionFragment()
            val bundle = Bundle()
            bundle.putInt("jump_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        jumpType = arguments?.getInt("jump_type", 1) ?: 1
        vm.getVideoCollectTree2List(jumpType)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each observer is bound to viewLifecycleOwner, so it stops receiving updates when the
        // fragment's view is destroyed.
        vm.videoCategory2List.observe(viewLifecycleOwner) {
            initTabRecyclerView()
        }

        vm.videoCollectTree3List.observe(viewLifecycleOwner) {
            initRecyclerView(it)
        }

        CommonApp.appEventVm.refreshVideo.observe(viewLifecycleOwner) {
            if (it == categoryId) vm.getVideoCollectTree3List(categoryId)
        }
    }


    /**
     * Expects videoCategory2List to hold at least one item, since index 0 is read without a check.
     * The tab beans are built in the same order as that list, so a tab's position also indexes its
     * category.
     */
    private fun initTabRecyclerView() {
        val tabRecycler = bind.tabRecycler
        tabRecycler.horizontal(false)
        tabRecycler.addItemDecoration(DefaultDecoration(requireActivity()).apply {
            setDivider(10)
        })
        val adapter = CollectionTabAdapter()
        val list = ArrayList<CollectionTabBean>().apply {
            for (i in 0 until vm.videoCategory2List.value!!.size) {
                add(CollectionTabBean(vm.videoCategory2List.value!![i].categoryName, i == 0))
            }
        }
        adapter.submitList(list)
        categoryId = vm.videoCategory2List.value!![0].categoryId
        vm.getVideoCollectTree3List(categoryId)
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.items[position]

            run {
                adapter.items.forEachIndexed { index, it ->
                    if (it.isSelect) {
                        it.isSelect = false
                        adapter.notifyItemChanged(index)
                    }
                    // Points categoryId at the tapped tab's category and requests its videos, so
                    // later refreshVideo events match this tab.
                    categoryId = vm.videoCategory2List.value!![position].categoryId
                    vm.getVideoCollectTree3List(categoryId)
                }
            }

            // Every selected tab was cleared above, so this toggle always leaves the tapped tab
            // selected: tapping B while A is selected leaves only B selected, and tapping A again
            // keeps A selected.
            bean.isSelect = !bean.isSelect
            adapter.notifyItemChanged(position)
        }
        tabRecycler.adapter = adapter
    }

    /**
     * Runs for each new video list and builds a fresh adapter each time. The itemDecorationCount
     * check keeps the grid spacing from being added again on repeat calls.
     */
    private fun initRecyclerView(videoInfoListBeans: List<VideoInfoListBean>) {
        val recyclerView = bind.recyclerView
        // Nothing more to load here: a pull only ends its spinner.
        bind.smartRefreshLayout.refresh {
            bind.smartRefreshLayout.finishRefresh()
        }.loadMore {
            bind.smartRefreshLayout.finishLoadMore()
        }
        recyclerView.grid(2)
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(DefaultDecoration(requireActivity()).apply {
            setOrientation(DividerOrientation.GRID)
            setStartVisible(true)
        })
        val adapter = CollectionAdapter()
        val list = ArrayList<VideoInfoListBean>().apply {
            addAll(videoInfoListBeans)
        }
        adapter.submitList(list)
        // Records the tapped video's category and opens the detail screen by route, passing the
        // video's fields in the bundle with isCollect fixed at 1. The string templates turn a null
        // field into the text "null".
        adapter.setOnItemClickListener { _, _, position ->
            categoryId = videoInfoListBeans[position].categoryId
            val bundle = Bundle()
            bundle.putString("url", "${videoInfoListBeans[position].video}")
            bundle.putString("introduce", "${videoInfoListBeans[position].introduce}")
            bundle.putInt("isCollect", 1)
            bundle.putInt("videoCategoryId", videoInfoListBeans[position].categoryId)
            bundle.putInt("videoId", videoInfoListBeans[position].id)
            bundle.putString("title", "${videoInfoListBeans[position].title}")
            bundle.putString("name", "${videoInfoListBeans[position].name}")
            bundle.putInt("collectionQuantity", videoInfoListBeans[position].collectionQuantity)
            bundle.putString("tag", "${videoInfoListBeans[position].tag}")
            toStartActivity("/diet/activity/DietVideoDetailsActivity", bundle)
        }
        recyclerView.adapter = adapter

    }
}
