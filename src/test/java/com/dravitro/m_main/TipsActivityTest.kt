/*
 * Robolectric tests that a TipsActivity opened through its route shows the text for its jumpType
 * extra and has a single title bar whose back arrow finishes it.
 */
package com.dravitro.m_main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bd.sport.m_main.R
import com.bd.sport.test.texts
import com.bd.sport.test.viewWithText
import com.dravitro.m_main.activity.TipsActivity
import com.zentevex.lib_common.ext.toStartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TipsActivityTest {

    /** Opens the tip by its route path, as the home, diet and plan screens do. */
    private fun open(jumpType: Int): TipsActivity {
        // This first activity only records the routed start; the tip is read from a second one,
        // built from the recorded intent, so jumpType arrives as a real extra.
        val from = Robolectric.buildActivity(TipsActivity::class.java).setup().get()
        toStartActivity("/main/activity/TipsActivity", Bundle().apply { putInt("jumpType", jumpType) })
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(TipsActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(TipsActivity::class.java, intent).setup().get()
    }

    private fun tipOf(jumpType: Int): String {
        val tip = open(jumpType).findViewById<TextView>(R.id.tv_tip)!!
        assertEquals(View.VISIBLE, tip.visibility)
        return tip.text.toString()
    }

    @Test
    fun showsTheTipOfItsType() {
        assertTrue(tipOf(1).contains("热量缺口是什么？"))
        assertEquals("最大心率为220-年龄", tipOf(6).trim())
        // A type with no tip, such as 99, still shows the view but with blank text.
        assertEquals("", tipOf(99).trim())
    }

    @Test
    fun showsOneTitleBarWhoseBackArrowCloses() {
        val tips = open(1)
        // Only the arrow and title texts are kept; exactly one of each, arrow first, means one
        // title bar.
        val titles = tips.window.decorView.texts().filter { it == "说明" || it == "‹" }
        assertEquals(listOf("‹", "说明"), titles)
        tips.viewWithText("‹").performClick()
        assertTrue(tips.isFinishing)
    }
}
