/*
 * Runs the two server calls of phone rebinding from the values held in phone and smsCode: sendSms
 * requests a verification code and posts the reply into verificationCodeResult, while next sends
 * the phone and code to updateMobile and posts the reply into nextResult. Neither method returns
 * anything, so the screen reads results from these LiveData fields.
 */
package com.bd.sport.m_mine.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_mine.api.MineApiService
import com.bd.sport.m_mine.databinding.ActivityBindPhoneBinding
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_framework.ext.toastShort
import com.zentevex.lib_framework.obser.StringObservableField
import com.zentevex.lib_network.ext.rxHttpRequest
import com.zentevex.lib_res.R

class BindPhoneVm : BaseViewModel() {

    lateinit var bind: ActivityBindPhoneBinding
    var smsCode = StringObservableField()
    var phone=StringObservableField()
    fun sendSms() {

        Log.d("MyViewModel", "onButtonClick called")
        rxHttpRequest {
            onRequest = {
                verificationCodeResult.value = MineApiService.sendSmsCode("${phone.get()}",2).await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }
    /**
     * Holds the string returned by sendSmsCode for the phone value in use when sendSms ran; its
     * type allows null.
     */
    var verificationCodeResult = MutableLiveData<String?>()
    var nextResult = MutableLiveData<String?>()

    fun next() {
        val stringLength = smsCode.get().length.toString()
        Log.i("1==========","点击了下一步按钮"+phone.get()+"  type1   "+"    字数："+stringLength)
        // verification codes are always 6 digits
        if (smsCode.get().length==6){
            // Only a code of exactly six characters reaches the server; a five-character entry,
            // for example, skips the request and shows the hint toast.
            rxHttpRequest {
                onRequest = {
                    nextResult.value =
                        MineApiService.updateMobile("${phone.get()}", "${smsCode.get()}").await()

                    Log.d("HttpLog", "mobile:${phone.get()}")

                }
                requestCode = "0x1100"
                loadingMessage = ""
                loadingType = 1

            }
        }else{

            toastShort(R.string.login_sms_code_hint)

        }


    }}
