/*
 * Gives LoadSir the same layout_base_loading layout that LoadingDialog inflates, for a page still
 * loading.
 */
package com.zentevex.lib_framework.loadsir

import com.kingja.loadsir.callback.Callback
import com.zentevex.lib_framework.R

/**
 * LoadSir page state: loading.
 */
class BaseLoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_base_loading
}
