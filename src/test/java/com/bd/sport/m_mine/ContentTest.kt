/*
 * Checks two content screens of the mine module, the sports manual list and the collections
 * screen, against the ServerRule server. The tall screen configuration lets each RecyclerView lay
 * out all of its rows. Data is seeded through member, logIn or the server store directly. Screens
 * are started with the shared open and launch helpers, rows are read with texts(), and rows are
 * tapped with tapItem.
 */
package com.bd.sport.m_mine

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.bd.sport.m_diet.activity.DietVideoDetailsActivity
import com.bd.sport.m_mine.activity.CollectionActivity
import com.bd.sport.m_mine.activity.SportsManualActivity
import com.bd.sport.m_mine.fragment.CollectionFragment
import com.bd.sport.server.Store
import com.bd.sport.test.ServerRule
import com.bd.sport.test.assertShown
import com.bd.sport.test.idleUntil
import com.bd.sport.test.logIn
import com.bd.sport.test.tap
import com.bd.sport.test.texts
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tall screen, so that whole lists are laid out. */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class ContentTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun sportsManualListsThePagesAndOpensTheirPdf() {
        // Logs in as the login screen would, so the manual's requests are made as this member.
        rule.member("13900000051")
        val pdf = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("/files/handbook/stretching.pdf"), "application/pdf")
        // Registers an activity that answers ACTION_VIEW for this PDF path and MIME type, so a
        // resolve query for that intent finds a handler.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(pdf,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "pdf.viewer"; name = "Viewer" } })
        val screen = open(SportsManualActivity::class.java)
        // Each row contributes three texts. chunked(3) with it[0] keeps the first text of every
        // row, the page title.
        assertShown(listOf("科学减脂运动指南", "运动前后的拉伸", "运动损伤的预防")) { screen.bind.recycler.texts().chunked(3).map { it[0] } }
        screen.tapItem("运动前后的拉伸")
        val opened = shadowOf(screen).nextStartedActivity
        // The started intent must carry the tapped page's URI and the PDF MIME type.
        assertEquals(pdf.data, opened.data)
        assertEquals("application/pdf", opened.type)
    }

    @Test
    fun collectedVideosByTypeAndCategory() {
        val store = rule.server.store()
        // Another account collects video (1, 1, 1) first, so the grid must list only the signed-in
        // member's collections. member below switches the session to 13900000052.
        store.toggleVideoCollection(rule.logIn("13900000053"), Store.VideoCollection(1, 1, 1))
        val user = rule.member("13900000052")
        // Each triple is (type, category, video): two videos under type 1, category 1, and one
        // under type 4, category 42.
        for ((type, category, video) in listOf(Triple(1, 1, 1), Triple(1, 1, 2), Triple(4, 42, 403))) {
            store.toggleVideoCollection(user, Store.VideoCollection(type, category, video))
        }
        val screen = open(CollectionActivity::class.java)
        // The pages are created asynchronously; two CollectionFragments are expected.
        idleUntil { screen.supportFragmentManager.fragments.filterIsInstance<CollectionFragment>().size == 2 }
        // Empty texts are filtered out so that only the tab labels are compared.
        assertShown(listOf("营养视频", "运动视频")) { screen.bind.slidingTabLayout.texts().filter { it.isNotEmpty() } }
        // first() is taken as the page for the first tab.
        val diet = screen.supportFragmentManager.fragments.filterIsInstance<CollectionFragment>().first()
        assertShown(listOf("早餐搭配")) { diet.bind.tabRecycler.texts() }
        // Each collected video shows three texts, in the order they were collected.
        assertShown(listOf("全麦三明治", "#早餐", "1", "五分钟营养早餐", "#早餐", "2")) { diet.bind.recyclerView.texts() }
        // un-collected on the video's page: the grid reloads
        screen.tapItem("全麦三明治")
        screen.next<DietVideoDetailsActivity>().bind.ivDietVideoLike.tap()
        // After the like icon is tapped on the details page, only the second video remains in the
        // grid.
        idleUntil { diet.bind.recyclerView.texts() == listOf("五分钟营养早餐", "#早餐", "2") }
    }
}
