/*
 * Shows one food check-in entry: initView reads the intent extras to fill the header and asks the
 * view model for the food's nutritional elements, and each recordResult value then builds a
 * macronutrient energy-share pie chart and a matching three-row list. The observers are registered
 * in onRequestSuccess, so results only reach the views once that callback has run. Deleting goes
 * through a confirmation popup to vm.deleteFoodCheckIn; its result raises the app-wide refreshDiet
 * flag and closes the screen. The "more" link opens FoodDietMoreActivity with the same foodId and
 * foodSpec.
 */
package com.bd.sport.m_diet.activity

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import com.alibaba.android.arouter.facade.annotation.Route
import com.bd.sport.m_data.diet.DietFoodDetailsBean
import com.bd.sport.m_diet.adapter.FoodAddDetailsDataAdapter
import com.bd.sport.m_diet.adapter.FoodDetailsDataAdapter
import com.bd.sport.m_diet.databinding.ActivityFoodAddDetailsBinding
import com.bd.sport.m_diet.dialog.DeleteFoodDialog
import com.bd.sport.m_diet.vm.FoodDetailsVm
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_framework.ext.closeActivity
import com.zentevex.lib_glide.GlideUtils
import com.zentevex.lib_res.R
import com.bd.sport.m_data.diet.FoodNutritionalElementsBean

