/*
 * Exposes the home-page, weight and blood pressure/sugar endpoints as RxHttp requests that return
 * an Await for the caller to run. Each method builds a GET with query parameters or a JSON POST,
 * then ends with the private toAwaitResponse helper. That helper gives BaseRxHttp's response
 * wrapper parser the full generic type, so the data is read into the declared bean or list. The
 * object keeps no state, so its methods may be called in any order.
 */
package com.bd.sport.m_home.api

import com.bd.sport.m_data.home.DailyExerciseStatisticsBean
import com.bd.sport.m_data.home.ExercisePlanBean
import com.bd.sport.m_data.home.HeatGapBean
import com.bd.sport.m_data.home.HonorDataDisplayBean
import com.bd.sport.m_data.home.IndicatorManagementBean
import com.bd.sport.m_data.home.StepTrendListBean
import com.bd.sport.m_data.home.TodayFoodListBean
import com.bd.sport.m_data.home.WeightBpbsBean
import com.google.gson.JsonObject
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import rxhttp.toAwait
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

object HomeApiService {

    // Parses the body through the response wrapper parser for the reified type
    @OptIn(ExperimentalStdlibApi::class)
    private inline fun <reified T> CallFactory.toAwaitResponse(): Await<T> {
        // typeOf<T>().javaType keeps the type arguments. For MutableList<IndicatorManagementBean>,
        // the parser gets a parameterized List type rather than an erased class, so each element
        // is read as a bean. This needs T to be reified, hence the inline function, and the opt-in
        // because javaType is experimental.
        return toAwait(BaseRxHttp.wrapResponseParser<T>(typeOf<T>().javaType))
    }

    ///business/bpbs-management/getBpbsRecordList 血压/血糖记录
    fun getBpbsRecordList(date: String): Await<MutableList<IndicatorManagementBean>> {
        // The date string is sent unchanged as the "date" query parameter, and its format is not
        // checked here.
        return RxHttp.get("business/bpbs-management/getBpbsRecordList")
            .add("date", date)
            .toAwaitResponse<MutableList<IndicatorManagementBean>>()
    }

    ///business/bpbs-management/getBpbsInfo 血压/血糖摘要
    fun getBpbsInfo(): Await<WeightBpbsBean> {
        return RxHttp.get("business/bpbs-management/getBpbsInfo")
            .toAwaitResponse<WeightBpbsBean>()
    }

    ///business/weight-management/getWeightRecordList 体重管理 个人体重记录
    fun getWeightRecordList(date: String): Await<MutableList<IndicatorManagementBean>> {
        // This uses the same record bean as the bpbs list, so both endpoints must return that
        // shape.
        return RxHttp.get("business/weight-management/getWeightRecordList")
            .add("date", date)
            .toAwaitResponse<MutableList<IndicatorManagementBean>>()
    }

    ///business/weight-management/getWeightInfo 体重管理 个人体重摘要
    fun getWeightInfo(): Await<WeightBpbsBean> {
        return RxHttp.get("business/weight-management/getWeightInfo")
            .toAwaitResponse<WeightBpbsBean>()
    }

    ///business/weight-management/addOrModify 新增/修改体重
    fun weightAddOrModify(weight: Double, bodyFatRate: Double): Await<String> {
        // The values are collected in a Gson JsonObject, and addAll then copies each property into
        // the JSON request body.
        val json = JsonObject()
        json.addProperty("weight", weight);
        json.addProperty("bodyFatRate", bodyFatRate);
        // postJson sends the parameters as a JSON body rather than as form or query fields, and
        // the reply data is parsed as a String.
        return RxHttp.postJson("business/weight-management/addOrModify")
            .addAll(json)
            .toAwaitResponse<String>()
    }

