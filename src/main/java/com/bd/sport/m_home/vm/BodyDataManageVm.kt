/*
 * A ViewModel that loads the body-data screens' figures from HomeApiService and puts each result
 * into its own LiveData for the screen to observe. Each public method wraps one awaited API call
 * in an rxHttpRequest block: it assigns the awaited value inside onRequest, tags the request with
 * a requestCode string and an empty loadingMessage, and sometimes sets loadingType to 1. The
 * methods do not depend on each other and can be called in any order. The one overlap is
 * recordResult, which both record-list methods write to, so the list that arrives last is the one
 * observers see.
 */
package com.bd.sport.m_home.vm

import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.home.DailyExerciseStatisticsBean
import com.bd.sport.m_data.home.ExercisePlanBean
import com.bd.sport.m_data.home.HeatGapBean
import com.bd.sport.m_data.home.HonorDataDisplayBean
import com.bd.sport.m_data.home.IndicatorManagementBean
import com.bd.sport.m_data.home.StepTrendListBean
import com.bd.sport.m_data.home.TodayFoodListBean
import com.bd.sport.m_data.home.WeightBpbsBean
import com.bd.sport.m_home.api.HomeApiService
import com.bd.sport.m_home.databinding.ActivityBodyDataManageBinding
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.ext.rxHttpRequest

class BodyDataManageVm : BaseViewModel() {
    /**
     * Being lateinit, reading bind before it is assigned throws
     * UninitializedPropertyAccessException; no method in this class reads it.
     */
    lateinit var bind:ActivityBodyDataManageBinding
    /**
     * Holds either weight records or blood pressure/sugar records, depending on which list method
     * ran most recently.
     */
    val recordResult = MutableLiveData<List<IndicatorManagementBean>>()

    /**
     * These fields are var, so assigning a new MutableLiveData to one would leave observers
     * attached to the old instance without further updates.
     */
    var getWeightResult = MutableLiveData<WeightBpbsBean>()
    var getBpbsInfoResult = MutableLiveData<WeightBpbsBean>()
    var todayFoodListResult = MutableLiveData<List<TodayFoodListBean>>()
    var exercisePlanResult = MutableLiveData<MutableList<ExercisePlanBean>>()
    var heatGapResult = MutableLiveData<HeatGapBean>()
    var honorDataDisplayResult = MutableLiveData<HonorDataDisplayBean>()
    var getStepTrendListResult = MutableLiveData<MutableList<StepTrendListBean>>()
    var getStepTrendMeanValueResult = MutableLiveData<Int>()
    var getDailyExerciseStatisticsResult = MutableLiveData<DailyExerciseStatisticsBean>()
    var getPressureDailyAvg30ListResult = MutableLiveData<MutableList<StepTrendListBean>>()
    var getPressureDailyAvg30Result = MutableLiveData<Int>()
    var getHeartRateDailyAvg30ListResult = MutableLiveData<MutableList<StepTrendListBean>>()
    var getHeartRateDailyAvg30Result = MutableLiveData<Int>()




