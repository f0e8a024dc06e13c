/*
 * Tests checking in a planned exercise in both ways the way screen offers. One is entering minutes
 * for queued exercises on SportCheckInActivity; the other is a timed run on MapActivity fed with
 * locations through ShadowAMapLocationClient. Every path opens the Sport tab, the practice video
 * and the way screen. rule.plannedUser() supplies a user with a plan, and results are read back as
 * the plan item's status and as sports records from SportApiService. The shadow's static listener
 * is cleared before each test, so a non-null listener proves that the map asked for locations in
 * that same test.
 */
package com.bd.sport.m_sport

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.bd.sport.m_data.sport.MemberExercisePlanBatchBean
import com.bd.sport.m_sport.activity.MapActivity
import com.bd.sport.m_sport.activity.SportCheckInActivity
import com.bd.sport.m_sport.activity.SportCheckInWayActivity
import com.bd.sport.m_sport.api.SportApiService
import com.bd.sport.m_sport.dialog.SportAddDialog
import com.bd.sport.m_sport.dialog.SportAddListDialog
import com.bd.sport.test.ServerRule
import com.bd.sport.test.assertShown
import com.bd.sport.test.idle
import com.bd.sport.test.idleUntil
import com.bd.sport.test.latestToast
import com.bd.sport.test.settle
import com.bd.sport.test.tap
import com.bd.sport.test.texts
import com.zentevex.lib_common.CommonApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.LocalDate

