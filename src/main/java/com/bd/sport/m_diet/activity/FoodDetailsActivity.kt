/*
 * Shows one food's detail screen. The name, picture, recommendation flag and HTML advice texts
 * come from the launching intent, after which the view model is asked for the food's spec list.
 * Once the base class reports a successful request, the spec list builds a tab row and each
 * nutrition result fills text views, a table and three charts. The fields foodId and foodSpec are
 * shared across these steps: the first tab and every tab click set foodSpec and request nutrition
 * for it, and the "more" button forwards both values.
 */
package com.bd.sport.m_diet.activity

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import com.bd.sport.m_data.diet.DietFoodDetailsBean
import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_data.diet.FoodNutritionalElementsBean
import com.bd.sport.m_data.diet.FoodSpecListBean
import com.bd.sport.m_diet.adapter.FoodDetailsDataAdapter
import com.bd.sport.m_diet.adapter.FoodDetailsTabAdapter
import com.bd.sport.m_diet.databinding.ActivityFoodDetailsBinding
import com.bd.sport.m_diet.vm.FoodDetailsVm
import com.gyf.immersionbar.ImmersionBar
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.grid
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_framework.base.ui.BaseDBActivity
import com.zentevex.lib_glide.GlideUtils
import com.zentevex.lib_res.R

