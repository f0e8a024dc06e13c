/*
 * Declares the sport module's HTTP endpoints, each a method that builds an RxHttp request on a
 * relative path and returns an Await for the parsed result. Reads use GET with query parameters,
 * or a form POST. Writes send JSON bodies by POST or PUT, with the batch ones as an array holding
 * one object per input entry. Every method parses the response through wrapResponseParser with a
 * runtime Type built by typeOf, so generic lists keep their element type. The object holds no
 * state, and callers get each result by awaiting the Await in a coroutine.
 */
package com.bd.sport.m_sport.api

import com.bd.sport.m_data.diet.DietBean
import com.bd.sport.m_data.diet.VideoCategoryListBean
import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_data.home.ExercisePlanBean
import com.bd.sport.m_data.sport.MemberExercisePlanBatchBean
import com.bd.sport.m_data.sport.MemberExercisePlanListBean
import com.bd.sport.m_data.sport.MotionSchemeListBean
import com.bd.sport.m_data.sport.SportsRecordBean
import com.bd.sport.m_data.sport.SportsRecordListBean
import com.bd.sport.m_data.sport.TypeDataListBean
import com.bd.sport.m_data.sport.UpdateMemberBean
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * The opt-in is needed because converting a KType to a Java Type with javaType is marked
 * experimental in the standard library.
 */
@OptIn(ExperimentalStdlibApi::class)
object SportApiService {

    /**
     * 获取运动主页数据
     */
    fun getMemberMotionSchemeTree(): Await<List<DietBean>> {
        // This is a form POST sent without any fields, unlike the other reads, which use GET.
        return RxHttp.postForm("business/motion-scheme-category/getMemberMotionSchemeTree")
            .toAwait(BaseRxHttp.wrapResponseParser<List<DietBean>>(typeOf<List<DietBean>>().javaType))
    }

    /**
     * 获取动作类别列表
     */
    fun getSelectList(): Await<List<DietBean>> {
        return RxHttp.get("business/exercise-plan-category/selectList")
            .toAwait(BaseRxHttp.wrapResponseParser<List<DietBean>>(typeOf<List<DietBean>>().javaType))
    }

    /**
     * 获取分类下属的动作库列表
     */
    fun getSelectListByCategoryId(categoryId: Int): Await<List<DietBean>> {
        // On GET requests, add puts categoryId into the query string.
        return RxHttp.get("business/exercise-plan-category/selectListByCategoryId")
            .add("categoryId",categoryId)
            .toAwait(BaseRxHttp.wrapResponseParser<List<DietBean>>(typeOf<List<DietBean>>().javaType))
    }

    /**
     * 获取会员运动规划列表
     */
    fun getMemberExercisePlanList(): Await<List<MemberExercisePlanListBean>> {
        return RxHttp.get("business/exercise-plan-category/getMemberExercisePlanList")
            .toAwait(
                BaseRxHttp.wrapResponseParser<List<MemberExercisePlanListBean>>(
                    typeOf<List<MemberExercisePlanListBean>>().javaType
                )
            )
    }

    /**
     * 获取视频分类列表
     */
    fun getVideoCategoryList(type: Int): Await<List<VideoCategoryListBean>> {
        // The type value is sent as a query parameter.
        return RxHttp.get("business/video-category/video/getVideoCategoryList")
            .add("type", type)
            .toAwait(
                BaseRxHttp.wrapResponseParser<List<VideoCategoryListBean>>(
                    typeOf<List<VideoCategoryListBean>>().javaType
                )
            )
    }

    /**
     * 获取视频列表
     */
    fun getVideoInfoList(categoryId: Int, type: Int): Await<List<VideoInfoListBean>> {
        // Both categoryId and type are sent as query parameters; the server receives them as two
        // filters.
        return RxHttp.get("business/video-category/video/getVideoInfoList")
            .add("categoryId", categoryId)
            .add("type", type)
            .toAwait(
                BaseRxHttp.wrapResponseParser<List<VideoInfoListBean>>(
                    typeOf<List<VideoInfoListBean>>().javaType
                )
            )
    }

    /**
     * 获取运动规划列表
     */
    fun getExercisePlanList(): Await<List<ExercisePlanBean>> {
        return RxHttp.get("business/home-page/getExercisePlanList")
            .toAwait(
                BaseRxHttp.wrapResponseParser<List<ExercisePlanBean>>(
                    typeOf<List<ExercisePlanBean>>().javaType
                )
            )
    }