    ///business/bpbs-management/addOrModify 新增/修改血压/血糖
    fun bpbsAddOrModify(sbp: Double, dbp: Double, bs: Double): Await<String> {
        // Systolic, diastolic and blood sugar values are always sent together in one request, so a
        // caller recording only one of them must still pass the other two.
        val json = JsonObject()
        json.addProperty("sbp", sbp);
        json.addProperty("dbp", dbp);
        json.addProperty("bs", bs);
        return RxHttp.postJson("business/bpbs-management/addOrModify")
            .addAll(json)
            .toAwaitResponse<String>()
    }

    //获取今日饮食记录
    fun getTodayFoodList(): Await<MutableList<TodayFoodListBean>> {
        return RxHttp.get("business/home-page/getTodayFoodList")
            .toAwaitResponse<MutableList<TodayFoodListBean>>()
    }

    ///business/home-page/getExercisePlanList 今日运动计划
    fun getExercisePlanList(): Await<MutableList<ExercisePlanBean>> {
        return RxHttp.get("business/home-page/getExercisePlanList")
            .toAwaitResponse<MutableList<ExercisePlanBean>>()
    }

    ///business/home-page/getHeatGap 热量差距
    fun getHeatGap(): Await<HeatGapBean> {
        return RxHttp.get("business/home-page/getHeatGap")
            .toAwaitResponse<HeatGapBean>()
    }

    ///business/home-page/getHonorDataDisplay 荣誉数量
    fun getHonorDataDisplay(): Await<HonorDataDisplayBean> {
        return RxHttp.get("business/home-page/getHonorDataDisplay")
            .toAwaitResponse<HonorDataDisplayBean>()
    }

    ///business/home-page/getStepTrendList 步数趋势列表
    fun getStepTrendList(): Await<MutableList<StepTrendListBean>> {
        return RxHttp.get("business/home-page/getStepTrendList")
            .toAwaitResponse<MutableList<StepTrendListBean>>()
    }

    ///business/home-page/getStepTrendMeanValue 步数趋势
    fun getStepTrendMeanValue(): Await<Int> {
        // The wrapper's data field must be numeric, because the result is parsed directly as Int.
        return RxHttp.get("business/home-page/getStepTrendMeanValue")
            .toAwaitResponse<Int>()
    }

    ///business/home-page/getDailyExerciseStatistics 今日运动统计
    fun getDailyExerciseStatistics(): Await<DailyExerciseStatisticsBean> {
        return RxHttp.get("business/home-page/getDailyExerciseStatistics")
            .toAwaitResponse<DailyExerciseStatisticsBean>()
    }


    ///business/home-page/getPressureDailyAvg30List 压力每日平均值列表
    fun getPressureDailyAvg30List(): Await<MutableList<StepTrendListBean>> {
        // Pressure averages reuse StepTrendListBean, so the server's entries must have the same
        // fields as step trend entries.
        return RxHttp.get("business/home-page/getPressureDailyAvg30List")
            .toAwaitResponse<MutableList<StepTrendListBean>>()
    }


    ///business/home-page/getPressureDailyAvg30 压力平均值
    fun getPressureDailyAvg30(): Await<Int> {
        return RxHttp.get("business/home-page/getPressureDailyAvg30")
            .toAwaitResponse<Int>()
    }


    ///business/home-page/getHeartRateDailyAvg30List 心率每日平均值列表
    fun getHeartRateDailyAvg30List(): Await<MutableList<StepTrendListBean>> {
        // Heart rate averages are parsed with StepTrendListBean, like the step and pressure lists.
        return RxHttp.get("business/home-page/getHeartRateDailyAvg30List")
            .toAwaitResponse<MutableList<StepTrendListBean>>()
    }

    ///business/home-page/getHeartRateDailyAvg30 心率平均值
    fun getHeartRateDailyAvg30(): Await<Int> {
        // This returns a single Int average, which pairs with the daily list above in the same way
        // the pressure endpoints do.
        return RxHttp.get("business/home-page/getHeartRateDailyAvg30")
            .toAwaitResponse<Int>()
    }

}
