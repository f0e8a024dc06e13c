package com.zentevex.lib_framework.loading

/**
 * Shows (isShow) or hides the loading dialog of a request; loadingType 0 shows none.
 */
class LoadingDialogEntity(
    val loadingType: Int,
    val loadingMessage: String,
    val isShow: Boolean,
    val requestCode: String
)
