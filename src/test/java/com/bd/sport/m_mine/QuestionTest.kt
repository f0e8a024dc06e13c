/*
 * Exercises the questionnaire screens under Robolectric against the fake server held by
 * ServerRule. openFirst signs a member in, opens the list, waits for the unread "运动习惯调查" row and
 * opens it. It then waits for the details screen's options to load. Each test taps options on that
 * screen and submits. chosen() reads the stored selection back through MineApiService, so the
 * assertions check what reached the server rather than what the screen shows.
 */
package com.bd.sport.m_mine

import com.bd.sport.m_mine.activity.QuestionActivity
import com.bd.sport.m_mine.activity.QuestionDetailsActivity
import com.bd.sport.m_mine.api.MineApiService
import com.bd.sport.test.ServerRule
import com.bd.sport.test.assertShown
import com.bd.sport.test.idleUntil
import com.bd.sport.test.latestToast
import com.bd.sport.test.tap
import com.bd.sport.test.texts
import com.bd.sport.test.viewWithText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.view.View

@RunWith(RobolectricTestRunner::class)
class QuestionTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * The "未读" badge must be visible before the row is opened. The returned screen has already
     * shown "瑜伽", so callers can tap options without racing the option load.
     */
    private fun openFirst(): QuestionDetailsActivity {
        rule.member("13900000041")
        val list = open(QuestionActivity::class.java)
        idleUntil { list.bind.recyclerView.texts().contains("运动习惯调查") }
        assertShown(View.VISIBLE) { list.viewWithText("未读").visibility }
        list.tapItem("运动习惯调查")
        return list.next<QuestionDetailsActivity>().also { idleUntil { it.bind.recyclerView.texts().contains("瑜伽") } }
    }

    /**
     * Flattens the selected option names of every topic in topic order, so an expected list
     * follows topic and option order, not the order of the taps.
     */
    private fun chosen() = runBlocking { MineApiService.getSelectPageTreeList(1, 1).await() }.list
        .flatMap { topic -> topic.optionList.filter { it.isSelect }.map { it.optionName } }

    @Test
    fun answerAQuestionnaire() {
        val screen = openFirst()
        assertEquals("运动习惯调查", screen.bind.tvQuestionTitle.text.toString())
        // Opening the details marks the questionnaire read on the server. Waiting for
        // getReadStatus(1) makes sure that request has landed before any answers are tapped.
        idleUntil { runBlocking { MineApiService.getReadStatus(1).await() } }
        // The assertion below shows that "不运动" does not survive the later taps, while the other
        // three stay selected.
        for (option in listOf("不运动", "3次及以上", "跑步", "瑜伽")) screen.tapItem(option)
        screen.bind.tvQuestionSubmit.tap()
        idleUntil { screen.isFinishing }
        assertEquals(listOf("3次及以上", "跑步", "瑜伽"), chosen())
    }

    @Test
    fun everyTopicNeedsAnAnswer() {
        val screen = openFirst()
        screen.tapItem("1-2次")
        screen.tapItem("游泳")
        // A second tap on "游泳" unselects it again, so the second topic is left with no answer.
        screen.tapItem("游泳")
        screen.bind.tvQuestionSubmit.tap()
        assertShown("请完成第2题") { latestToast() }
        assertFalse(screen.isFinishing)
        // The refused submit sends nothing, so the server still holds no selected option.
        assertTrue(chosen().isEmpty())
    }
}
