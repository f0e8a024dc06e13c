/*
 * Backs a form for completing a user's basic info. Observable text fields hold the form input.
 * Each submit method launches an rxHttpRequest whose onRequest block awaits a LoginApiService call
 * and stores the result in a LiveData for the screen to observe. commit() sends the nickname and
 * sex fields, while addUserInfo takes every value as arguments instead of reading the fields.
 * startToBind opens DeviceBindActivity.
 */
package com.bd.sport.m_login.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_login.databinding.ActivityUserBasicInfoBinding
import com.bd.sport.m_mine.activity.DeviceBindActivity
import com.torlarex.m_login.api.LoginApiService
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_framework.obser.StringObservableField
import com.zentevex.lib_network.ext.rxHttpRequest
import com.zentevex.lib_room.entity.TokenInfoBean

/**
 * description : 完善用户基础信息
 */
class UserBasicInfoVm : BaseViewModel() {

    //view
    lateinit var bind: ActivityUserBasicInfoBinding

    /**
     * Form fields; in this class only nickname and sex are read, by requestCommit, while age,
     * height and ldealWeight are not read here.
     */
    var nickname = StringObservableField()
    var sex = StringObservableField()
    var age = StringObservableField()
    var height = StringObservableField()
    var ldealWeight = StringObservableField()

    var userTokenResult = MutableLiveData<TokenInfoBean>()



    //完善用户基础信息回调
    val addUserInfoResult = MutableLiveData<String>()

    //更改用户引导页回调
    val updateGuidePageResult = MutableLiveData<Any>()


    //点击提交按钮
    fun commit() {
        requestCommit()
    }


    private fun requestCommit() {
        Log.i("1==========","点击了提交按钮"+nickname.get()+"  "+sex.get())

        rxHttpRequest {
            onRequest {
                userTokenResult.value = LoginApiService.accountLogin(nickname.get(),sex.get()).await()
            }
            // Each request sets a code, an empty loading message and loading type 1 for
            // rxHttpRequest to use.
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }

    }

    //完善用户基础信息
    fun addUserInfo(nickname: String, sex: Int, age: Int, height: Int, weight: Double,sbp:Double,dbp: Double) {

        rxHttpRequest {
            onRequest {
                 addUserInfoResult.value = LoginApiService.addUserInfo(nickname, sex,age,height,weight,sbp,dbp).await()
            }
            requestCode = "0x1100"
            loadingMessage = ""
            loadingType = 1
        }


    }
    //更改用户引导页
    fun updateGuidePage() {

        rxHttpRequest {
            onRequest {
                updateGuidePageResult.value = LoginApiService.updateGuidePage().await()
            }
            // This is the same request code that addUserInfo uses.
            requestCode = "0x1100"
            loadingMessage = ""
            loadingType = 1
        }


    }


    //开始绑定
    fun startToBind() {
        toStartActivity(DeviceBindActivity::class.java)
    }


}
