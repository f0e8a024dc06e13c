/*
 * Unwraps the server's code, msg and data envelope for both RxHttp paths: the parser for
 * wrapResponseParser and the converter for toAwait and toFlow both call parseResponse.
 */
package com.zentevex.lib_network.parser

import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.Response
import rxhttp.wrapper.converter.IConverter
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import okhttp3.ResponseBody
import java.lang.reflect.Type

private val gson = Gson()

/**
 * 解析服务端统一返回格式 {"code": 0, "msg": "", "data": ...}：code为0时返回data（转成所需类型），
 * 否则抛出带msg的ParseException
 */
@Suppress("UNCHECKED_CAST")
fun <T> parseResponse(body: String, type: Type, response: Response? = null): T {
    val json = JsonParser.parseString(body).asJsonObject
    // A missing code counts as success; {"code":401,"msg":"x"} throws a ParseException with code
    // "401" and message "x".
    val code = json.get("code")?.asInt ?: 0
    if (code != 0) {
        throw ParseException(code.toString(), json.get("msg")?.takeIf { !it.isJsonNull }?.asString, response)
    }
    val data = json.get("data")
    // Absent or JSON-null data returns null.
    return if (data == null || data.isJsonNull) null as T else gson.fromJson(data, type)
}

/**
 * BaseRxHttp.wrapResponseParser 使用的解析器
 */
class ResponseParser<T>(type: Type) : TypeParser<T>(type) {
    /**
     * use closes the response after the body is read.
     */
    override fun onParse(response: Response): T =
        response.use { parseResponse(it.body!!.string(), types[0], it) }
}

/**
 * toAwait<T>() / toFlow<T>() 使用的转换器，同样只取data
 */
class ResponseConverter : IConverter {
    override fun <T> convert(body: ResponseBody, type: Type): T = parseResponse(body.string(), type)
}
