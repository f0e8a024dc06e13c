/*
 * Callback pair for a dialog that ends either by confirming or by dismissing. Both paths receive
 * the diet list and the batch check-in list as LiveData holders they can read or update.
 */
package com.bd.sport.m_diet.dialog

import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.diet.DietBean
import com.bd.sport.m_data.diet.FoodBatchCheckInBean

interface OnDialogDismissListener {
    fun onConfirm(
        dialogList: MutableLiveData<MutableList<DietBean>>,
        foodBatchCheckInList: MutableLiveData<MutableList<FoodBatchCheckInBean>>,
    )

     fun onDismiss(
        dialogList: MutableLiveData<MutableList<DietBean>>,
        foodBatchCheckInList: MutableLiveData<MutableList<FoodBatchCheckInBean>>,
    )
}
