/*
 * Holds the string keys used to put and read intent extras, grouped by feature, so the screen that
 * sends a value and the one that reads it share a single constant.
 */
package com.zentevex.lib_common.constant

object IntentKey {
    //公共
    object App {
        const val JUMP_TYPE = "jump_type"
        const val APP_KEY_GUIDE = "app_key_guide"
        const val CATEGORYID = "categoryId"
    }
    //我的
    object Mine{
        const val BIND_DEVICE_TYPE = "bind_device_type"
    }
    //首页
    object Home{
        const val BODY_DATA_MANAGE = ""
    }
    object Web {
        const val BROWSER_KEY_URL = "browser_key_url"
        const val BROWSER_KEY_TYPE = "browser_key_type"
    }
}
