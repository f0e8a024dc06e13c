/*
 * Sends an SMS code to the number returned by getUserPhone and, when the user has entered a
 * six-character code in the bound smsCode field, asks the server to validate it. The server
 * replies are published to verificationCodeResult and nextResult for the screen to observe.
 */
package com.bd.sport.m_mine.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_mine.api.MineApiService
import com.bd.sport.m_mine.databinding.ActivityChangePhoneBinding
import com.zentevex.lib_common.ext.getUserPhone
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_framework.ext.toastShort
import com.zentevex.lib_framework.obser.StringObservableField
import com.zentevex.lib_network.ext.rxHttpRequest
import com.zentevex.lib_res.R

class UpdatePhoneVm : BaseViewModel() {

    lateinit var bind: ActivityChangePhoneBinding

    var smsCode = StringObservableField()

    var phone = StringObservableField()

    var verificationCodeResult = MutableLiveData<String>()

    var nextResult = MutableLiveData<String>()

    fun sendSms() {
        rxHttpRequest {

            onRequest = { verificationCodeResult.value = MineApiService.sendSmsCode("${getUserPhone()}",1).await() }
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }

    fun next(){
     // Only the length is checked. A 5-character code shows the hint toast and sends nothing,
     // while any 6 characters go to the server.
     val length = smsCode.get().length
     Log.i("1==========","点击了下一步按钮"+getUserPhone()+"  type1   "+"    字数："+length)
     if (length == 6){   //验证码
         rxHttpRequest {
             // This targets the same number that sendSms uses and reads smsCode again when the
             // request runs.
             onRequest = {
                 nextResult.value = MineApiService.validateSmsCode(
                     "${
                         getUserPhone()}",1,
                     "${smsCode.get()}"
                 ).await()
             }
             requestCode = "0x1100"
             loadingMessage = ""
             loadingType = 1
         }
     }else{
         toastShort(R.string.login_sms_code_hint)
     }
    }





}
