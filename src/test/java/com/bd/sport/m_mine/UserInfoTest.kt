/*
 * Tests the profile editing screen for a member whose profile is already saved in the fake
 * server's store. The first test checks the shown and derived values. It then picks an avatar by
 * calling the PictureSelector result listener, waits for the upload path, edits several fields and
 * saves. Finally it reads the user back through MineApiService. The second test checks that an
 * empty name or an empty age stops the save, keeps the screen open and leaves the server's age
 * unchanged. openWithProfile waits for the name field because the profile is loaded
 * asynchronously.
 */
package com.bd.sport.m_mine

import android.Manifest
import com.bd.sport.m_mine.activity.UserInfoActivity
import com.bd.sport.m_mine.api.MineApiService
import com.bd.sport.server.Store
import com.bd.sport.test.ServerRule
import com.bd.sport.test.assertShown
import com.bd.sport.test.idleUntil
import com.bd.sport.test.latestToast
import com.bd.sport.test.tap
import com.bd.sport.test.viewWithText
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.zentevex.lib_common.CommonApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UserInfoTest {
    @get:Rule
    val rule = ServerRule()

    private fun openWithProfile(): UserInfoActivity {
        val user = rule.member("13900000011")
        // The saved profile is sex 1 (shown as 男), age 30, height 170 cm, weight 72 kg and blood
        // pressure 120/80.
        rule.server.store().saveProfile(user, "小明", Store.Profile(1, 30, 170, 72.0, 120.0, 80.0))
        return open(UserInfoActivity::class.java).also { idleUntil { it.bind.edName.text.isNotEmpty() } }
    }

    @Test
    fun editTheProfileWithANewAvatar() {
        val screen = openWithProfile()
        val bind = screen.bind
        assertShown("男") { bind.tvSex.text.toString() }
        // The BMI is derived from the saved profile: 72 / (1.70 × 1.70) ≈ 24.91, shown as 24.9.
        assertShown(listOf("30", "170", "72.0", "65.0", "24.9", "1638.0")) {
            listOf(bind.editAge, bind.editHeight, bind.editWeight, bind.editLdealWeight, bind.tvBmi, bind.tvBmr).map { it.text.toString() }
        }
        // a new avatar: the picker opens once the permissions are granted, and its pick is uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // the picker ignores taps in its first 600 ms after boot
        bind.ivUserInfoContent.tap()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        val picked = File.createTempFile("face", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // The pick is delivered by calling the selector's registered result listener directly with
        // a LocalMedia for the temp file, with realPath set to the same path.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.generateLocalMedia(picked.path, "image/png").apply { realPath = picked.path }))
        idleUntil { screen.vm.uploadPath.value != null }
        // The uploaded path ends with the picked file's name, and the saved user's avatar must
        // equal this same path.
        assertTrue(screen.vm.uploadPath.value!!.endsWith("/" + picked.name))
        // the sex from the dialog, a new name, age and height
        bind.tvSex.tap()
        screen.viewWithText("女").tap()
        bind.edName.setText("小芳")
        bind.editAge.setText("31")
        bind.editHeight.setText("165")
        bind.btnSettingSave.tap()
        idleUntil { screen.isFinishing }
        // A successful save posts 1 on the app-wide refresh event.
        assertShown(1) { CommonApp.appEventVm.refresh.value }
        val saved = runBlocking { MineApiService.getUser().await() }
        // Weight was not edited, so it stays 72.0. The sex becomes 2 from the "女" choice.
        assertEquals(listOf("小芳", 2, 31, 165, 72.0), listOf(saved.nickname, saved.sex, saved.age, saved.height, saved.weight))
        assertEquals(screen.vm.uploadPath.value, saved.avatar)
    }

    @Test
    fun aRefusedSaveShowsWhyAndKeepsTheScreen() {
        val screen = openWithProfile()
        screen.bind.edName.setText("")
        screen.bind.btnSettingSave.tap()
        assertShown("请输入昵称") { latestToast() }
        assertFalse(screen.isFinishing)
        // a cleared age: nothing is sent
        screen.bind.edName.setText("小明")
        screen.bind.editAge.setText("")
        screen.bind.btnSettingSave.tap()
        assertFalse(screen.isFinishing)
        // With the age cleared, no update is sent, so the server still holds age 30.
        assertEquals(30, runBlocking { MineApiService.getUser().await() }.age)
    }
}
