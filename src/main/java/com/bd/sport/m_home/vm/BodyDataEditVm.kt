/*
 * Sends body measurements to the server: weight with body-fat rate, or blood pressure with blood
 * sugar. Each method runs its call through rxHttpRequest and puts the string reply into bodyData.
 */
package com.bd.sport.m_home.vm

import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_home.api.HomeApiService
import com.bd.sport.m_home.databinding.ActivityBodyDataEditBinding
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.ext.rxHttpRequest

class BodyDataEditVm : BaseViewModel() {
    /**
     * Must be assigned before any code reads it, or Kotlin throws on access.
     */
    lateinit var bind: ActivityBodyDataEditBinding

    /**
     * Both methods write their reply here, so an observer sees the latest result of either
     * request.
     */
    val bodyData: MutableLiveData<String> = MutableLiveData()


    fun weightAddOrModify(weight: Double,bodyFatRate:Double) {
        rxHttpRequest {
            onRequest = {
                bodyData.value = HomeApiService.weightAddOrModify(weight,bodyFatRate).await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 0
        }
    }

    fun bpbsAddOrModify(sbp: Double, dbp: Double, bs: Double) {
        rxHttpRequest {
            onRequest = {
                bodyData.value = HomeApiService.bpbsAddOrModify(sbp, dbp, bs).await()
            }
            requestCode = "0x1100"
            loadingMessage = ""
            loadingType = 0
        }
    }

}
