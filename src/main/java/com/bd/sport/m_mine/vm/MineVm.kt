/*
 * Loads user, level, weight-loss journey and medal data and exposes values that depend on login
 * state for data binding. Each fetch method starts an rxHttpRequest with identical request
 * settings, awaits one MineApiService call in onRequest and assigns the result to its own LiveData
 * for observers. The fetches share no state and need no call order. The ObservableField properties
 * store nothing and recompute from the login check on every read.
 */
package com.bd.sport.m_mine.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.home.WeightLossJourneyListBean
import com.bd.sport.m_data.mine.GetUserBean
import com.bd.sport.m_data.mine.LevelListBean
import com.bd.sport.m_mine.api.MineApiService
import com.zentevex.lib_common.ext.getUserId
import com.zentevex.lib_common.ext.getUserInfo
import com.zentevex.lib_common.ext.isLogin
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.ext.rxHttpRequest

class MineVm : BaseViewModel() {
    val recordResult = MutableLiveData<String>()
    var userCodeResult = MutableLiveData<GetUserBean>()
    var getLevelResult = MutableLiveData<LevelListBean>()
    val weightLossJourneyListResult = MutableLiveData<List<WeightLossJourneyListBean>>()
    val weightLossJourneyNumberResult = MutableLiveData<Int>()
    val memberMedalRecordListResult = MutableLiveData<List<WeightLossJourneyListBean>>()

    /**
     * Every fetch below differs only in the service call and target LiveData; each response
     * replaces the previous value, so observers see only the latest.
     */
    fun getUser() {
        rxHttpRequest {
            requestCode = "0x1000"
            loadingType = 1
            loadingMessage = ""
            onRequest = { userCodeResult.value = MineApiService.getUser().await() }
        }
    }

    /**
     * The logout response string goes to recordResult; this method clears no local login state
     * itself.
     */
    fun loginOut() {
        rxHttpRequest {
            requestCode = "0x1000"
            loadingType = 1
            loadingMessage = ""
            onRequest = { recordResult.value = MineApiService.logout().await() }
        }
    }

    fun getLevelList() {
        rxHttpRequest {
            requestCode = "0x1000"
            loadingType = 1
            loadingMessage = ""
            onRequest = { getLevelResult.value = MineApiService.getLevelList().await() }
        }
    }

    /**
     * medalType is passed unchanged, and results for any type land in the same LiveData,
     * overwriting the earlier list.
     */
    fun getWeightLossJourneyList(medalType: Int) {
        rxHttpRequest {
            requestCode = "0x1000"
            loadingType = 1
            loadingMessage = ""
            onRequest ={
                weightLossJourneyListResult.value = MineApiService.getWeightLossJourneyList(medalType).await()
            }
        }
    }



    fun getWeightLossJourneyNumber() {
        rxHttpRequest {
            requestCode = "0x1000"
            loadingType = 1
            loadingMessage = ""
            onRequest = {
                weightLossJourneyNumberResult.value =
                    MineApiService.getWeightLossJourneyNumber().await()
            }
        }
    }


    fun getMemberMedalRecord() {
        rxHttpRequest {
            requestCode = "0x1000"
            loadingType = 1
            loadingMessage = ""
            onRequest = {
                memberMedalRecordListResult.value= MineApiService.getMemberMedalRecord().await()
            }
        }
    }

    /**
     * get() is overridden, so a value given to set() is never returned; logged out, or with null
     * info or name, it yields an empty string.
     */
    var userName: ObservableField<String> = object : ObservableField<String>() {
        override fun get(): String {
            return if (isLogin()) {
                getUserInfo()?.name ?: ""
            } else {
                ""
            }

        }
    }


    /**
     * For user id 42 this yields "ID：42"; logged out gives an empty string.
     */
    var userId: ObservableField<String> = object : ObservableField<String>() {
        override fun get(): String {
            return if (isLogin()) {
                "ID：${getUserId()}"
            } else {
                ""
            }

        }
    }

    /**
     * GONE rather than INVISIBLE also frees the bound view's layout space when logged out.
     */
    var userIdVisible: ObservableField<Int> = object : ObservableField<Int>() {
        override fun get(): Int {
            return if (isLogin()) {
                View.VISIBLE
            } else {
                View.GONE
            }

        }
    }

}
