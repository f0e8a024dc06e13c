/*
 * Shows a full table of one food's nutrient values. initView reads a food id and spec from the
 * launching intent and asks FoodDetailsVm to load them. Once the base class reports a successful
 * request, onRequestSuccess observes recordResult and turns the result into rows for a
 * RecyclerView. The activity hides the base class's title bar and shows the one in its own layout,
 * with itself as that bar's listener. Rows only appear after onRequestSuccess, because that is the
 * only place the observer is attached.
 */
package com.bd.sport.m_diet.activity

import android.os.Bundle
import com.bd.sport.m_data.diet.DietFoodDetailsBean
import com.bd.sport.m_diet.adapter.FoodDietMoreAdapter
import com.bd.sport.m_diet.databinding.ActivityFoodDietMoreBinding
import com.bd.sport.m_diet.vm.FoodDetailsVm
import com.gyf.immersionbar.ImmersionBar
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_res.R

class FoodDietMoreActivity : BaseVBActivity<FoodDetailsVm, ActivityFoodDietMoreBinding>() {
    /**
     * Gives dark status bar icons and a white navigation bar, and passes the layout's title bar so
     * ImmersionBar can fit it below the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(bind.titleBar)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            // Both extras default to 1 when absent, so a launch without them still requests food 1
            // with spec 1.
            val foodId = it.getIntExtra("foodId", 1)
            val foodSpec = it.getIntExtra("foodSpec", 1)
            vm.getFoodNutritionalElements(foodId, foodSpec)
        }
        bind.titleBar.apply {
            this.title = "更多营养元素"
            // The activity itself is passed as the listener, so its type must satisfy the title
            // bar's listener interface.
            this.setOnTitleBarListener(this@FoodDietMoreActivity)
        }
    }

    /**
     * Together with isTitleBarShow returning false, the base class's own title stays empty and
     * hidden, and the layout's titleBar set up in initView is the one shown.
     */
    override fun titleBar(): String {
        return ""
    }

    override fun isTitleBarShow(): Boolean {
        return false
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // The observer runs for the current value and for each later one, and every run configures
        // the recycler and builds a new adapter from scratch.
        vm.recordResult.observe(this) {
            bind.recycler.apply {
                vertical(true, false)
                // The divider colour comes from the shared color_bg resource.
                addItemDecoration(DefaultDecoration(this@FoodDietMoreActivity).apply {
                    setEndVisible(true)
                    setDivider(1, true)
                    setColor(getColorExt(R.color.color_bg))
                })
                val foodAdapter = FoodDietMoreAdapter()
                // Rows are built in a fixed order, 30 in all. The first 21 append a unit to the
                // value, and the last 9 show the bare value. For example, a heat of 120 produces
                // "120千卡" as the third field of the first row.
                var list = mutableListOf<DietFoodDetailsBean>()
                // Values are read through recordResult.value!! rather than the observer's
                // argument, so a null value throws a NullPointerException here.
                list .add( DietFoodDetailsBean("热量", "", "${vm.recordResult.value!!.heat}千卡"))
                list .add( DietFoodDetailsBean("能量", "", "${vm.recordResult.value!!.energy}千焦"))
                list .add( DietFoodDetailsBean("蛋白质", "", "${vm.recordResult.value!!.protein}克"))
                list .add( DietFoodDetailsBean("脂肪", "", "${vm.recordResult.value!!.fat}克"))
                list .add( DietFoodDetailsBean("碳水化合物", "", "${vm.recordResult.value!!.carbohydrate}克"))
                list .add( DietFoodDetailsBean("水分", "", "${vm.recordResult.value!!.waterContent}克"))
                list .add( DietFoodDetailsBean("胆固醇", "", "${vm.recordResult.value!!.cholesterol}毫克"))
                list .add( DietFoodDetailsBean("可食部", "", "${vm.recordResult.value!!.ediblePart}克"))
                list .add( DietFoodDetailsBean("不溶性纤维", "", "${vm.recordResult.value!!.insolubleFiber}毫克"))
                list .add( DietFoodDetailsBean("维生素B1", "", "${vm.recordResult.value!!.vitaminB1}毫克"))
                list .add( DietFoodDetailsBean("维生素B2", "", "${vm.recordResult.value!!.vitaminB2}毫克"))
                list .add( DietFoodDetailsBean("维生素C", "", "${vm.recordResult.value!!.vitaminC}毫克"))
                list .add( DietFoodDetailsBean("维生素B6", "", "${vm.recordResult.value!!.vitaminB6}毫克"))
                list .add( DietFoodDetailsBean("维生素B12", "", "${vm.recordResult.value!!.vitaminB12}毫克"))
                list .add( DietFoodDetailsBean("维生素B3（烟酸）", "", "${vm.recordResult.value!!.vitaminB3}毫克"))
                list .add( DietFoodDetailsBean("维生素B5（泛酸）", "", "${vm.recordResult.value!!.vitaminB5}毫克"))
                list .add( DietFoodDetailsBean("维生素B9（叶酸）", "", "${vm.recordResult.value!!.vitaminB9}毫克"))
                list .add( DietFoodDetailsBean("维生素A", "", "${vm.recordResult.value!!.vitaminA}毫克"))
                list .add( DietFoodDetailsBean("维生素D", "", "${vm.recordResult.value!!.vitaminD}毫克"))
                list .add( DietFoodDetailsBean("维生素E", "", "${vm.recordResult.value!!.vitaminE}毫克"))
                list .add( DietFoodDetailsBean("维生素K", "", "${vm.recordResult.value!!.vitaminK}毫克"))
                list .add( DietFoodDetailsBean("赖氨酸", "", "${vm.recordResult.value!!.lysine}"))
                list .add( DietFoodDetailsBean("色氨酸", "", "${vm.recordResult.value!!.tryptophan}"))
                list .add( DietFoodDetailsBean("缬氨酸", "", "${vm.recordResult.value!!.valine}"))
                list .add( DietFoodDetailsBean("苯丙氨酸", "", "${vm.recordResult.value!!.phenylalanine}"))
                list .add( DietFoodDetailsBean("苏氨酸", "", "${vm.recordResult.value!!.threonine}"))
                list .add( DietFoodDetailsBean("异亮氨酸", "", "${vm.recordResult.value!!.isoleucine}"))
                list .add( DietFoodDetailsBean("亮氨酸", "", "${vm.recordResult.value!!.leucine}"))
                list .add( DietFoodDetailsBean("蛋氨酸", "", "${vm.recordResult.value!!.methionine}"))
                list .add( DietFoodDetailsBean("精氨酸", "", "${vm.recordResult.value!!.arginine}"))
                // The rows are handed to the adapter before it is attached, so the recycler's
                // first layout already has all rows.
                foodAdapter.submitList(list)
                adapter = foodAdapter
            }
        }
    }

}
