package com.zentevex.lib_network

/**
 * 网络常量
 */
object NetConstants {
    /** 服务端根地址，各接口的相对路径接在其后；系统属性 sport.base.url 可改，默认指向本机 */
    @JvmField
    var BASE_URL: String = System.getProperty("sport.base.url", "http://127.0.0.1:8080/")

    /** 登录凭证，非空时每个请求都带上 */
    @JvmField
    var HEADER_ACCESS_TOKEN: String = ""
}
