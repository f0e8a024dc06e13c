/*
 * Gives LoadSir the layout_base_empty layout for a page with no data to show.
 */
package com.zentevex.lib_framework.loadsir

import com.kingja.loadsir.callback.Callback
import com.zentevex.lib_framework.R

/**
 * LoadSir page state: empty.
 */
class BaseEmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_base_empty
}
