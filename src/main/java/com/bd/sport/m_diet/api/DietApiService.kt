/*
 * Wraps diet, food check-in, video, home-page and exercise-plan endpoints as RxHttp requests, each
 * parsed into the bean type named in toAwait. Every function builds one request and returns an
 * Await, which the caller awaits to get the parsed result. GET calls send their arguments as query
 * parameters. POST and PUT calls build a Gson JsonObject or JsonArray as the JSON body, and the
 * delete call sends its id as a form field. The object keeps no state between calls, so the
 * functions can be called in any order.
 */
package com.bd.sport.m_diet.api

import com.bd.sport.m_data.diet.DailyAverageHeatBean
import com.bd.sport.m_data.diet.DietBean
import com.bd.sport.m_data.diet.FoodBatchCheckInBean
import com.bd.sport.m_data.diet.FoodNutritionalElementsBean
import com.bd.sport.m_data.diet.FoodSpecListBean
import com.bd.sport.m_data.diet.VideoCategoryListBean
import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_data.home.HeatGapBean
import com.bd.sport.m_data.home.TodayFoodListBean
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

/**
 *@Description API 接口

 */
object DietApiService {

    //获取食物类目列表
    fun getFoodCategorylist() =
        RxHttp.get("business/food/getFoodCategorylist")
            .toAwait<List<DietBean>>()

    //获取食物列表
    fun getFoodInfoListByStatus(categoryId: Int, name: String) =
        RxHttp.get("business/food/getFoodInfoListByStatus")
            .add("categoryId", categoryId)
            .add("name", name)
            .toAwait<List<DietBean>>()

    //获取食物详细信息
    fun getFoodNutritionalElements(foodId: Int, foodSpec: Int): Await<FoodNutritionalElementsBean> {
        JsonObject().apply {
            addProperty("foodId", foodId)
            addProperty("foodSpec", foodSpec)
        }

        // Both ids go on the GET as query parameters, so foodId 12 and foodSpec 3 give
        // ?foodId=12&foodSpec=3 after the path.
        return RxHttp.get("business/food/getFoodNutritionalElements")
            .add("foodId", foodId)
            .add("foodSpec", foodSpec)
            .toAwait<FoodNutritionalElementsBean>()
    }

    //根据食物id查询食物规格信息
    fun getFoodSpecList(
        foodId: Int
    ): Await<List<FoodSpecListBean>> {
        JsonObject().apply {
            addProperty("foodId", foodId)
        }

        // Only the food id is sent, and the response is parsed as a list of FoodSpecListBean.
        return RxHttp.get("business/food/getFoodSpecList")
            .add("foodId", foodId)
            .toAwait<List<FoodSpecListBean>>()
    }

    //三大项热量每日平均值
    fun getThreeMajorEnergyDailyAverages(): Await<List<DailyAverageHeatBean>> {
        // Takes no arguments and parses the reply as a list of DailyAverageHeatBean, the same bean
        // that the next three statistics calls parse into.
        return RxHttp.get("business/member-diet/getThreeMajorEnergyDailyAverages")
            .toAwait<List<DailyAverageHeatBean>>()
    }

    //每日平均热量//
    fun getDailyAverageHeat() =
        RxHttp.get("business/member-diet/getDailyAverageHeat")
            .toAwait<List<DailyAverageHeatBean>>()

    //每日饮食统计汇总//
    fun getAppFoodHeatRespVO() =
        RxHttp.get("business/member-diet/getDietaryIntake")
            .toAwait<List<DailyAverageHeatBean>>()

    //每日饮食次数,个数统计//
    fun getDailyDietaryStatistics() =
        RxHttp.get("business/member-diet/getDailyDietaryStatistics")
            .toAwait<List<DailyAverageHeatBean>>()


