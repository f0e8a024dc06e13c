/*
 * Loads the spec list for one food id through DietApiService inside rxHttpRequest and puts the
 * awaited result in foodSpecList for observers.
 */
package com.bd.sport.m_diet.vm

import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.diet.FoodSpecListBean
import com.bd.sport.m_diet.api.DietApiService
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.ext.rxHttpRequest

class FoodRecordVm : BaseViewModel() {

    val foodSpecList = MutableLiveData<List<FoodSpecListBean>>()

    fun getFoodSpecList(foodId: Int) {
        rxHttpRequest {
            onRequest = {
                foodSpecList.value = DietApiService.getFoodSpecList(foodId).await()
            }
            // Tag that error callbacks can match against loadStatus.requestCode.
            requestCode = "0x1000"
            loadingType = 1
            loadingMessage = ""
        }
    }
}