    /**
     * 创建会员运动规划
     */
    fun createMemberExercisePlanBatch(list: List<MemberExercisePlanBatchBean>): Await<Boolean> {
        // Each input entry becomes one JSON object, kept in list order; an empty list sends an
        // empty array.
        val params = JsonArray()
        for (x in list.indices) {
            val jsonObj = JsonObject()
            jsonObj.addProperty("exercisePlanId", list[x].exercisePlanId)
            jsonObj.addProperty("categoryId", list[x].categoryId)
            jsonObj.addProperty("scheduleDate", list[x].scheduleDate)
            params.add(jsonObj)
        }
        // addAll appends each element of params to the array body of the POST, and the Boolean
        // result is parsed from the response.
        return RxHttp.postJsonArray("business/exercise-plan-category/createMemberExercisePlanBatch")
            .addAll(params)
            .toAwait(BaseRxHttp.wrapResponseParser<Boolean>(typeOf<Boolean>().javaType))
    }

    /**
     * 修改会员运动规划
     */
    fun updateMemberExercisePlanBatch(list: List<UpdateMemberBean>): Await<Boolean> {
        // Only id and status are sent for each entry, so fields outside these two are not part of
        // the update.
        val params = JsonArray()
        for (x in list.indices) {
            val jsonObj = JsonObject()
            jsonObj.addProperty("id", list[x].id)
            // status is converted with toInt, so the field goes out as a JSON integer.
            jsonObj.addProperty("status", list[x].status.toInt())
            params.add(jsonObj)
        }
        // The same array-body pattern is used as in the create call, but the request goes out as a
        // PUT.
        return RxHttp.putJsonArray("business/exercise-plan-category/updateMemberExercisePlanBatch")
            .addAll(params)
            .toAwait(BaseRxHttp.wrapResponseParser<Boolean>(typeOf<Boolean>().javaType))
    }

    /**
     * 获取可以添加的动作
     */
    fun getAddMemberExercisePlanList(categoryId: Int): Await<List<MotionSchemeListBean>> {
        return RxHttp.get("business/exercise-plan-category/getAddMemberExercisePlanList")
            .add("categoryId",categoryId)
            .toAwait(
                BaseRxHttp.wrapResponseParser<List<MotionSchemeListBean>>(
                    typeOf<List<MotionSchemeListBean>>().javaType
                )
            )
    }

    /**
     * 获取数据字典
     */
    fun typeData(type: String): Await<List<TypeDataListBean>> {
        // The type string chooses which dictionary's entries are returned.
        return RxHttp.get("system/dict-data/type")
            .add("type",type)
            .toAwait(
                BaseRxHttp.wrapResponseParser<List<TypeDataListBean>>(
                    typeOf<List<TypeDataListBean>>().javaType
                )
            )
    }

    /**
     * 根据运动类型获取全部运动记录
     */
    fun getSportsRecordAll(value: String): Await<SportsRecordBean> {
        // The Kotlin parameter value is sent under the query name motionType, as in the two record
        // calls below.
        return RxHttp.get("business/sports-record/getSportsRecordAll")
            .add("motionType",value)
            .toAwait(BaseRxHttp.wrapResponseParser<SportsRecordBean>(typeOf<SportsRecordBean>().javaType))
    }

    /**
     * 根据运动类型获取月份运动记录
     */
    fun getSportsRecordMonth(value: String): Await<SportsRecordBean> {
        // This call takes the same motionType filter as the all-records call and returns the same
        // SportsRecordBean shape.
        return RxHttp.get("business/sports-record/getSportsRecordMonth")
            .add("motionType",value)
            .toAwait(BaseRxHttp.wrapResponseParser<SportsRecordBean>(typeOf<SportsRecordBean>().javaType))
    }

    /**
     * 根据运动类型获取运动记录列表
     */
    fun getSportsRecordList(value: String): Await<List<SportsRecordListBean>> {
        // Unlike the two calls above, this one returns a list rather than a single record bean.
        return RxHttp.get("business/sports-record/getSportsRecordList")
            .add("motionType",value)
            .toAwait(
                BaseRxHttp.wrapResponseParser<List<SportsRecordListBean>>(
                    typeOf<List<SportsRecordListBean>>().javaType
                )
            )
    }

    /**
     * 随练打卡
     */
    fun getFollowThePracticeClockIn(id: Int,minute: Int): Await<String> {
        // A single JSON object carries id and minute as numbers; for example, id 5 and minute 30
        // give the body with id 5 and minute 30.
        val params = JsonObject()
        params.addProperty("id",id)
        params.addProperty("minute",minute)

        // addAll merges the fields of params into the JSON body of the PUT, and the response is
        // parsed as a String.
        return  RxHttp.putJson("business/exercise-plan-category/followThePracticeClockIn")
            .addAll(params)
            .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
    }

}
