/*
 * Request builder: each static factory pairs an HTTP method with a body kind in a Param, and the
 * add methods fill that Param and return the same builder for chaining. newCall turns the Param
 * into an OkHttp call on RxHttpPlugins' client.
 */
package rxhttp.wrapper.param

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zentevex.lib_network.NetConstants
import okhttp3.Call
import rxhttp.RxHttpPlugins
import java.io.File

/**
 * Generated code: the request builders that RxHttp's annotation processor makes, a relative URL
 * resolved against the default domain NetConstants.BASE_URL. Written by hand, as the processor is
 * not available to this build.
 */
class RxHttp private constructor(private val param: Param) : BaseRxHttp() {

    fun add(key: String, value: Any?) = apply { param.add(key, value) }

    fun addAll(jsonObject: JsonObject) = apply { param.addAll(jsonObject) }

    fun addAll(jsonArray: JsonArray) = apply { param.addAll(jsonArray) }

    fun addFile(key: String, file: File) = apply { param.addFile(key, file) }

    /**
     * The request is built here, so parameters added after newCall are not sent.
     */
    override fun newCall(): Call = RxHttpPlugins.getOkHttpClient().newCall(param.buildRequest())

    companion object {
        @JvmStatic
        fun get(url: String) = RxHttp(Param("GET", domain(url), Param.Kind.NO_BODY))

        @JvmStatic
        fun postForm(url: String) = RxHttp(Param("POST", domain(url), Param.Kind.FORM))

        @JvmStatic
        fun deleteForm(url: String) = RxHttp(Param("DELETE", domain(url), Param.Kind.FORM))

        @JvmStatic
        fun postJson(url: String) = RxHttp(Param("POST", domain(url), Param.Kind.JSON))

        @JvmStatic
        fun putJson(url: String) = RxHttp(Param("PUT", domain(url), Param.Kind.JSON))

        @JvmStatic
        fun postJsonArray(url: String) = RxHttp(Param("POST", domain(url), Param.Kind.JSON_ARRAY))

        @JvmStatic
        fun putJsonArray(url: String) = RxHttp(Param("PUT", domain(url), Param.Kind.JSON_ARRAY))

        // A URL starting with http is kept as it is; otherwise base and path join with exactly one
        // slash, whether the base ends with one or the path starts with one.
        private fun domain(url: String) =
            if (url.startsWith("http")) url else NetConstants.BASE_URL.trimEnd('/') + "/" + url.trimStart('/')
    }
}