/** Checking a plan item in, both ways the check-in screen offers: by minutes, and by a timed run on the map. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAMapLocationClient::class], qualifiers = "w360dp-h800dp")
class CheckInTest {
    @get:Rule
    val rule = ServerRule()

    @Before
    fun noListenerYet() {
        // The listener is static, so without this a listener from an earlier test would still be
        // set.
        ShadowAMapLocationClient.listener = null
    }

    /** Opens the way screen from the Sport tab: 慢跑's 打卡, its practice video, then the quick check-in. */
    private fun openWay(): SportCheckInWayActivity {
        val details = openSportTab().practiceVideo("户外慢跑指导")
        details.bind.linQuickCheckIn.tap()
        return details.next(SportCheckInWayActivity::class.java)
    }

    private fun openCheckIn(): SportCheckInActivity {
        val way = openWay()
        way.bind.tvSport1.tap()
        // The screen is ready once three category tabs are bound and at least one exercise row is
        // laid out.
        return way.next(SportCheckInActivity::class.java).also { idleUntil { it.bind.tabRecycler.adapter?.itemCount == 3 && it.bind.recycler.childCount > 0 } }
    }

    /**
     * Returns the single child of type T in the activity's decor view, which is where these
     * dialogs are found. single() fails unless exactly one is present.
     */
    private inline fun <reified T : View> SportCheckInActivity.popup(): T =
        (window.decorView as ViewGroup).let { d -> (0 until d.childCount).map { d.getChildAt(it) }.filterIsInstance<T>().single() }

    /** Picks the plan category's tab, taps + on the exercise's item and enters minutes in the dialog. */
    private fun SportCheckInActivity.queue(tab: String, exercise: String, minutes: String): String {
        bind.tabRecycler.rowWithText(tab).tap()
        idleUntil { bind.tvSportCheckInType.text.toString() == tab && bind.recycler.texts().contains(exercise) }
        bind.recycler.rowWithText(exercise).findViewById<View>(R.id.iv_food_check_in_add)!!.tap()
        val dialog = popup<SportAddDialog>()
        dialog.findViewById<EditText>(R.id.ed_content)!!.setText(minutes)
        // The energy text is read after the minutes are entered and before confirming, so it
        // reflects those minutes.
        val energy = dialog.findViewById<TextView>(R.id.tv_sport_expend)!!.text.toString()
        dialog.findViewById<View>(R.id.tv_food_check_in_confirm)!!.tap()
        return energy
    }

    @Test
    fun manualCheckInOfAPlanItem() {
        val user = rule.plannedUser()
        val checkIn = openCheckIn()
        assertShown(listOf("有氧运动", "力量训练", "柔韧与操课")) { checkIn.bind.tabRecycler.texts() }
        assertShown("有氧运动") { checkIn.bind.tvSportCheckInType.text.toString() }
        assertShown(listOf(listOf("慢跑", "270千卡/30min"))) { checkIn.bind.recycler.rows() }
        // no minutes: refused in the dialog
        settle()
        checkIn.bind.recycler.getChildAt(0).findViewById<View>(R.id.iv_food_check_in_add)!!.tap()
        checkIn.popup<SportAddDialog>().findViewById<View>(R.id.tv_food_check_in_confirm)!!.tap()
        assertEquals("请输入时间", latestToast())
        // The refused dialog is dismissed so that later popup() calls find only one dialog.
        checkIn.popup<SportAddDialog>().dismiss()
        // 慢跑 burns 270 kcal per 30 minutes, so 15 minutes give 135.
        assertEquals("能量消耗135千卡", checkIn.queue("有氧运动", "慢跑", "15"))
        assertEquals(View.VISIBLE, checkIn.bind.tvMsgNum.visibility)
        // The badge counts queued entries that have not yet been sent.
        assertEquals("1", checkIn.bind.tvMsgNum.text.toString())
        checkIn.bind.tvFoodCheckInConfirm.tap()
        idleUntil { checkIn.isFinishing }
        // The expected statuses here match the checked-in minutes as a floored percentage of 30
        // minutes: 15 gives 50, then 20 in total gives 66.
        assertEquals(50, rule.planItem(user, 2).status())
        assertShown(1) { CommonApp.appEventVm.refreshSport.value }
        // Records are listed by category id, and category 2 holds this one 15-minute entry.
        val records = runBlocking { SportApiService.getSportsRecordList("2").await() }
        assertEquals(listOf("15分钟"), records.map { it.totalTime })
        // a later check-in of the same item adds to it
        val again = openCheckIn()
        again.queue("有氧运动", "慢跑", "5")
        again.bind.tvFoodCheckInConfirm.tap()
        idleUntil { again.isFinishing }
        assertEquals(66, rule.planItem(user, 2).status())
    }

    @Test
    fun deletingTheLastQueuedEntryHidesTheBadge() {
        rule.plannedUser()
        val checkIn = openCheckIn()
        checkIn.queue("有氧运动", "慢跑", "15")
        checkIn.bind.ivFoodCheckInEdit.tap()
        val rows = checkIn.popup<SportAddListDialog>().findViewById<RecyclerView>(R.id.recycler)!!
        idleUntil { rows.childCount == 1 }
        rows.getChildAt(0).findViewById<View>(R.id.iv_food_check_in_delete)!!.tap()
        assertEquals(View.GONE, checkIn.bind.tvMsgNum.visibility)
    }

    @Test
    fun deletedEntriesAreNotSentAndEnergyIsScaled() {
        val user = rule.plannedUser()
        runBlocking {
            // Puts a category 8 item into today's plan, so the second category also has an
            // exercise to queue.
            SportApiService.createMemberExercisePlanBatch(listOf(MemberExercisePlanBatchBean(8, 801, LocalDate.now().toString()))).await()
        }
        val checkIn = openCheckIn()
        // 健身操 burns 195 kcal in 30 minutes: 15 minutes are 97
        assertEquals("能量消耗97千卡", checkIn.queue("柔韧与操课", "健身操", "15"))
        // 270 × 10 / 30 = 90 kcal for 10 minutes of 慢跑.
        assertEquals("能量消耗90千卡", checkIn.queue("有氧运动", "慢跑", "10"))
        checkIn.bind.ivFoodCheckInEdit.tap()
        val list = checkIn.popup<SportAddListDialog>()
        val rows = list.findViewById<RecyclerView>(R.id.recycler)!!
        idleUntil { rows.childCount == 2 }
        assertEquals(listOf(listOf("健身操", "15min  97千卡"), listOf("慢跑", "10min  90千卡")), rows.rows())
        // Deleting the first row removes the 健身操 entry. Only 慢跑 is sent, so item 8 stays at 0 and
        // item 2 reaches 33 with 10 minutes.
        rows.getChildAt(0).findViewById<View>(R.id.iv_food_check_in_delete)!!.tap()
        assertEquals("共 1 条记录", list.findViewById<TextView>(R.id.tv_dialog_total_tips)!!.text.toString())
        assertEquals("1", checkIn.bind.tvMsgNum.text.toString())
        list.findViewById<View>(R.id.tv_food_check_in_confirm)!!.tap()
        idleUntil { checkIn.isFinishing }
        assertEquals(0, rule.planItem(user, 8).status())
        assertEquals(33, rule.planItem(user, 2).status())
        assertEquals(1, runBlocking { SportApiService.getSportsRecordAll("").await() }.total)
    }

    private fun openMap(): MapActivity {
        val way = openWay()
        way.bind.tvSport2.tap()
        return way.next(MapActivity::class.java)
    }

    private fun fix(latitude: Double, longitude: Double) = AMapLocation("gps").apply {
        this.latitude = latitude
        this.longitude = longitude
        // Error code 0 is the location SDK's success code, so the fix is treated as a valid
        // location.
        errorCode = 0
    }

    @Test
    fun runOnTheMapWithFedLocations() {
        val user = rule.plannedUser()
        val store = rule.server.store()
        // Step counts 2 minutes and 5 seconds in the past give the run a step history for its
        // distance.
        store.stepsAgo(user, java.time.Duration.ofMinutes(2), 500)
        store.stepsAgo(user, java.time.Duration.ofSeconds(5), 1500)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE)
        val map = openMap()
        val aMap = map.bind.map.map
        assertTrue(aMap.isMyLocationEnabled)
        assertEquals(R.mipmap.img_location, aMap.myLocationStyle.myLocationIcon.resourceId)
        // the start point is the last fix
        val listener = ShadowAMapLocationClient.listener!!
        listener.onLocationChanged(fix(39.9, 116.4))
        // The first tap on imgStop starts the run; the second tap further down stops it.
        map.bind.imgStop.tap()
        // the stopwatch counts wall-clock time, shown every 10 ms of the looper's: its first second
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); map.bind.textView7.text.toString() != "00:00:00" }
        assertTrue(map.bind.textView7.text.toString(), map.bind.textView7.text.startsWith("00:00:0"))
        assertTrue(map.bind.textView3.text.toString().toDouble() > 0)
        // 0.009 degrees of latitude north: about a kilometre in a straight line
        listener.onLocationChanged(fix(39.909, 116.4))
        // 0.009 degrees of latitude is about 1.0008 km, shown with three decimals as 1.001.
        assertEquals("1.001", map.bind.textView6.text.toString())
        map.bind.imgStop.tap()
        idleUntil { map.isFinishing }
        // one started minute of 慢跑 is checked in, with the distance the band's steps covered
        assertEquals(3, rule.planItem(user, 2).status())
        val record = runBlocking { SportApiService.getSportsRecordList("").await() }.single()
        assertEquals(listOf("慢跑", "1分钟", "0.71"), listOf(record.motionName, record.totalTime, "${record.distance}"))
        assertShown(1) { CommonApp.appEventVm.refreshSport.value }
    }

    @Test
    fun withoutLocationPermissionNoLocationIsAsked() {
        rule.plannedUser()
        openMap()
        idle()
        // Without location permission the map never registers a listener with the location client.
        assertNull(ShadowAMapLocationClient.listener)
    }
}