    //获取体重记录列表
    fun getWeightRecordList(date: String){
        // The result is assigned with value rather than postValue, and LiveData only accepts that
        // on the main thread.
        rxHttpRequest{
            onRequest = {
                recordResult.value = HomeApiService.getWeightRecordList(date).await()
            }

            // requestCode is a String here, not an Int; each method passes its own literal.
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }

    //获取血压血糖记录列表
    fun getBpbsRecordList(date: String){
        // Writes into the same recordResult as getWeightRecordList, so observers cannot tell from
        // the LiveData alone which list they received.
        rxHttpRequest{
            onRequest = {
                recordResult.value = HomeApiService.getBpbsRecordList(date).await()
            }

            requestCode = "0x1100"
            loadingMessage = ""
            loadingType = 1
        }
    }

    //获取体重页面数据
    fun getWeightInfo() {
        rxHttpRequest{
            onRequest = {
                getWeightResult.value = HomeApiService.getWeightInfo().await()
            }

            requestCode = "0x1200"
            loadingMessage = ""
        }
    }
    //获取血压/血糖页面数据
    fun getBpbsInfo() {
        rxHttpRequest{
            onRequest = {
                getBpbsInfoResult.value = HomeApiService.getBpbsInfo().await()
            }

            requestCode = "0x1300"
            loadingMessage = ""
        }
    }

    //获取今日所记录的所有饮食
    fun getTodayFoodList() {
        rxHttpRequest{
            onRequest = {
                todayFoodListResult.value = HomeApiService.getTodayFoodList().await()
            }

            // This is the same requestCode as getBpbsInfo.
            requestCode = "0x1300"
            loadingMessage = ""
        }
    }

    //获取运动计划
    fun getExercisePlanList() {
        rxHttpRequest{
            onRequest = {
                exercisePlanResult.value = HomeApiService.getExercisePlanList().await()
            }

            requestCode = "0x1400"
            loadingMessage = ""
        }
    }

    //获取热量缺口
    fun getHeatGap() {
        rxHttpRequest{
            onRequest = {
                heatGapResult.value = HomeApiService.getHeatGap().await()
            }

            requestCode = "0x1500"
            loadingMessage = ""
            loadingType = 1
        }
    }

    //获取荣耀数据
    fun getHonorDataDisplay() {
        rxHttpRequest{
            onRequest = {
                honorDataDisplayResult.value = HomeApiService.getHonorDataDisplay().await()
            }

            requestCode = "0x1600"
            loadingMessage = ""
        }
    }

    //获取步数均值列表
    fun getStepTrendList() {
        rxHttpRequest{
            onRequest = {
                getStepTrendListResult.value = HomeApiService.getStepTrendList().await()
            }

            // This is the same requestCode as getHonorDataDisplay and getStepTrendMeanValue.
            requestCode = "0x1600"
            loadingMessage = ""
        }
    }

    //获取步数均值
    fun getStepTrendMeanValue() {
        rxHttpRequest{
            onRequest = {
                getStepTrendMeanValueResult.value = HomeApiService.getStepTrendMeanValue().await()
            }

            requestCode = "0x1600"
            loadingMessage = ""
            // This is the only one of the three 0x1600 requests that sets loadingType to 1.
            loadingType = 1
        }
    }

    /**
     * 获取用户今日【运动统计】数据
     */
    fun getDailyExerciseStatistics() {

        // Fills getDailyExerciseStatisticsResult with one DailyExerciseStatisticsBean rather than
        // a list.
        rxHttpRequest{
            onRequest = {
                getDailyExerciseStatisticsResult.value = HomeApiService.getDailyExerciseStatistics().await()
            }

            requestCode = "0x1700"
            loadingMessage = ""
        }
    }


    /**
     * 获取压力30天均值列表
     */
    fun getPressureDailyAvg30List() {

        // The pressure list reuses StepTrendListBean as its element type, the same as the step and
        // heart-rate lists.
        rxHttpRequest{
            onRequest = {
                getPressureDailyAvg30ListResult.value = HomeApiService.getPressureDailyAvg30List().await()
            }

            requestCode = "0x1800"
            loadingMessage = ""
        }
    }

    /**
     * 获取压力30天均值
     */
    fun getPressureDailyAvg30() {

        rxHttpRequest{
            // The 30-day pressure average arrives as a single Int, separate from the per-day list
            // loaded by getPressureDailyAvg30List.
            onRequest = {
                getPressureDailyAvg30Result.value = HomeApiService.getPressureDailyAvg30().await()
            }

            requestCode = "0x1900"
            loadingMessage = ""
        }
    }

    /**
     * 获取心率30天均值列表
     */
    fun getHeartRateDailyAvg30List() {

        // Like the pressure pair, the heart-rate list and its mean come from two separate calls,
        // and each has its own LiveData.
        rxHttpRequest{
            onRequest = {
                getHeartRateDailyAvg30ListResult.value = HomeApiService.getHeartRateDailyAvg30List().await()
            }

            requestCode = "0x2000"
            loadingMessage = ""
        }
    }

    /**
     * 获取心率30天均值
     */
    fun getHeartRateDailyAvg30() {

        rxHttpRequest{
            onRequest = {
                getHeartRateDailyAvg30Result.value = HomeApiService.getHeartRateDailyAvg30().await()
            }

            // The heart-rate mean is the last request in the sequence and carries requestCode
            // 0x2100.
            requestCode = "0x2100"
            loadingMessage = ""
        }
    }
}
