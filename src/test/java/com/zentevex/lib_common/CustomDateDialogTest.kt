/*
 * Robolectric tests of CustomDateDialog shown over a TipsActivity. Its confirm listener stores the
 * chosen date in picked. Confirm and cancel both detach the dialog, and only confirm sets picked.
 * The month arrows change the shown month, and a day cell is found by its number.
 */
package com.zentevex.lib_common

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dravitro.m_main.activity.TipsActivity
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.zentevex.lib_common.dialog.CustomDateDialog
import com.zentevex.lib_common.ext.customDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class CustomDateDialogTest {
    /**
     * Null until confirm; JUnit builds a fresh test instance for each test, so no date carries
     * over.
     */
    private var picked: String? = null

    private fun open(): CustomDateDialog {
        val host = Robolectric.buildActivity(TipsActivity::class.java).setup().get()
        val dialog = CustomDateDialog(host, OnInputConfirmListener { picked = it })
        dialog.customDialog()
        // customDialog() must attach the dialog to a parent; a null parent later means it was
        // dismissed.
        assertTrue(dialog.parent != null)
        return dialog
    }

    private fun View.click(id: Int) = findViewById<View>(id)!!.performClick()

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun ViewGroup.dayCell(day: Int): View {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is TextView && child.text == day.toString()) return child
            // Depth first: a nested group without the day throws inside runCatching, which gives
            // null, and the loop moves on; the first text equal to the day wins.
            if (child is ViewGroup) return runCatching { child.dayCell(day) }.getOrNull() ?: continue
        }
        throw AssertionError("no day $day")
    }

    @Test
    fun todayIsPickedByDefault() {
        val dialog = open()
        // monthValue is an Int, so the title has no zero padding: month 3 reads 3月, not 03月.
        assertEquals("${LocalDate.now().year}年${LocalDate.now().monthValue}月", dialog.text(R.id.tv_date))
        dialog.click(R.id.tv_calendar_confirm)
        assertEquals(LocalDate.now().toString(), picked)
        assertNull(dialog.parent)
    }

    @Test
    fun monthBackAndForwardThenPickADay() {
        val dialog = open()
        val last = LocalDate.now().minusMonths(1)
        dialog.click(R.id.iv_date_left)
        assertEquals("${last.year}年${last.monthValue}月", dialog.text(R.id.tv_date))
        dialog.click(R.id.iv_date_right)
        // Forward then back again lands on last month, so day 15 belongs to it; minusMonths(1)
        // turns January into the previous December.
        dialog.click(R.id.iv_date_left)
        dialog.findViewById<ViewGroup>(R.id.monthCalendar)!!.dayCell(15).performClick()
        dialog.click(R.id.tv_calendar_confirm)
        assertEquals(last.withDayOfMonth(15).toString(), picked)
    }

    @Test
    fun cancelDismissesWithoutADate() {
        val dialog = open()
        dialog.click(R.id.tv_calendar_cancel)
        assertNull(dialog.parent)
        assertNull(picked)
    }
}
