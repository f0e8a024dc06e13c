/*
 * Calls the app's server endpoints for exercise plans, motion schemes, weight records, videos,
 * user data, dictionary data and protocols, each through one RxHttp request chain. Every method
 * fixes the URL path and adds its arguments as query parameters, or as a JSON body for
 * createCategory. It then turns the chain into an Await whose parser gets the Java reflection type
 * of the expected result, built with typeOf(...).javaType. The opt-in at file level is there
 * because javaType is experimental in the Kotlin standard library. The object holds no state, so
 * the methods can be called in any order.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.bd.sport.m_plan.api

import com.bd.sport.m_data.diet.DietBean
import com.bd.sport.m_data.diet.VideoCategoryListBean
import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_data.home.IndicatorManagementBean
import com.bd.sport.m_data.home.WeightBpbsBean
import com.bd.sport.m_data.login.ProtocolBean
import com.bd.sport.m_data.mine.GetUserBean
import com.bd.sport.m_data.plan.MemberSportsPlanBean
import com.bd.sport.m_data.plan.MotionSchemeBean
import com.bd.sport.m_data.sport.EstimationBean
import com.bd.sport.m_data.sport.MemberExercisePlanListBean
import com.bd.sport.m_data.sport.MotionSchemeListBean
import com.bd.sport.m_data.sport.TypeDataListBean
import com.google.gson.JsonObject

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * A stateless singleton, so callers use the methods directly with no instance or setup.
 */
object PlanApiService {
    //根据会员id会员系统计划分类列表
    fun getSelectList(): Await<MutableList<DietBean>> {
        // A GET with no parameters, so the server must work out the member on its own; the result
        // type passed here must match the generic argument, or parsing will not yield the declared
        // list.
        return RxHttp.get("business/exercise-plan-category/selectList")
            .toAwait(BaseRxHttp.wrapResponseParser<MutableList<DietBean>>(typeOf<MutableList<DietBean>>().javaType))
    }

    //获取会员运动方案分类树型列表
    fun getMemberMotionSchemeTree(): Await<MutableList<MotionSchemeBean>> {
        // A JSON POST that adds nothing to the body, unlike createCategory, which fills one.
        return RxHttp.postJson("business/motion-scheme-category/getMemberMotionSchemeTree")
            .toAwait(BaseRxHttp.wrapResponseParser<MutableList<MotionSchemeBean>>(typeOf<MutableList<MotionSchemeBean>>().javaType))
    }

    //获取会员某日体重记录列表
    fun getWeightRecordList(date: String): Await<MutableList<IndicatorManagementBean>> {
        // The date string goes as a query parameter exactly as given, with no formatting or checks
        // here, so callers must pass the format the server expects.
        return RxHttp.get(
            "business/weight-management/getWeightRecordList"
        )
            .add("date", date)
            .toAwait(BaseRxHttp.wrapResponseParser<MutableList<IndicatorManagementBean>>(typeOf<MutableList<IndicatorManagementBean>>().javaType))
    }

    //获取会员体重基本信息
    fun getWeightInfo(): Await<WeightBpbsBean> {
        return RxHttp.get("business/weight-management/getWeightInfo")
            .toAwait(BaseRxHttp.wrapResponseParser<WeightBpbsBean>(typeOf<WeightBpbsBean>().javaType))
    }

    //获取视频分类
    fun getVideoCategoryList(type: Int): Await<MutableList<VideoCategoryListBean>> {
        // The Int type is added as a query parameter through its string form; for example, type 2
        // becomes type=2.
        return RxHttp.get(
            "business/video-category/video/getVideoCategoryList"
        )
            .add("type", type)
            .toAwait(BaseRxHttp.wrapResponseParser<MutableList<VideoCategoryListBean>>(typeOf<MutableList<VideoCategoryListBean>>().javaType))
    }

    //获取视频列表
    fun getVideoInfoList(categoryId: Int, type: Int): Await<MutableList<VideoInfoListBean>> {
        // Both parameters go on the query string in this order; categoryId names the category from
        // getVideoCategoryList, and type repeats that call's filter.
        return RxHttp.get("business/video-category/video/getVideoInfoList")
            .add("categoryId", categoryId).add("type", type)
            .toAwait(BaseRxHttp.wrapResponseParser<MutableList<VideoInfoListBean>>(typeOf<MutableList<VideoInfoListBean>>().javaType))
    }

