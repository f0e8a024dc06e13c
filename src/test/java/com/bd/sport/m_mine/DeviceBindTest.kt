/*
 * Tests the band-binding screen's bind, unbind and refusal flows against the ServerRule server.
 * `fromMenu` opens the screen with the same extra the menu sends. A bind goes from a scanned or
 * typed SN to a submit tap, and the screen then starts an intent. The test stops the first
 * instance, launches that intent back into DeviceBindActivity, and checks both the screen and the
 * server's association through MineApiService. bindOnServer performs the same exchange through the
 * API alone, to seed a binding before a screen opens.
 */
package com.bd.sport.m_mine

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.bd.sport.m_mine.activity.DeviceBindActivity
import com.bd.sport.m_mine.api.MineApiService
import com.bd.sport.test.ServerRule
import com.bd.sport.test.assertShown
import com.bd.sport.test.idleUntil
import com.bd.sport.test.latestToast
import com.bd.sport.test.tap
import com.bd.sport.test.texts
import com.bd.sport.test.viewWithText
import com.xuexiang.xqrcode.ui.CaptureActivity
import com.zentevex.lib_common.ext.userId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceBindTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * The extra is false, matching the intent that the mine menu test expects the menu to send.
     */
    private val fromMenu = Intent(RuntimeEnvironment.getApplication(), DeviceBindActivity::class.java)
        .putExtras(Bundle().apply { putBoolean("bind_device_type", false) })

    private fun bindOnServer(sn: String) = runBlocking {
        // Everything after "code=" is taken as the code. For example, "…?code=abc" gives "abc". If
        // the URL has no "code=", substringAfter returns the whole string.
        val code = MineApiService.getHonorAuthUrl().await().substringAfter("code=")
        // Binds for the current userId, so a member must be logged in before this is called.
        MineApiService.getHonorAuth(code, userId, sn).await()
    }

    @Test
    fun bindTheBandWithAScannedCode() {
        rule.member("13900000061")
        // Camera permission is granted beforehand, so tapping the scan icon can start the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(DeviceBindActivity::class.java, fromMenu).setup()
        val screen = controller.get()
        // Waits until the first association query has answered; before that, the button's label is
        // not final.
        idleUntil { screen.vm.getDeviceAssociationResult.isInitialized }
        assertShown("绑定") { screen.bind.tvUserBasicInfoSubmit.text.toString() }
        // the scanner reads the SN on the band's back
        screen.bind.ivSinScanCode.tap()
        // The scanner is started for a result. That record is taken so the result can be delivered
        // back to the matching request.
        val scan = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).nextStartedActivity // the same start, in the plain list
        val capture = launch<CaptureActivity>(scan.intent)
        capture.onScanned("HB20261216A")
        // Hands the scanner's result code and intent back to the screen, as the system would when
        // the scanner finishes.
        shadowOf(screen).receiveResult(scan.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
        assertEquals("HB20261216A", screen.bind.edDeviceCode.text.toString())
        // the maker's sign-in answers at once with the link back into this screen
        screen.bind.tvUserBasicInfoSubmit.tap()
        // Submitting starts the sign-in intent asynchronously, so the test waits until one is
        // queued.
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val redirect = shadowOf(screen).nextStartedActivity
        // The first instance is paused and stopped, as it would be when another screen comes in
        // front of it.
        controller.pause().stop()
        // launch uses the intent's component or resolves it through the package manager, so the
        // redirect arrives at a fresh DeviceBindActivity.
        val back = launch<DeviceBindActivity>(redirect)
        idleUntil { back.bind.recycler.texts().isNotEmpty() }
        assertShown("解绑") { back.bind.tvUserBasicInfoSubmit.text.toString() }
        assertShown("HB20261216A") { back.bind.edDeviceCode.text.toString() }
        // The first two texts of the device list are a label and its value.
        assertShown("设备名称") { back.bind.recycler.texts()[0] }
        assertShown("荣耀手环") { back.bind.recycler.texts()[1] }
        assertEquals("HB20261216A", runBlocking { MineApiService.getDeviceAssociation().await() }.sn)
    }

    @Test
    fun unbindTheBand() {
        rule.member("13900000062")
        // The band is bound on the server before the screen opens, so the screen starts in the
        // unbind state.
        bindOnServer("HB20261216B")
        val screen = launch<DeviceBindActivity>(fromMenu)
        idleUntil { screen.bind.tvUserBasicInfoSubmit.text.toString() == "解绑" }
        screen.bind.tvUserBasicInfoSubmit.tap()
        // The confirmation dialog must be showing with this question before the confirm button is
        // tapped.
        screen.viewWithText("是否解绑此手环")
        screen.viewWithText("确定").tap()
        idleUntil { screen.bind.tvUserBasicInfoSubmit.text.toString() == "绑定" }
        // After unbinding, the server reports no association for this member.
        assertNull(runBlocking { MineApiService.getDeviceAssociation().await() })
    }

    @Test
    fun aBandBoundToAnotherAccountIsRefused() {
        rule.member("13900000063")
        // The first member takes the band. member on the next line then switches the session to a
        // second account.
        bindOnServer("HB20261216C")
        rule.member("13900000064")
        val controller = Robolectric.buildActivity(DeviceBindActivity::class.java, fromMenu).setup()
        val screen = controller.get()
        idleUntil { screen.vm.getDeviceAssociationResult.isInitialized }
        // The SN is typed in directly instead of scanned, since only the server's refusal is being
        // tested.
        screen.bind.edDeviceCode.setText("HB20261216C")
        screen.bind.tvUserBasicInfoSubmit.tap()
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val redirect = shadowOf(screen).nextStartedActivity
        controller.pause().stop()
        val back = launch<DeviceBindActivity>(redirect)
        // The refusal only appears after the redirect has come back into a new instance of the
        // screen.
        idleUntil { latestToast() == "该手环已绑定其他账号" }
        assertShown("绑定") { back.bind.tvUserBasicInfoSubmit.text.toString() }
        assertNull(runBlocking { MineApiService.getDeviceAssociation().await() })
    }
}