    //食物打卡
    fun setFoodCheckIn(id: Int,userId:Int,foodId: Int,fneId: Int,dietType: Int,num: Int): Await<String> {
        // All six values, id and userId included, go into one flat JSON object that becomes the
        // request body.
        val json = JsonObject().apply {
            addProperty("id", id)
            addProperty("userId", userId)
            addProperty("foodId", foodId)
            addProperty("fneId",fneId)
            addProperty("dietType", dietType)
            addProperty("num", num)
        }
        // addAll copies every property of the object into the postJson body.
        return RxHttp.postJson("business/food/foodCheckIn")
            .addAll(json)
            .toAwait<String>()
    }

    //食物批量打卡
    fun foodBatchCheckIn(list:List<FoodBatchCheckInBean>) : Await<String>{
        // Builds one array element per list entry, in list order. An empty list yields an empty
        // array, which is still posted.
        JsonArray().apply {
            var count = 0
            while (count<list.size){
                JsonObject().apply {
                    // The string template sends fneId as a JSON string, while foodId, dietType,
                    // num and picture keep the types of their fields.
                    addProperty("fneId","${list[count].fneId}")
                    addProperty("foodId",list[count].foodId)
                    addProperty("dietType",list[count].dietType)
                    addProperty("num",list[count].num)
                    addProperty("picture",list[count].picture)
                }.let {
                    // Inside let, add resolves to the enclosing JsonArray's add, so each finished
                    // object is appended to the array.
                    add(it)
                }
                // The counter walks the indices 0 until list.size, so each entry is read exactly
                // once.
                count++
            }
            // apply is inline, so this return exits foodBatchCheckIn itself, with this as the
            // filled array, and posts the array as the body.
            return RxHttp.postJsonArray("business/food/foodBatchCheckIn").addAll(this).toAwait<String>()
        }
    }

    //视频分类列表查询
    fun getVideoCategoryList(type:Int) = RxHttp.get("business/video-category/video/getVideoCategoryList")
        .add("type",type).toAwait<List<VideoCategoryListBean>>()

    //视频列表
    fun getVideoInfoList(categoryId:Int,type:Int) = RxHttp.get("business/video-category/video/getVideoInfoList")
        .add("categoryId",categoryId)
        .add("type",type)
        .toAwait<List<VideoInfoListBean>>()

    //删除食物打卡
    fun deleteFoodCheckIn(id:Int) =
        RxHttp.deleteForm("business/food/deleteFoodCheckIn")
            .add("id",id)
            .toAwait<String>()

    //首页获取今日饮食
    fun getTodayFoodList() = RxHttp.get("business/home-page/getTodayFoodList")
        .toAwait<List<TodayFoodListBean>>()

    //添加或取消视频收藏
    fun addOrCancelVideoCollect(type:Int,videoCategoryId:Int,videoId:Int) = RxHttp.postJson("business/member-video-collection/addOrCancelVideoCollect")
        .addAll(JsonObject().also {
            // also passes the new object in as it and then hands that same object to addAll, so
            // the body holds just these three properties.
            it.addProperty("type",type)
            it.addProperty("videoCategoryId",videoCategoryId)
            it.addProperty("videoId",videoId)
        })
        .toAwait<String>()

    //缺口热量累计(圆环)
    fun getHeatGap(date:String) =
        RxHttp.get("business/home-page/getHeatGap")
            .add("date",date)
            .toAwait<HeatGapBean>()

    //缺口热量累计(圆环)
    fun getHeatGap() =
        RxHttp.get("business/home-page/getHeatGap")
            .toAwait<HeatGapBean>()

    //消耗估算
    fun getTotalConsumption() =
         RxHttp.get("business/member-diet/getTotalConsumption")
        .toAwait<List<DailyAverageHeatBean>>()



    //跟练计划-跟练打卡
    fun getFollowThePracticeClockIn(id: Int,minute:Int) =
        RxHttp.putJson("business/exercise-plan-category/followThePracticeClockIn")
            .addAll(JsonObject().also {
                // The body is sent with PUT, so id 7 and minute 30 give {"id":7,"minute":30}.
                it.addProperty("id",id)
                it.addProperty("minute",minute)
            }).toAwait<String>()

}
