/*
 * Groups navigation route paths by feature in nested objects, so callers can name a destination by
 * a compile-time constant rather than a literal string.
 */
package com.zentevex.lib_common.constant

/**
 * Every path begins with a segment equal to its enclosing object's name in lowercase, then
 * /activity/ and a screen name; new entries should keep that shape so each feature's routes share
 * one group.
 */
object ARouterPath {
    object App {
        const val SPLASH = "/app/activity/SplashActivity"
    }

    object Main {
        const val MAIN = "/main/activity/MainActivity"
        const val TIPS = "/main/activity/TipsActivity"
    }

    object Web {
        const val BROWSER = "/web/activity/BrowserActivity"
    }

    object Login {
        const val LOGIN = "/login/activity/LoginActivity"
        const val USER_BASIC_INFO = "/login/activity/UserBasicInfoActivity"
    }

    object Mine {
        const val BIND_DEVICE = "/mine/activity/DeviceBindActivity"
    }

    object Sport {
        const val SPORT_CHECK = "/sport/activity/SportCheckInActivity"
        const val SPORT_CHECK_WAY = "/sport/activity/SportCheckInWayActivity"
        const val SPORT_MAP = "/sport/activity/MapActivity"
    }

    object Diet {
        const val VIDEO = "/diet/activity/DietVideoActivity"
        const val VIDEO_DETAILS = "/diet/activity/DietVideoDetailsActivity"
        const val FOOD_DETAILS = "/diet/activity/FoodAddDetailsActivity"
    }

    object Plan{
        const val SPORT_PLAN = "/plan/activity/SportAddActivity"
    }

}
