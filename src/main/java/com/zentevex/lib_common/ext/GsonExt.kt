/*
 * Shares one lazily built Gson for parsing strings into typed objects or ArrayLists, and for
 * serializing any value, including null.
 */
package com.zentevex.lib_common.ext

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

val gson: Gson by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    Gson()
}

inline fun <reified T> String.toEntity(): T? {
    // The reified anonymous TypeToken keeps generic arguments, such as List<Int>, at runtime.
    val typeToken = object : TypeToken<T>() {}
    return try {
        gson.fromJson(this, typeToken.type)
    } catch (e: Exception) {
        null
    }
}

inline fun <reified T> String.toArrayEntity(): ArrayList<T>? {
    val typeToken = object : TypeToken<ArrayList<T>>() {}
    return try {
        gson.fromJson(this, typeToken.type)
    } catch (e: Exception) {
        null
    }
}

fun Any?.toJsonStr(): String {
    return gson.toJson(this)
}
