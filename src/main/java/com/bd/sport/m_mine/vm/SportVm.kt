/*
 * Requests the sport honor display data through MineApiService inside rxHttpRequest and publishes
 * the awaited result to honorDataDisplayResult for observers.
 */
package com.bd.sport.m_mine.vm

import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.home.HonorDataDisplayBean
import com.bd.sport.m_mine.api.MineApiService
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.ext.rxHttpRequest

class SportVm : BaseViewModel(){


    /**
     * 获取运动荣誉数据
     */

    var honorDataDisplayResult = MutableLiveData<HonorDataDisplayBean>()

    fun getHonorDataDisplay() {
        rxHttpRequest {

            // The LiveData is assigned only after await returns, so a request that throws leaves
            // the earlier value in place.
            onRequest = { honorDataDisplayResult.value = MineApiService.getHonorDataDisplay().await() }
            requestCode = "0x1600"
            loadingMessage = ""
            loadingType = 1
        }
    }

}
