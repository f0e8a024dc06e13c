/*
 * Fetches a protocol by its code through LoginApiService and publishes the returned ProtocolBean
 * in agreementResult for an observing screen.
 */
package com.bd.sport.m_login.vm

import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.login.ProtocolBean
import com.torlarex.m_login.api.LoginApiService
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.ext.rxHttpRequest

class AgreementVm : BaseViewModel() {
    var agreementResult: MutableLiveData<ProtocolBean> = MutableLiveData()
    fun getProtocol(code: String) {
        rxHttpRequest {
            onRequest = {
                agreementResult.value =
                    LoginApiService.getProtocol(code).await()
            }
            // This string is what an onRequestError handler can match on loadStatus.requestCode
            // for this call.
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }
}
