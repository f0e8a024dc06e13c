/*
 * Holds weight-loss ranking data for the UI. Each fetch method runs a request through
 * rxHttpRequest and, when it succeeds, stores the awaited response in a LiveData field that
 * screens observe. getTime builds a zero-padded year-month-day string for the date argument.
 */
package com.bd.sport.m_mine.vm

import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.mine.WeightLossTopUserBean
import com.bd.sport.m_mine.api.MineApiService
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.ext.rxHttpRequest
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class WeightLossVm : BaseViewModel() {
    /**
     * Replaced with the whole list on each successful fetch, so observers always get the full
     * ranking for the requested date.
     */
    val weightLossRankingResult = MutableLiveData<List<WeightLossTopUserBean>>()
    val userRankingResult = MutableLiveData<Int>()

    fun getWeightLossRanking(date: String) {
        rxHttpRequest {
            onRequest = {
                weightLossRankingResult.value =
                    MineApiService.getWeightLossRanking(date).await()
            }
            // Both requests use this same request code, so anything keyed on it cannot tell them
            // apart.
            requestCode = "0x1100"
            loadingMessage = ""
            loadingType = 1
        }
    }

    fun queryTheCurrentUserRanking(date: String) {
        rxHttpRequest {
            onRequest = {
                userRankingResult.value =
                    MineApiService.queryTheCurrentUserRanking(date).await()
            }
            requestCode = "0x1100"
            loadingMessage = ""
            loadingType = 1
        }
    }


    fun getTime() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val date = LocalDate.now()
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            date.format(formatter);

        } else {
            TODO("VERSION.SDK_INT < O")
        }
}
