/*
 * Wraps the backend endpoints for the user's personal area as RxHttp requests. Each method builds
 * a single request, putting its arguments in a JSON body, form fields or query parameters. It
 * returns an Await, or a Flow for uploads, that the caller awaits or collects inside a coroutine.
 * The reified toAwait call uses each method's declared return type to choose how the response is
 * parsed. The object keeps no state between calls.
 */
package com.bd.sport.m_mine.api

import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_data.home.HonorDataDisplayBean
import com.bd.sport.m_data.home.WeightLossJourneyListBean
import com.bd.sport.m_data.mine.CommonResultPageBean
import com.bd.sport.m_data.mine.DeviceAssociationBean
import com.bd.sport.m_data.mine.GetUserBean
import com.bd.sport.m_data.mine.LevelListBean
import com.bd.sport.m_data.mine.PageTreeListBean
import com.bd.sport.m_data.mine.QuestionnairePageBean
import com.bd.sport.m_data.mine.VideoCollectTree1Bean
import com.bd.sport.m_data.mine.WeightLossTopUserBean
import com.google.gson.JsonObject
import com.zentevex.lib_network.base.ApiPagerResponse
import java.io.File
import kotlinx.coroutines.flow.Flow
import rxhttp.toAwait
import rxhttp.toFlow
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

/**
 *我的服务类
 */
object MineApiService {
    /**
     * 发送验证码
     *
     */
    fun sendSmsCode(mobile:String,scene:Int): Await<String> {
        // The parameters go into a JsonObject, and addAll merges them into the JSON body, so scene
        // is sent as a JSON number rather than a string.
        val json = JsonObject()
        json.addProperty("mobile",mobile)
        json.addProperty("scene",scene)
        return RxHttp.postJson("member/auth/send-sms-code")
            .addAll(json)
            .toAwait()
    }

    /**
     * 校验验证码
     *
     */
    fun validateSmsCode(mobile:String,scene:Int,code:String): Await<String> {
        // Sends the same mobile and scene pair as sendSmsCode, plus the code the user entered.
        val json = JsonObject()
        json.addProperty("mobile",mobile)
        json.addProperty("scene",scene)
        json.addProperty("code",code)
        return RxHttp.postJson("member/auth/validate-sms-code")
            .addAll(json)
            .toAwait()
    }


    /**
     * 修改手机号
     *
     */
    fun updateMobile(mobile:String,code:String): Await<String> {
        // Unlike the other auth calls, this one sends form fields instead of JSON. The builder is
        // kept in a variable and only turned into an Await on the return line.
        val forms = RxHttp.postForm("member/auth/updateUserMobile")
            .add("mobile", mobile)      //添加表单参数
            .add("code",code)
        return forms.toAwait()
    }

    /**
     * 退出登录
     *
     */
    fun logout(): Await<String> {
        // Takes no parameters, and the response body is parsed as a String.
        return RxHttp.postJson("member/auth/logout")
            .toAwait()
    }

    /**
     * 获取当前登录用户
     *
     */
    fun getUser() : Await<GetUserBean> {
        // The response is parsed into GetUserBean because of the declared return type.
        return RxHttp.get("member/user/get")
            .toAwait()
    }

    /**
     * 获取用户等级
     *
     */
    fun getLevelList() : Await<LevelListBean> {
        return RxHttp.get("member/level/list")
        .toAwait()
    }

    /**
     * 获取问卷调查列表页
     *
     */
    fun getQuestionnairePage(pageNo:Int) : Await<ApiPagerResponse<QuestionnairePageBean>> {
        // The page size is fixed at 20, so callers choose only pageNo, which is sent unchanged as
        // a query parameter.
        return RxHttp.get("business/questionnaire/page")
            .add("pageNo",pageNo)
            .add("pageSize",20)
            .toAwait()
    }

    /**
     * 获取问卷调查内容
     *
     */
    fun getSelectPageTreeList(pageNo:Int, questionnaireId:Int) : Await<ApiPagerResponse<PageTreeListBean>> {
        // Uses the same fixed page size of 20 as the other paged calls, and adds the questionnaire
        // id as a query parameter.
        return RxHttp.get("business/questionnaire/selectPageTreeList")
            .add("pageNo",pageNo)
            .add("pageSize",20)
            .add("questionnaireId",questionnaireId)
            .toAwait()
    }

    /**
     * 修改用户信息
     *
     */
    fun updateUser(nickname:String,avatar:String,sex:Int,age:Int,height:Int): Await<String> {
        // All five profile fields are written on every call, so this method has no way to change
        // just one of them.
        val json = JsonObject()
        json.addProperty("nickname",nickname)
        json.addProperty("avatar",avatar)
        json.addProperty("sex",sex)
        json.addProperty("age",age)
        json.addProperty("height",height)
        // This uses PUT with a JSON body, unlike the POST calls elsewhere in this object.
        return RxHttp.putJson("member/user/update")
            .addAll(json)
            .toAwait()
    }

    /**
     * 文件上传
     *
     */
    fun upload(file: File):Flow<String> {
         // Returns a Flow instead of an Await, so the multipart upload runs only when the caller
         // collects it. The result is emitted as a String.
         return RxHttp.postForm("infra/file/upload")
               .addFile("file", file) //添加文件
           .toFlow()                 //Flow表示请求成功，进入Flow流中
    }

    /**获取收藏视频一级菜单**/
    fun getVideoCollectTree1List():Await <List<VideoCollectTree1Bean>> {
        // A form POST with no fields, and the response is parsed as a list of
        // VideoCollectTree1Bean.
        return RxHttp.postForm("business/member-video-collection/getVideoCollectTree1List")
            .toAwait()
    }

