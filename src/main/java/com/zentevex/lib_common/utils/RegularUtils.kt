package com.zentevex.lib_common.utils

/**
 * 正则校验
 */
object RegularUtils {
    /** 中国大陆手机号：1开头、第二位3-9，共11位 */
    fun isMobile(s: String): Boolean = Regex("^1[3-9]\\d{9}$").matches(s)
}
