/*
 * Sets RxHttp's response converter when the object is first used, and hands out OkHttp builders
 * with 10-second timeouts and a bearer-token interceptor.
 */
package com.zentevex.lib_network.client

import com.zentevex.lib_network.NetConstants
import com.zentevex.lib_network.parser.ResponseConverter
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import java.util.concurrent.TimeUnit

/**
 * OkHttp配置：超时，并给每个请求加上登录凭证
 */
object NetHttpClient {
    init {
        // toAwait<T>()/toFlow<T>() read the same {code, msg, data} answer as wrapResponseParser
        RxHttpPlugins.setConverter(ResponseConverter())
    }

    /**
     * Each read makes a new builder; the token is read per request, so setting HEADER_ACCESS_TOKEN
     * later applies to the next call.
     */
    val defaultOkHttpClient: OkHttpClient.Builder
        get() = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = NetConstants.HEADER_ACCESS_TOKEN
                val request = chain.request()
                // An empty token sends the request unchanged.
                chain.proceed(
                    if (token.isEmpty()) request
                    else request.newBuilder().header("Authorization", "Bearer $token").build()
                )
            }
}