    /**根据类型获取收藏视频二级菜单**/
    fun getVideoCollectTree2List(type:Int):Await <List<VideoCollectTree1Bean>> {
        // The second menu level is parsed into the same bean type as the first level, filtered by
        // type.
        return RxHttp.postForm("business/member-video-collection/getVideoCollectTree2List")
            .add("type", type)
            .toAwait()
    }

    /**根据分类id获取收藏列表**/
    fun getVideoCollectTree3List(categoryId:Int):Await <List<VideoInfoListBean>> {
        // The third level switches to VideoInfoListBean, and categoryId selects the category.
        return RxHttp.postForm("business/member-video-collection/getVideoCollectTree3List")
            .add("categoryId", categoryId)
            .toAwait()
    }

    /**获取手册列表**/
    fun getHandbookPage(pageNo:Int): Await<ApiPagerResponse<CommonResultPageBean>> {
        // Pages through the handbook with the same fixed page size of 20.
        return RxHttp.get("business/sports-handbook/page")
            .add("pageNo",pageNo)
            .add("pageSize",20)
            .toAwait()
    }

    /**提交问卷**/
    fun createQuestionnaire(questionnaireId:Int,content:String): Await<String> {
        // content is sent as a single string field, so callers must serialize the answers
        // themselves before passing them in.
        val json = JsonObject()
        json.addProperty("questionnaireId",questionnaireId)
        json.addProperty("content",content)
        return RxHttp.postJson("business/questionnaire/create")
            .addAll(json)
            .toAwait()
    }

    /**获取减重排行榜列表**/
    fun getWeightLossRanking(date:String): Await<List<WeightLossTopUserBean>> {
        // The date string is passed through unchanged, and no format is checked here.
        return RxHttp.get("business/weight-management/getWeightLossRanking")
            .add("date",date)
            .toAwait()
    }

    /**获取当前用户排名**/
    fun queryTheCurrentUserRanking(date:String): Await<Int> {
        // The user's rank is parsed as a single Int.
        return RxHttp.get("business/weight-management/queryTheCurrentUserRanking")
            .add("date",date)
            .toAwait()
    }

    /**获取设备关联信息**/
    fun getDeviceAssociation(): Await<DeviceAssociationBean> {
        return RxHttp.postForm("business/honor/getDeviceAssociation")
            .toAwait()
    }

    /**获取荣耀授权url**/
    fun getHonorAuthUrl(): Await<String> {
        return RxHttp.get("business/honor/getHonorAuthUrl")
            .toAwait()
    }

    /**荣耀授权回调**/
    fun getCallback(): Await<String> {
        return RxHttp.get("business/honor/callback")
            .toAwait()
    }

    /**刷新token**/
    fun getRefreshToken(): Await<String> {
        return RxHttp.postForm("business/honor/refreshToken")
            .toAwait()
    }

    /**荣耀授权**/
    fun getHonorAuth(code:String,userId:String,sn:String): Await<String> {
        // Sends code, userId and sn as three form fields.
        return RxHttp.postForm("business/honor/honorAuth")
            .add("code",code)
            .add("userId",userId)
            .add("sn",sn)
            .toAwait()
    }

    /**获取荣耀数据列表**/
    fun getHonorDataDisplay(): Await<HonorDataDisplayBean> {
        return RxHttp.get("business/home-page/getHonorDataDisplay")
            .toAwait()
    }

    /**取消荣耀关联**/
    fun unbindTheDevice(openId:String): Await<Int> {
        // The response is parsed as an Int.
        return RxHttp.postForm("business/honor/unbindTheDevice")
            .add("openId",openId)
            .toAwait()
    }

    /**按勋章类型获取减重历程勋章列表**/
    fun getWeightLossJourneyList(medalType:Int): Await<List<WeightLossJourneyListBean>> {
        // medalType filters the list that is returned.
        return RxHttp.get("business/medal-management/getWeightLossJourneyList")
            .add("medalType",medalType)
            .toAwait()
    }

    /**获取用户共有多少枚勋章**/
    fun getWeightLossJourneyNumber(): Await<Int> {
        return RxHttp.get("business/medal-management/getWeightLossJourneyNumber")
            .toAwait()
    }

    /**获取用户获得的勋章**/
    fun getMemberMedalRecord(): Await<List<WeightLossJourneyListBean>> {
        return RxHttp.get("business/medal-management/getMemberMedalRecord")
            .toAwait()
    }

    /**将问卷消息标记为已读**/
    fun getMarkRead(questionnaireId:Int): Await<String>{
        // A form POST that takes the questionnaire id and returns a String.
        return RxHttp.postForm("business/questionnaire/mark-read")
            .add("questionnaireId",questionnaireId)
            .toAwait()
    }


    /**消息是否已读。false:未读 true:已读**/
    fun getReadStatus(questionnaireId:Int): Await<Boolean>{
        // The Boolean response follows the rule stated above, where false means unread and true
        // means read.
        return RxHttp.get("business/questionnaire/read-status")
            .add("questionnaireId",questionnaireId)
            .toAwait()
    }

    /**注销账号**/
    fun getCancelAccount(mobile:String,password:String): Await<Boolean>{
        // The add calls on a postJson request put mobile and password into the JSON body, not the
        // query string.
        return RxHttp.postJson("member/auth/cancelAccount")
            .add("mobile",mobile)
            .add("password",password)
            .toAwait()
    }

}
