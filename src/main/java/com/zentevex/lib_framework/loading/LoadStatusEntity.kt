package com.zentevex.lib_framework.loading

/**
 * A failed request: the code it was tagged with, the message to show, and whether it was a
 * refresh (first page) or a load of more.
 */
class LoadStatusEntity(
    val requestCode: String,
    val errorMessage: String,
    private val refresh: Boolean = false
) {
    fun isRefresh() = refresh
}
