/*
 * Tests the basic-info form shown to a member who has not yet seen the guide. A complete form is
 * saved as a Store.Profile along with the nickname, and then starts DeviceBindActivity with the
 * binding flag set and source 1. A missing age, or a weight of only a point, is refused with a
 * toast, and nothing reaches the store. fill enters every field and takes the age as a parameter,
 * so the second test can leave it empty.
 */
package com.bd.sport.m_mine

import com.bd.sport.m_login.activity.UserBasicInfoActivity
import com.bd.sport.m_mine.activity.DeviceBindActivity
import com.bd.sport.server.Store
import com.bd.sport.test.ServerRule
import com.bd.sport.test.idleUntil
import com.bd.sport.test.latestToast
import com.bd.sport.test.tap
import com.bd.sport.test.viewWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserBasicInfoTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * The sex is chosen by tapping tvDeviceCode to open a dialog and then tapping "女". It is
     * stored as 2, as the first test checks.
     */
    private fun UserBasicInfoActivity.fill(age: String) {
        bind.edUserName.setText("小芳")
        bind.tvDeviceCode.tap()
        viewWithText("女").tap()
        bind.edUserAge.setText(age)
        bind.edUserHeight.setText("160")
        bind.edUserWeight.setText("55.5")
        bind.edUserSbp.setText("110")
        bind.edUserDbp.setText("70")
    }

    @Test
    fun theBasicInfoAfterLoginIsSavedAndLeadsToBinding() {
        val user = rule.member("13900000071", guideSeen = false)
        val screen = open(UserBasicInfoActivity::class.java)
        // Opening the screen sets the user's guidePage to 1 on the server. Waiting for that keeps
        // the start-up request from overlapping the submit.
        idleUntil { user.guidePage() == 1 }
        screen.fill("28")
        assertEquals("160", screen.bind.edUserHeight.text.toString())
        screen.bind.tvUserBasicInfoSubmit.tap()
        idleUntil { screen.isFinishing }
        // The expected profile is sex 2 for "女", age 28, height 160, weight 55.5 and blood
        // pressure 110/70, the last two held as doubles.
        assertEquals(Store.Profile(2, 28, 160, 55.5, 110.0, 70.0), rule.server.store().profile(user))
        assertEquals("小芳", user.nickname())
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(DeviceBindActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("bind_device_type", false))
        assertEquals(1, next.getIntExtra("source", 0))
    }

    @Test
    fun theAgeIsAskedForAndNothingIsSavedWithoutIt() {
        val user = rule.member("13900000072", guideSeen = false)
        val screen = open(UserBasicInfoActivity::class.java)
        screen.fill("")
        screen.bind.tvUserBasicInfoSubmit.tap()
        assertEquals("请输入用户年龄", latestToast())
        // a lone point is no weight
        screen.bind.edUserAge.setText("28")
        screen.bind.edUserWeight.setText(".")
        screen.bind.tvUserBasicInfoSubmit.tap()
        assertEquals("请输入用户体重", latestToast())
        // Profile.EMPTY shows that both refusals happened before any request changed the store.
        assertEquals(Store.Profile.EMPTY, rule.server.store().profile(user))
    }
}
