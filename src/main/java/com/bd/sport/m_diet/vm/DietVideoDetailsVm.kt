/*
 * Sends a follow-practice clock-in or a video collect toggle and publishes each awaited String
 * reply to its own MutableLiveData for observers. Both requests use requestCode "0x1000", an empty
 * loadingMessage and loadingType 1.
 */
package com.bd.sport.m_diet.vm

import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_diet.api.DietApiService
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.ext.rxHttpRequest

class DietVideoDetailsVm: BaseViewModel() {

    val followThePracticeClockInResult = MutableLiveData<String>()

    /**
     * Passes id and minute unchanged, and each reply replaces the previous value.
     */
    fun getFollowThePracticeClockIn(id:Int,minute:Int){
        rxHttpRequest {
            onRequest = {
                followThePracticeClockInResult.value = DietApiService.getFollowThePracticeClockIn(id,minute).await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }

    val addOrCancelVideoCollectResult = MutableLiveData<String>()
    /**
     * Despite its name, this calls addOrCancelVideoCollect with a fixed first argument 1 and both
     * ids.
     */
    fun getFoodInfoListByStatus(videoCategoryId:Int,videoId:Int){
        rxHttpRequest {
            onRequest = {
                addOrCancelVideoCollectResult.value = DietApiService.addOrCancelVideoCollect(1,videoCategoryId,videoId).await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }
}
