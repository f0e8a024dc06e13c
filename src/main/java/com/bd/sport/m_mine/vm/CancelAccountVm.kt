/*
 * Cancels the signed-in account: the stored userPhone and a caller-supplied password go to
 * getCancelAccount, and the Boolean reply lands in cancelAccount for the screen to observe.
 */
package com.bd.sport.m_mine.vm

import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_mine.api.MineApiService
import com.bd.sport.m_mine.databinding.ActivityCancelAccountBinding
import com.zentevex.lib_common.ext.userPhone
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.ext.rxHttpRequest

class CancelAccountVm : BaseViewModel() {

    lateinit var bind: ActivityCancelAccountBinding
    var cancelAccount = MutableLiveData<Boolean?>()

    /**
     * Returns nothing; callers read the outcome from cancelAccount once the onRequest block has
     * run.
     */
    fun initCancelAccount(password:String){
        rxHttpRequest {
            onRequest = {
                cancelAccount.value = MineApiService.getCancelAccount("${userPhone.toString()}",password).await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }

}
