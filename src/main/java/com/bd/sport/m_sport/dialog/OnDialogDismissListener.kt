/*
 * Callback contract that hands back the shared diet-record list when a dialog closes.
 */
package com.bd.sport.m_sport.dialog

import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.diet.DietBean

interface OnDialogDismissListener {
    fun onDismiss(dialogList: MutableLiveData<MutableList<DietBean>>)
}
