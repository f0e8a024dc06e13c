/*
 * Declares a fragment on the shared smart-refresh layout binding and the base view model, whose
 * initView leaves the bound views unchanged.
 */
package com.dravitro.m_main.fragment

import android.os.Bundle
import com.zentevex.lib_common.databinding.LayoutSmartRefreshBinding
import com.zentevex.lib_framework.base.ui.BaseVBFragment
import com.zentevex.lib_framework.base.vm.BaseViewModel

class CustomFragment : BaseVBFragment<BaseViewModel, LayoutSmartRefreshBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

    }

}
