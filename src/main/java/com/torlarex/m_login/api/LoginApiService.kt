/*
 * Builds the RxHttp requests for the login module: SMS codes, password reset, registration, login,
 * user info, protocol text, profile setup and the guide-page flag. Each method returns an Await,
 * which the caller awaits from a coroutine. All of them use BaseRxHttp.wrapResponseParser to
 * unwrap the response into the declared type. The JSON bodies are assembled in a JsonObject and
 * merged into the request with addAll.
 */
package com.torlarex.m_login.api

import com.bd.sport.m_data.login.ProtocolBean
import com.google.gson.JsonObject
import com.zentevex.lib_room.entity.TokenInfoBean
import com.zentevex.lib_room.entity.UserInfoBean
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

object LoginApiService {


    /**
     * 发送短信验证码
     */
    fun sendSmsCode(mobile:String,scene:Int): Await<String> {
        val json= JsonObject()
        json.addProperty("mobile",mobile)
        json.addProperty("scene",scene)
        // scene is sent as given, with no checks.
        return RxHttp.postJson("member/auth/send-sms-code")
            .addAll(json)
            .toAwait(BaseRxHttp.wrapResponseParser())
    }

    fun resetUserPassword(mobile: String,code:String,password:String): Await<String>{
        val json= JsonObject()
        json.addProperty("mobile",mobile)
        json.addProperty("code",code)
        json.addProperty("password",password)

        return RxHttp.postJson("member/auth/resetUserPassword")
            .addAll(json)
            .toAwait(BaseRxHttp.wrapResponseParser())
    }

    /**
     * Registration goes to the sms-login endpoint with the code and password, and yields a
     * TokenInfoBean just like accountLogin.
     */
    fun register(mobile: String,code:String,password:String): Await<TokenInfoBean>{
        val json= JsonObject()
        json.addProperty("mobile",mobile)
        json.addProperty("code",code)
        json.addProperty("password",password)

        return RxHttp.postJson("member/auth/sms-login")
            .addAll(json)
            .toAwait(BaseRxHttp.wrapResponseParser())
    }

    /**
     * 登录
     */
    fun accountLogin(mobile: String,password:String): Await<TokenInfoBean>{
        val json= JsonObject()
        json.addProperty("mobile",mobile)
        json.addProperty("password",password)

        return RxHttp.postJson("member/auth/login")
            .addAll(json)
            .toAwait(BaseRxHttp.wrapResponseParser())
    }


    fun userInfo(): Await<UserInfoBean> {
        // A form post with no parameters, under a path prefix that differs from the other
        // endpoints.
        return RxHttp.postForm("shimoxi-api/api/v1/member/userInfo")
            .toAwait(BaseRxHttp.wrapResponseParser())
    }

    fun getProtocol(code:String): Await<ProtocolBean>{
        // code is sent as a query parameter of the GET request.
        return RxHttp.get("business/protocol-management/getProtocol")
            .add("code",code)
            .toAwait(BaseRxHttp.wrapResponseParser())
    }


    /**
     * Sent as a PUT. weight, sbp and dbp go out as JSON numbers, so a value such as 70.0 stays
     * numeric rather than becoming a string.
     */
    fun addUserInfo(nickname: String, sex: Int, age: Int, height: Int, weight: Double, sbp: Double, dbp: Double): Await<String>{
        val json= JsonObject()
        json.addProperty("nickname",nickname)
        json.addProperty("sex",sex)
        json.addProperty("age",age)
        json.addProperty("height",height)
        json.addProperty("weight",weight)
        json.addProperty("sbp",sbp)
        json.addProperty("dbp",dbp)

        return RxHttp.putJson("business/home-page/addUserInfo")
            .addAll(json)
            .toAwait(BaseRxHttp.wrapResponseParser())
    }



    /**
     * The result is typed as Any, so no specific response shape is assumed.
     */
    fun updateGuidePage(): Await<Any> {
        return RxHttp.postForm("member/auth/updateGuidePage")
            .toAwait(BaseRxHttp.wrapResponseParser())
    }


}
