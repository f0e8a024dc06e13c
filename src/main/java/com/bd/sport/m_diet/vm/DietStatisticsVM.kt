/*
 * Exposes diet statistics from the server to observers. Each public method starts an rxHttpRequest
 * whose onRequest awaits one DietApiService call and puts the returned list into a MutableLiveData
 * field. The methods share no state apart from those fields, so they can be called in any order.
 */
package com.bd.sport.m_diet.vm

import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.diet.DailyAverageHeatBean
import com.bd.sport.m_diet.api.DietApiService
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.ext.rxHttpRequest

class DietStatisticsVM : BaseViewModel() {

    /**
     * Filled only by getFoodInfoListByStatus.
     */
    val averagesListResult = MutableLiveData<List<DailyAverageHeatBean>>()
    /**
     * Written by both getDailyAverageHeat and getDailyDietaryStatistics, so observers see
     * whichever of those two responses was assigned last.
     */
    val dailyAverageHeatListResult = MutableLiveData<List<DailyAverageHeatBean>>()
    val getAppFoodHeatRespVOResult = MutableLiveData<List<DailyAverageHeatBean>>()
    val getTotalConsumptionResult = MutableLiveData<List<DailyAverageHeatBean>>()


    /**
     * 获取三大营养素每日平均值对比
     */
    fun getFoodInfoListByStatus() {
        rxHttpRequest {
            onRequest = {
                averagesListResult.value = DietApiService.getThreeMajorEnergyDailyAverages().await()
            }
            loadingMessage = ""
            loadingType = 1
            requestCode = "0x1000"
        }
    }

    /**
     * 获取每日平均热量
     */
    fun getDailyAverageHeat() {
        rxHttpRequest {
            onRequest = {
                dailyAverageHeatListResult.value = DietApiService.getDailyAverageHeat().await()
            }
            loadingMessage = ""
            loadingType = 1
            requestCode = "0x1100"
        }
    }
    /**
     * 饮食统计热量食物
     */
    fun getAppFoodHeatRespVO() {
        rxHttpRequest {
            onRequest = {
                getAppFoodHeatRespVOResult.value = DietApiService.getAppFoodHeatRespVO().await()
            }
            loadingMessage = ""
            loadingType = 1
            // This requestCode is the same as in getDailyAverageHeat and getTotalConsumption, so
            // the value alone does not tell these three requests apart.
            requestCode = "0x1100"
        }
    }

    /**
     * 每日饮食统计
     */
    fun getDailyDietaryStatistics() {
        rxHttpRequest {
            onRequest = {
                dailyAverageHeatListResult.value = DietApiService.getDailyDietaryStatistics().await()
            }
            loadingMessage = ""
            loadingType = 1
            // Of these methods, only this one uses this requestCode.
            requestCode = "0x1200"
        }
    }

    /**
     * 消耗热量总结
     */
    fun getTotalConsumption() {
        rxHttpRequest {
            onRequest = {
                getTotalConsumptionResult.value = DietApiService.getTotalConsumption().await()
            }
            loadingMessage = ""
            loadingType = 1
            requestCode = "0x1100"
        }
    }

}