    //获取会员系统中当前分类下的所有计划
    fun getMemberExercisePlanList(
        categoryId: Int,
    ): Await<MutableList<MemberExercisePlanListBean>> {
        // The categoryId given here selects which category's plans come back.
        return RxHttp.get("business/exercise-plan-category/getMemberExercisePlanList")
            .add("categoryId", categoryId)
            .toAwait(BaseRxHttp.wrapResponseParser<MutableList<MemberExercisePlanListBean>>(typeOf<MutableList<MemberExercisePlanListBean>>().javaType))
    }

    /**
     * Takes the same two query parameters as getAddMemberExercisePlanList and returns the same
     * bean type, but calls another endpoint path.
     */
    fun selectListByCategoryId(
        categoryId: Int,
        name: String
    ): Await<MutableList<MotionSchemeListBean>> {
        // The name is sent as given, so an empty string still goes out as an empty name parameter.
        return RxHttp.get("business/exercise-plan-category/selectListByCategoryId")
            .add("categoryId", categoryId).add("name", name)
            .toAwait(BaseRxHttp.wrapResponseParser<MutableList<MotionSchemeListBean>>(typeOf<MutableList<MotionSchemeListBean>>().javaType))
    }

    //获取方案列表
    fun getAddMemberExercisePlanList(
        categoryId: Int,
        name: String
    ): Await<MutableList<MotionSchemeListBean>> {
        // Shares its parameters and its MotionSchemeListBean result with selectListByCategoryId,
        // so the server path is the only difference.
        return RxHttp.get("business/exercise-plan-category/getAddMemberExercisePlanList")
            .add("categoryId", categoryId).add("name", name)
            .toAwait(BaseRxHttp.wrapResponseParser<MutableList<MotionSchemeListBean>>(typeOf<MutableList<MotionSchemeListBean>>().javaType))
    }

    //添加计划方案研究
    fun createCategory(
        categoryId: Int,
        exercisePlanId: Int,
        scheduleDate: String
    ): Await<String> {
        // A Gson JsonObject collects the three fields, so the request body is one flat JSON object
        // with the keys categoryId, exercisePlanId and scheduleDate.
        val json = JsonObject()
        json.addProperty("categoryId", categoryId)
        json.addProperty("exercisePlanId", exercisePlanId)
        json.addProperty("scheduleDate", scheduleDate)
        // addAll copies the object's properties into the JSON body of the POST; the result is
        // parsed as a plain String.
        return RxHttp.postJson("business/exercise-plan-category/create")
            .addAll(json)
            .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
    }

    //获取会员信息
    fun getUser(): Await<GetUserBean> {
        // A GET with no parameters that returns the current member's GetUserBean.
        return RxHttp.get("member/user/get")
            .toAwait(BaseRxHttp.wrapResponseParser<GetUserBean>(typeOf<GetUserBean>().javaType))
    }

    /**
     * A GET with no parameters whose result is parsed as a single EstimationBean, not a list.
     */
    fun getEstimation(): Await<EstimationBean> {
        return RxHttp.get("business/motion-estimation/get")
            .toAwait(BaseRxHttp.wrapResponseParser<EstimationBean>(typeOf<EstimationBean>().javaType))
    }

    //获取字典类型下的数据
    fun typeData(): Await<MutableList<TypeDataListBean>> {
        // No dictionary type parameter is added to this GET, so the request carries only the path.
        return RxHttp.get("system/dict-data/type")
            .toAwait(BaseRxHttp.wrapResponseParser<MutableList<TypeDataListBean>>(typeOf<MutableList<TypeDataListBean>>().javaType))
    }

    /**
     * The code string is sent as the code query parameter, and the protocol comes back as a single
     * ProtocolBean.
     */
    fun getProtocol(code: String): Await<ProtocolBean> {
        return RxHttp.get("business/protocol-management/getProtocol")
            .add("code", code)
            .toAwait(BaseRxHttp.wrapResponseParser<ProtocolBean>(typeOf<ProtocolBean>().javaType))
    }

    /**
     * A GET with no parameters whose result is a list of MemberSportsPlanBean, on the same
     * exercise-plan-category path prefix as the plan methods above.
     */
    fun getMemberSportsPlan(): Await<MutableList<MemberSportsPlanBean>> {
        return RxHttp.get("business/exercise-plan-category/getMemberSportsPlan")
            .toAwait(BaseRxHttp.wrapResponseParser<MutableList<MemberSportsPlanBean>>(typeOf<MutableList<MemberSportsPlanBean>>().javaType))
    }
}
