/*
 * Validates each edit by rebuilding the text as it would read afterwards and matching the whole of
 * it against the regex.
 */
package com.zentevex.lib_common.ext

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * 输入正则过滤
 */
class RegexInput(private val regex: String) :InputFilter{
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        //1.构建出插入该字符后的新字符
        return (dest?.toString()?.substring(0, dstart) + source?.subSequence(start, end) + dest?.toString()?.substring(dend))?.let {
            //2.判断该新字符是否符合正则
            val p = Pattern.compile(regex)
            val m = p.matcher(it)
            // Returning "" drops the edit and null keeps it; with pattern \d*, typing "a" into
            // "12" tests "12a", which fails, so the "a" is dropped.
            if(!m.matches()) ""
            else null
        }
    }
}
