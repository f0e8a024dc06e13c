/*
 * Fetches four kinds of data over the network and exposes each result through its own LiveData
 * field. Each method starts one rxHttpRequest whose onRequest block awaits a PlanApiService call
 * and stores the result in the matching field. The methods share no other state, so they can be
 * called in any order, and a repeat call replaces the earlier value.
 */
package com.bd.sport.m_plan.vm

import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.home.IndicatorManagementBean
import com.bd.sport.m_data.home.WeightBpbsBean
import com.bd.sport.m_data.sport.EstimationBean
import com.bd.sport.m_data.sport.TypeDataListBean
import com.bd.sport.m_plan.api.PlanApiService
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.ext.rxHttpRequest

class PlanFragment4Vm : BaseViewModel() {

    val recordResult = MutableLiveData<List<IndicatorManagementBean>>()
    var getWeightResult = MutableLiveData<WeightBpbsBean>()
    var estimationResult = MutableLiveData<EstimationBean>()

    val typeDataList  = MutableLiveData<  List<TypeDataListBean>>()


    /**
     * The date string goes to the service unchanged, so its format is whatever that endpoint
     * expects.
     */
    fun getWeightRecordList(date: String) {
        rxHttpRequest {
            onRequest = {
                recordResult.value = PlanApiService.getWeightRecordList(date).await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
        }
    }
    fun getWeightInfo( ) {
        rxHttpRequest {
            onRequest = {
                getWeightResult.value = PlanApiService.getWeightInfo().await()
            }
            requestCode = "0x1200"
            // Unlike getWeightRecordList, this request sets loadingType to 1.
            loadingType = 1
            loadingMessage = ""
        }
    }
    fun getEstimation( ) {
        rxHttpRequest {
            onRequest = {
                estimationResult.value = PlanApiService.getEstimation().await()
            }
            requestCode = "0x1400"
            loadingType = 1
            loadingMessage = ""
        }
    }
    fun typeData( ) {
        rxHttpRequest {
            onRequest = {
                typeDataList.value = PlanApiService.typeData().await()
            }
            // Carries the same request code as getEstimation.
            requestCode = "0x1400"
            loadingType = 1
            loadingMessage = ""
        }
    }
}
