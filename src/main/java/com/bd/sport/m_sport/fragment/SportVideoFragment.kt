/*
 * Shows a horizontal strip of video category tabs above a two-column grid of videos, both filled
 * from the view model's LiveData. initView reads the jump type from the arguments and builds both
 * lists from the current values. onRequestSuccess then registers observers, so each new emission
 * of categories or videos rebuilds the matching adapter. Tapping a tab requests the videos for
 * that category id and jump type, and moves the selection highlight to that tab.
 */
package com.bd.sport.m_sport.fragment

import android.os.Bundle
import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_sport.adapter.SportVideoAdapter
import com.bd.sport.m_sport.adapter.SportVideoSecondTabAdapter
import com.bd.sport.m_sport.databinding.FragmentSportVideoBinding
import com.bd.sport.m_sport.vm.SportFragmentVm
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.grid
import com.zentevex.lib_common.ext.horizontal
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_common.widget.decoration.driver.DividerOrientation
import com.zentevex.lib_framework.base.ui.BaseVBFragment
import com.zentevex.lib_res.R

class SportVideoFragment : BaseVBFragment<SportFragmentVm,FragmentSportVideoBinding>() {
    /**
     * Defaults to 1 when the arguments lack "jump_type", and is passed along with every video list
     * request.
     */
    private var jumpType=1
    companion object{
        /**
         * Keeps the type in the fragment arguments, so initView can read it back even after
         * Android recreates the fragment.
         */
        fun instance(type: Int)= SportVideoFragment().apply {
            arguments=Bundle().apply {
                putInt("jump_type",type)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        jumpType = arguments?.getInt("jump_type",1) ?: 1
        initSecondTab()
        initRecycler()
    }

    private fun initSecondTab(){
        val recycler = getBind().secondTabRecycler
        recycler.horizontal(false, false)
        val adapter = SportVideoSecondTabAdapter()
        // First tab "all" (id 0) is selected by default, followed by the loaded categories
        val mutableListOf= mutableListOf<DietVideoSecondTabBean>()
        mutableListOf.add(DietVideoSecondTabBean(0, "全部", true))
        // videoCategoryList.value must be non-null here, because the `!!` operator throws
        // otherwise.
        for (i in 0 until vm.videoCategoryList.value!!.size) {
            mutableListOf.add(
                DietVideoSecondTabBean(
                    vm.videoCategoryList.value!![i].id,
                    vm.videoCategoryList.value!![i].categoryName, false
                )
            )
        }
        adapter.submitList(mutableListOf)
        // Every rebuild requests the "all" list (id 0) again, so the selection returns to the
        // first tab whenever the categories are emitted again.
        vm.getVideoInfoList(0,jumpType)
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.items[position]
            vm.getVideoInfoList(bean.id,jumpType)
            // Only rows that were selected are cleared and refreshed. For example, tapping
            // position 2 while 0 is selected refreshes rows 0 and 2.
            adapter.items.forEachIndexed { index, tab ->
                if(tab.isSelect){
                    tab.isSelect=false
                    adapter.notifyItemChanged(index)
                }
            }
            bean.isSelect=true
            adapter.notifyItemChanged(position)
        }
        recycler.adapter = adapter
    }

    private fun initRecycler(){
        val recyclerView = getBind().recyclerView
        recyclerView.grid(2, false, false)
        val itemDecoration= DefaultDecoration(requireActivity()).apply {
            orientation = DividerOrientation.GRID
            color=R.color.color_bg.getColorExt()
        }
        // initRecycler runs again on every videoInfoList emission against the same RecyclerView,
        // so this guard stops divider decorations from stacking up.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(itemDecoration)
        val adapter = SportVideoAdapter()
        // A new adapter is created on each call and filled with the current value.
        adapter.submitList(vm.videoInfoList.value)
        adapter.setOnItemClickListener { _, _, _ ->
        }
        recyclerView.adapter = adapter
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        vm.videoCategoryList.observe(this){ initSecondTab() }
        vm.videoInfoList.observe(this){ initRecycler() }
    }
}
