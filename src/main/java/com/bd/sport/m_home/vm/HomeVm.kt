/*
 * Checks login state once, when the home view model is created.
 */
package com.bd.sport.m_home.vm

import com.zentevex.lib_common.ext.isLogin
import com.zentevex.lib_framework.base.vm.BaseViewModel

class HomeVm : BaseViewModel() {

    init {
        isLogin()
    }

}