@Route(path = "/diet/activity/FoodAddDetailsActivity")
class FoodAddDetailsActivity :
    BaseVBActivity<FoodDetailsVm, ActivityFoodAddDetailsBinding>() {

    /**
     * Id of the check-in record from the "id" extra; it is used only by the delete action and is 1
     * when the extra is absent.
     */
    private var checkInId = 0
    /**
     * Spec from the intent, sent both to the nutrition request and to the "more" screen so both
     * describe the same portion.
     */
    private var foodSpec = 0
    var foodId = 0

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(bind.titleBar)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        bind.titleBar.run {
            title = ("饮食打卡")
            setOnTitleBarListener(this@FoodAddDetailsActivity)
        }
        intent?.run {
            // Each missing int extra falls back to 1, so a bare launch still requests food 1 with
            // spec 1.
            checkInId = getIntExtra("id", 1)
            foodId = getIntExtra("foodId", 1)
            val name = getStringExtra("name")
            val picture = getStringExtra("picture")
            picture?.let {
                GlideUtils.loadRadius(bind.ivFoodCheckIn, it, 20)
            }
            bind.tvFoodCheckIn.text = name
            foodSpec = getIntExtra("foodSpec", 1)
            // The request's outcome arrives later through vm.recordResult, which onRequestSuccess
            // observes.
            vm.getFoodNutritionalElements(foodId, foodSpec)
            bind.tvFoodCheckInContent.text = getStringExtra("tvEatNum")
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each emission redraws the chart and the macronutrient list from the same bean, so both
        // always show the same figures.
        vm.recordResult.observe(this) {
            initRecycler()
            initDietRecycler(it)
            initChartView(it)
        }
        vm.deleteFoodResult.observe(this) {
            // The flag is set before closing so that observers of refreshDiet can reload the diet
            // records without this check-in.
            CommonApp.appEventVm.refreshDiet.value = true
            closeActivity()
        }
    }

    private fun initChartView(foodNutritionalElementsBean: FoodNutritionalElementsBean) {
        bind.chart.run {
            setTouchEnabled(false)
            // Slices are sized by their share of the sum, e.g. energy supplies 50, 20 and 30
            // become 50%, 20% and 30% of the ring.
            setUsePercentValues(true)
            centerText = generateCenterSpannableText()
            setDrawCenterText(true)

            // The hole takes 80% of the pie radius, so the slices show as a thin ring around the
            // centre text.
            holeRadius = 80f
            transparentCircleRadius = 0f

            isDrawHoleEnabled = true
            setHoleColor(Color.WHITE)

            isRotationEnabled = false
            isHighlightPerTapEnabled = false

            setDrawEntryLabels(false)

            setDrawRoundedSlices(true)

            description.isEnabled = false

            legend.isEnabled = false

            setEntryLabelColor(Color.WHITE)
            setEntryLabelTextSize(12f)
            setNoDataText("暂无数据")
            setChartData(this, foodNutritionalElementsBean)
            // The ring grows in along the Y axis over 1500 ms.
            animateY(1500)
            invalidate()
        }

    }

    /**
     * 设置饼数值
     */
    private fun setChartData(chart: PieChart, foodNutritionalElementsBean: FoodNutritionalElementsBean) {
        // Entries go in carbohydrate, protein, fat order; the colors below and the rows in
        // initDietRecycler use the same order, so reordering one needs reordering all.
        val list = ArrayList<PieEntry>()
        list.add(PieEntry(foodNutritionalElementsBean.carbonWaterEnergySupply.toFloat())) // 碳水化合物供能比
        list.add(PieEntry(foodNutritionalElementsBean.proteinEnergySupply.toFloat()))//蛋白质供能比
        list.add(PieEntry(foodNutritionalElementsBean.fatEnergySupply.toFloat()))//脂肪供能比
        val dataSet = PieDataSet(list, "")
        dataSet.run {
            sliceSpace = 0f
            setDrawIcons(false)
            setDrawValues(false)
            val colors = ArrayList<Int>()
            // Colors are applied by entry index: green for carbohydrate, red for protein, yellow
            // for fat, the same values used for the list rows.
            colors.add(getColorExt("#248A3D"))
            colors.add(getColorExt("#F43F42"))
            colors.add(getColorExt("#FDD015"))
            colors.add(getColorExt(R.color.color_bg))

            //设置饼图颜色
            this.colors = colors
        }

        chart.data = PieData(dataSet)
    }

    private fun generateCenterSpannableText(): SpannableString {
        val s = SpannableString("热量\n占比")
        // The span covers the whole two-line text, enlarging both lines by 1.2 times.
        s.setSpan(RelativeSizeSpan(1.2f), 0, s.length, 0)
        return s
    }

    /**
     * The base title bar is hidden because the layout has its own titleBar, which is set up in
     * initView.
     */
    override fun isTitleBarShow(): Boolean {
        return false
    }

    override fun titleBar(): String {
        return ""
    }

    /**
     * 适配碳水化合物，蛋白质，脂肪的营养成分列表
     */
    private fun initDietRecycler(foodNutritionalElementsBean: FoodNutritionalElementsBean) {
        bind.dietRecycler.run {
            vertical(false, false)
            val divider = DefaultDecoration(this@FoodAddDetailsActivity)
            // Spacing of 15 between the three nutrient rows.
            divider.setDivider(15, true)
            addItemDecoration(divider)
            val adapter = FoodAddDetailsDataAdapter()
            val foodList = ArrayList<DietFoodDetailsBean>()
            // Each row holds the name, the energy share with a "%" suffix, the amount with a "克"
            // suffix, and the slice color. For example, carbohydrate 12.5 with a 45 share shows
            // "45%" and "12.5克".
            foodList.add(
                DietFoodDetailsBean(
                    "碳水化合物",
                    "${foodNutritionalElementsBean.carbonWaterEnergySupply}%",
                    "${foodNutritionalElementsBean.carbohydrate}克",
                    getColorExt("#248A3D")
                )
            )
            foodList.add(
                DietFoodDetailsBean(
                    "蛋白质",
                    "${foodNutritionalElementsBean.proteinEnergySupply}%",
                    "${foodNutritionalElementsBean.protein}克",
                    getColorExt("#F43F42")
                )
            )
            foodList.add(
                DietFoodDetailsBean(
                    "脂肪",
                    "${foodNutritionalElementsBean.fatEnergySupply}%",
                    "${foodNutritionalElementsBean.fat}克",
                    getColorExt("#FDD015")
                )
            )
            adapter.submitList(foodList)
            setAdapter(adapter)
        }

    }

    /**
     * Sets up the second list with 1-unit dividers in the background color, then gives its adapter
     * an empty list.
     */
    private fun initRecycler() {
        bind.recycler.run {
            vertical(false, false)
            val divider = DefaultDecoration(this@FoodAddDetailsActivity)
            divider.setDivider(1, true)
            divider.setColor(getColorExt(R.color.color_bg))
            divider.setIncludeVisible(true)
            addItemDecoration(divider)
            val adapter = FoodDetailsDataAdapter()
            adapter.submitList(ArrayList())
            setAdapter(adapter)
        }
    }

    override fun onBindViewClick() {
        // One handler serves both views and picks the branch by comparing the clicked view with
        // each binding view.
        setOnclick(bind.tvFoodDietMore, bind.ivFoodCheckInDelete) {
            when (it) {
                bind.tvFoodDietMore -> {
                    val data = Bundle()
                    data.putInt("foodSpec", foodSpec)
                    data.putInt("foodId", foodId)
                    // The detail screen reads foodSpec and foodId from this bundle.
                    toStartActivity(FoodDietMoreActivity::class.java, data)
                }
                bind.ivFoodCheckInDelete -> {
                    // isDestroyOnDismiss means a new dialog is built on every tap, and the delete
                    // request is sent only when the user confirms.
                    XPopup.Builder(this).isDestroyOnDismiss(true)
                        .asCustom(DeleteFoodDialog(this, OnInputConfirmListener {
                            // Deletion is keyed by checkInId from the "id" extra, not by foodId.
                            vm.deleteFoodCheckIn(checkInId)
                        })).show()
                }
            }
        }
    }
}