class FoodDetailsActivity :
    BaseDBActivity<FoodDetailsVm, ActivityFoodDetailsBinding>() {
    var categoryId: Int = 0
    var foodId: Int = 0
    /**
     * Spec of the selected tab; it stays 0 until a non-empty spec list arrives, so the more button
     * sends 0 if pressed before that.
     */
    var foodSpec: Int = 0

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(getBind().titleBar)//解决状态栏和布局重叠问题
            .navigationBarColor(R.color.white)
            .init()
    }

    /**
     * The screen title is set on the layout's own title bar, which this activity also registers as
     * that bar's listener.
     */
    override fun initView(savedInstanceState: Bundle?) {
        getBind().titleBar.apply {
            this.setTitle("饮食打卡")
            this.setOnTitleBarListener(this@FoodDetailsActivity)
        }
        val intent = intent
        if (intent != null) {
            // Missing extras fall back to 1 for both ids, so a request still runs with id 1 rather
            // than failing.
            categoryId = intent.getIntExtra("categoryId", 1)
            foodId = intent.getIntExtra("id", 1)
            val recommendInfo = intent.getStringExtra("recommendInfo")
            val notRecommendInfo = intent.getStringExtra("notRecommendInfo")
            val name = intent.getStringExtra("name")
            val picture = intent.getStringExtra("picture")
            // Only an isRecommend of exactly 0 shows the green label; a missing extra (-1) or any
            // other value takes the red branch, and only one of the two level views is made
            // visible.
            if (intent.getIntExtra("isRecommend", -1) == 0) {
                getBind().vFoodLevel1.visibility = View.VISIBLE
                getBind().tvFoodDescTitle.text = "绿灯食物：较推荐"
            } else {
                getBind().vFoodLevel.visibility = View.VISIBLE
                getBind().tvFoodDescTitle.text = "红灯食物：不推荐"
            }
            picture?.let {
                GlideUtils.loadRadius(getBind().ivFoodCheckIn, it, 20)
            }
            getBind().tvFoodCheckIn.text =name
            // isEmpty is true for both null and "", so the content views keep their layout text
            // when no advice was passed; Html.fromHtml renders any markup in the string.
            if (!TextUtils.isEmpty(notRecommendInfo)) {
                getBind().tvFoodDescContent1.text = Html.fromHtml(notRecommendInfo)
            }

            //健康:
            if (!TextUtils.isEmpty(recommendInfo)) {
                getBind().tvFoodDescContent2.text = Html.fromHtml(recommendInfo)
            }
            // The result is not read here; it reaches the observers that onRequestSuccess
            // registers.
            getVm().getFoodSpecList(foodId)
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        val foodSpecList = getVm().foodSpecList
        val recordResult = getVm().recordResult
        foodSpecList.observe(this){
            initTabRecycler(it)
        }
        recordResult.observe(this){
            initRecycler(it)
        }
    }


    /**
     * An empty title and a hidden base-class bar leave only the layout's titleBar configured in
     * initView.
     */
    override fun titleBar(): String {
        return ""
    }

    override fun isTitleBarShow(): Boolean {
        return false
    }

    private fun initTabRecycler(
        specs: List<FoodSpecListBean>
    ) {
        val tabRecycler = getBind().tabRecycler
        tabRecycler.grid(4, false, true)
        val adapter = FoodDetailsTabAdapter()
        val list = ArrayList<DietVideoSecondTabBean>()

        // One tab per spec in list order, with only index 0 selected; for three specs the flags
        // are true, false, false.
        for (i in specs.indices) {
            if (i == 0) {
                list.add(DietVideoSecondTabBean(1, specs[i].specName, true))
            } else {
                list.add(DietVideoSecondTabBean(1, specs[i].specName, false))
            }
        }
        adapter.submitList(list)
        // The first spec is fetched at once to match the preselected tab; with an empty list no
        // nutrition request is made and foodSpec keeps its old value.
        if (specs.size>0){
            foodSpec = specs[0].foodSpec
            getVm().getFoodNutritionalElements(foodId,foodSpec)
        }
        // Adapter items and specs were built in the same order, so position indexes both lists;
        // every selected row is cleared and redrawn before the clicked row is marked.
        adapter.setOnItemClickListener { _, _, position ->
            val bean: DietVideoSecondTabBean = adapter.items.get(position)
            //清除原来选中的动作
            for ((index, item) in adapter.items.withIndex()) {
                if (item.isSelect) {
                    item.isSelect = false
                    adapter.notifyItemChanged(index, item)
                }
            }
            foodSpec = specs[position].foodSpec
            getVm().getFoodNutritionalElements(foodId,foodSpec)
            bean.isSelect = true
            adapter.notifyItemChanged(position, bean)
        }
        tabRecycler.adapter = adapter
    }
    /**
     * Each gradient repeats a single colour three times, so every chart draws in one solid colour.
     */
    private fun initChartView( chart1value: Float,chart2value:Float,chart3value:Float){
        getBind().chart1.setValue(chart1value)
        getBind().chart1.setGradientColors(
            intArrayOf(
                getColorExt("#248A3D"),
                getColorExt("#248A3D"),
                getColorExt("#248A3D")
            )

        )

        getBind().chart2.setValue(chart2value)
        getBind().chart2.setGradientColors(
            intArrayOf(
                getColorExt("#F43F42"),
                getColorExt("#F43F42"),
                getColorExt("#F43F42")
            )
        )

        getBind().chart3.setValue(chart3value)
        getBind().chart3.setGradientColors(
            intArrayOf(
                getColorExt("#FDD015"),
                getColorExt("#FDD015"),
                getColorExt("#FDD015")
            )
        )
    }
    /**
     * Runs for every nutrition result, so on each tab switch, and builds a fresh adapter each
     * time.
     */
    private fun initRecycler(foodNutritionalElementsBean: FoodNutritionalElementsBean) {
        getBind().tvChartValue1.text = foodNutritionalElementsBean.carbonWaterEnergySupply.toString()
        getBind().tvChartValue2.text = foodNutritionalElementsBean.proteinEnergySupply.toString()
        getBind().tvChartValue3.text = foodNutritionalElementsBean.fatEnergySupply.toString()
        getBind().tvFoodDetailsContent1.text = foodNutritionalElementsBean.heat.toString()
        getBind().tvFoodDetailsContent2.text = foodNutritionalElementsBean.energy.toString()
        val recycler = getBind().recycler
        recycler.vertical(false, false)
        val divider: DefaultDecoration = DefaultDecoration(this)
        divider.setDivider(1, true)
        divider.setColor(getColorExt(R.color.color_bg))
        divider.setIncludeVisible(true)
        // The check keeps tab switches from stacking another divider on the same RecyclerView.
        if (recycler.itemDecorationCount == 0) recycler.addItemDecoration(divider)
        val adapter = FoodDetailsDataAdapter()
        val list = ArrayList<DietFoodDetailsBean>()
        // A header row comes first, then five nutrient rows; each nutrient row repeats ediblePart
        // in the middle column and puts its own value last, with "" + turning the numbers into
        // strings.
        list.add(DietFoodDetailsBean("营养素","每100克可食部","NRV%"))
        list.add(DietFoodDetailsBean("碳水化合物（克）","" + foodNutritionalElementsBean.ediblePart,"" + foodNutritionalElementsBean.carbohydrate))
        list.add(DietFoodDetailsBean("蛋白质（克）","" + foodNutritionalElementsBean.ediblePart,"" + foodNutritionalElementsBean.protein))
        list.add(DietFoodDetailsBean("脂肪（克）","" + foodNutritionalElementsBean.ediblePart,"" + foodNutritionalElementsBean.fat))
        list.add(DietFoodDetailsBean("维生素B1","" + foodNutritionalElementsBean.ediblePart,"" + foodNutritionalElementsBean.vitaminB1))
        list.add(DietFoodDetailsBean("维生素B2","" + foodNutritionalElementsBean.ediblePart,"" + foodNutritionalElementsBean.vitaminB2))
        adapter.submitList(list)

        recycler.setAdapter(adapter)
        // The charts get the same three energy-supply values shown in the text views above.
        initChartView( foodNutritionalElementsBean.carbonWaterEnergySupply,
            foodNutritionalElementsBean.proteinEnergySupply ,
            foodNutritionalElementsBean.fatEnergySupply
            )
    }
    override fun onBindViewClick() {
        setOnclick(getBind().tvFoodDietMore) {
            val bundle = Bundle()
            // Sends the spec of the tab selected at click time along with foodId.
            bundle.putInt("foodSpec",foodSpec)
            bundle.putInt("foodId",foodId)
            toStartActivity(FoodDietMoreActivity::class.java, bundle);
        }


    }
}
