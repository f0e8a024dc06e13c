/*
 * Shows or hides the soft keyboard for an EditText, using the InputMethodManager from the
 * application context.
 */
package com.zentevex.lib_common.ext

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.zentevex.lib_framework.appContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** 弹出输入法 */
fun EditText.openKeyboard() {
    CoroutineScope(Dispatchers.Main).launch {
        // Focus and the show request happen 300 ms after the call, on the main thread, and not
        // right away.
        delay(300)
        this@openKeyboard.run {
            // The view is made focusable first, because requestFocus does nothing on a view that
            // cannot take focus.
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            val inputManager =
                appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            // Places the cursor after the last character.
            setSelection(this.length())
        }
    }
}

/** 隐藏输入法 */
fun EditText.hideKeyboard() {
    val imm =
        appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // A keyboard shown explicitly stays open.
    imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
}
