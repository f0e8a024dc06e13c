/*
 * Exercises the food check-in screen, opened directly with a meal in jump_type. It covers the
 * record dialog's quantity check, picking foods across categories, reviewing and removing picks
 * before confirming, and the food details and extra nutrients screens. The private helpers open
 * the screen, switch category and pick a food. pick waits for the dialog's spec tabs and edible
 * amount before choosing a spec and typing a quantity, and it can type before the spec's answer
 * arrives to test that order of events. Stored check-ins are read back from the server to confirm
 * what was sent.
 */
package com.bd.sport.m_diet

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_diet.activity.FoodCheckInActivity
import com.bd.sport.m_diet.activity.FoodDetailsActivity
import com.bd.sport.m_diet.activity.FoodDietMoreActivity
import com.bd.sport.m_diet.adapter.FoodDietMoreAdapter
import com.bd.sport.m_diet.api.DietApiService
import com.bd.sport.test.ServerRule
import com.bd.sport.test.assertShown
import com.bd.sport.test.assertShownAmong
import com.bd.sport.test.idle
import com.bd.sport.test.idleUntil
import com.bd.sport.test.latestToast
import com.bd.sport.test.logIn
import com.bd.sport.test.settle
import com.bd.sport.test.tap
import com.bd.sport.test.texts
import com.bd.sport.test.viewWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class FoodCheckInTest {
    @get:Rule
    val rule = ServerRule()

    /** The check-in screen for a meal (3 = dinner), its categories and first category's foods loaded. */
    private fun checkIn(meal: Int): FoodCheckInActivity =
        start<FoodCheckInActivity>(Intent(RuntimeEnvironment.getApplication(), FoodCheckInActivity::class.java).putExtra("jump_type", meal)).also {
            // The wait ends only once the first category's four foods have loaded.
            idleUntil { it.bind.recycler.adapter?.itemCount == 4 }
        }

    /**
     * Taps category row i and waits for its food count. The caller must know that count in
     * advance, for example 2 for category 1 and 4 for category 2.
     */
    private fun FoodCheckInActivity.category(i: Int, count: Int) {
        bind.tabRecycler.row(i).tap()
        idleUntil { bind.recycler.adapter?.itemCount == count }
    }

    /** Adds food i of the list shown in the given spec (tab) and quantity, typed after the spec's answer or before it. */
    private fun FoodCheckInActivity.pick(i: Int, spec: Int, num: String, typedBeforeTheAnswer: Boolean = false) {
        bind.recycler.row(i).findViewById<View>(R.id.iv_food_check_in_add)!!.tap()
        val dialog = popup()
        // Reads the dialog's edible-amount line, for example "可食部：100.0克".
        val edible = { dialog.texts().first { it.startsWith("可食部") } }
        // The dialog counts as ready once it has spec tabs and a non-zero edible amount.
        // "可食部：0.0克" is treated as not yet loaded.
        idleUntil { dialog.findViewById<RecyclerView>(R.id.tab_recycler)!!.adapter?.itemCount ?: 0 > 0 && edible() != "可食部：0.0克" }
        val first = edible()
        val tab = dialog.findViewById<RecyclerView>(R.id.tab_recycler)!!.row(spec)
        val quantity = dialog.findViewById<EditText>(R.id.edit_num)!!
        // performClick alone does not run the main looper, so the quantity goes in before the
        // spec's answer is handled.
        if (typedBeforeTheAnswer) {
            tab.performClick()
            quantity.setText(num)
        } else {
            tab.tap()
        }
        // Spec 0 is already selected and its edible amount does not change. For any other spec,
        // the wait ends when the amount differs from the first one read.
        idleUntil { spec == 0 || edible() != first }
        settle()
        if (!typedBeforeTheAnswer) quantity.setText(num)
        viewWithText("保存").tap()
    }

    @Test
    fun recordDialogNeedsAQuantity() {
        rule.logIn("13900000021")
        val screen = checkIn(1)
        screen.bind.recycler.row(0).findViewById<View>(R.id.iv_food_check_in_add)!!.tap()
        idleUntil { screen.popup().texts().contains("可食部：100.0克") }
        // An empty quantity must be refused with a toast, while the dialog stays open with its
        // meal title.
        screen.popup().findViewById<EditText>(R.id.edit_num)!!.setText("")
        screen.viewWithText("保存").tap()
        assertEquals("请输入数量", latestToast())
        assertTrue(screen.popup().isShow)
        assertTrue(screen.popup().texts().contains("早餐"))
        // nothing picked: confirming sends nothing
        screen.popup().dismiss()
        // Nothing was picked, so confirming is expected to leave the screen open.
        screen.bind.tvFoodCheckInConfirm.tap()
        settle()
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun pickedFoodsAreReviewedRemovedAndTheRestCheckedIn() {
        val user = rule.logIn("13900000022")
        val screen = checkIn(3)
        screen.category(1, 2)
        screen.pick(0, 1, "1") // one egg
        idleUntil { screen.bind.tvMsgNum.text.toString() == "1" }
        screen.category(2, 4)
        screen.pick(0, 0, "2") // 200 g of apple
        assertEquals("2", screen.bind.tvMsgNum.text.toString())
        screen.bind.ivFoodCheckInEdit.tap()
        idle()
        val review = screen.popup()
        // One egg is 72 kcal. Two portions of 100 g of apple are 104 kcal, which is 52 kcal per
        // 100 g.
        assertShownAmong(listOf("晚餐", "共 2 条记录", "鸡蛋", "72千卡 / 1x1个", "苹果", "104千卡 / 2x100克")) { review.texts() }
        // Deleting row 0 removes the egg, so both the record count and the badge drop to 1.
        review.findViewById<RecyclerView>(R.id.recycler)!!.row(0).findViewById<View>(R.id.iv_food_check_in_delete)!!.tap()
        idle()
        assertTrue(review.texts().containsAll(listOf("共 1 条记录", "苹果")))
        assertEquals("1", screen.bind.tvMsgNum.text.toString())
        // the picked apple opens as a recommended (green-light) food
        review.findViewById<RecyclerView>(R.id.recycler)!!.row(0).tap()
        // Tapping a reviewed food starts its details screen.
        val details = start<FoodDetailsActivity>(shadowOf(screen).nextStartedActivity)
        assertEquals("绿灯食物：较推荐", details.bind.tvFoodDescTitle.text.toString())
        // Confirming from the review popup sends the one remaining pick and closes the screen.
        review.findViewById<View>(R.id.tv_food_check_in_confirm)!!.tap()
        idleUntil { screen.isFinishing }
        val stored = rule.server.store().foodCheckIns(user, LocalDate.now()).single()
        // Food 7, spec 701, meal 3 (dinner), quantity 2: the apple, in the check-in's field order.
        assertEquals(listOf(7, 701, 3, 2), listOf(stored.foodId(), stored.fneId(), stored.dietType(), stored.num()))
    }

    @Test
    fun aQuantityTypedBeforeTheSpecScalesThatSpecsHeat() {
        rule.logIn("13900000024")
        val screen = checkIn(3)
        screen.category(1, 2)
        screen.pick(0, 1, "2", typedBeforeTheAnswer = true) // two eggs
        screen.bind.ivFoodCheckInEdit.tap()
        idle()
        // 144 = 2 x 72: the quantity typed before the spec's answer is still applied to the egg
        // spec.
        assertShownAmong(listOf("鸡蛋", "144千卡 / 2x1个")) { screen.popup().texts() }
    }

    @Test
    fun foodDetailsShowLightSpecsAndMoreNutrients() {
        rule.logIn("13900000023")
        val screen = checkIn(2)
        // Row 0 of lunch's first category is the rice.
        screen.bind.recycler.row(0).tap()
        val details = start<FoodDetailsActivity>(shadowOf(screen).nextStartedActivity)
        idleUntil { details.vm.recordResult.value != null }
        idle()
        val rice = call { DietApiService.getFoodNutritionalElements(1, 1).await() }
        // 116 is the first spec's kcal figure. After the bowl is chosen, the same field reads 174,
        // matching "174千卡" on the more-nutrients screen.
        assertShown(listOf("米饭", "红灯食物：不推荐", "精制米升糖快，控糖人群少吃", "116", "485")) {
            listOf(details.bind.tvFoodCheckIn, details.bind.tvFoodDescTitle, details.bind.tvFoodDescContent1,
                details.bind.tvFoodDetailsContent1, details.bind.tvFoodDetailsContent2).map { it.text.toString().trim() }
        }
        assertShown(rice.carbonWaterEnergySupply) { details.bind.chart1.value }
        // Row 2 of the nutrient list is protein, given per 100.0 g next to the server's value.
        assertShown(listOf("蛋白质（克）", "100.0", "${rice.protein}")) { details.bind.recycler.row(2).texts() }
        // a bowl of rice
        details.bind.tabRecycler.row(1).tap()
        idleUntil { details.bind.tvFoodDetailsContent1.text.toString() == "174" }
        // Changing spec reloads the list without stacking a second item decoration.
        assertEquals(1, details.bind.recycler.itemDecorationCount)
        details.bind.tvFoodDietMore.tap()
        val more = start<FoodDietMoreActivity>(shadowOf(details).nextStartedActivity)
        idleUntil { more.vm.recordResult.value != null }
        val bowl = call { DietApiService.getFoodNutritionalElements(1, 2).await() }
        assertShown(listOf("174千卡", "${bowl.vitaminB3}毫克")) {
            // Rows are keyed by title. percentNrv is expected to hold "174千卡" for heat and the
            // amount in 毫克 for vitamin B3.
            val rows = (more.bind.recycler.adapter as FoodDietMoreAdapter).items.associate { it.title to it.percentNrv }
            listOf(rows["热量"], rows["维生素B3（烟酸）"])
        }
        // a food the server doesn't know is refused with a message
        assertEquals("食物不存在", call { runCatching { DietApiService.getFoodSpecList(99).await() } }.exceptionOrNull()!!.message)
    }
}
