/*
 * Bottom popup for recording one food into a meal. It shows the food name, picture and meal title,
 * loads the food's specs into a horizontal tab row and fetches nutrition for the selected spec
 * through FoodCheckInVm. Results arrive through LiveData observers on the supplied lifecycle owner
 * and are kept as per-unit base values, which are rescaled whenever the quantity field changes.
 * Saving checks that a quantity was entered and that a spec's nutrition loaded, then dismisses and
 * reports quantity, spec and scaled heat to the confirm listener.
 */
package com.bd.sport.m_diet.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.utils.TextUtils
import com.bd.sport.m_data.diet.DietFoodDetailsBean
import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_data.diet.FoodNutritionalElementsBean
import com.bd.sport.m_data.diet.FoodSpecListBean
import com.bd.sport.m_diet.R
import com.bd.sport.m_diet.adapter.FoodDetailsTabAdapter
import com.bd.sport.m_diet.adapter.FoodDietElementsAdapter
import com.bd.sport.m_diet.databinding.LayoutDialogFoodRecordBinding
import com.bd.sport.m_diet.vm.FoodCheckInVm
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_framework.ext.toastShort
import com.zentevex.lib_glide.GlideUtils

// 饮食 - 点击食物后弹出的窗口
@SuppressLint("ViewConstructor")
class FoodRecordDialog(
    context: Context,
    val name: String,
    val picture: String,
    val jumpType: Int,
    val foodId: Int,
    private val viewModel : FoodCheckInVm,
    private val lifecycleOwner: LifecycleOwner,
    val onConfirmListener: OnConfirmMessageListener,
) : BottomPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_food_record
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        onBindCLick()
        bind.tvDialogTotalTips.text = name //动态显示食物名称
        initRecycler(foodNutritionalElementsBean)//饮食元素

        // Each edit whose trimmed text parses as a number rescales the shown values, while empty
        // or non-numeric text leaves the last shown values in place.
        bind.editNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val quantityText = s.toString().trim()
                if (quantityText.isNotEmpty()) {
                    val quantity = quantityText.toDoubleOrNull()
                    if (quantity != null) {
                        updateHeatValue(quantity)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // The observer below builds the tab row from this spec list, and that step in turn
        // requests nutrition for the first spec.
        viewModel.getFoodSpecList(foodId)


        try {
            // Observers are tied to the given lifecycleOwner and removed when the dialog closes; an
            // observe failure is only logged and the dialog still opens.
            viewModel.foodSpecList.observe(lifecycleOwner) { foodSpec ->
                initTabRecycler(foodSpec.orEmpty())
            }
        } catch (e: Exception) {
            Log.e("FoodRecordDialog", "Error observing foodSpecList", e)
        }



        viewModel.foodNutritionalElementsResult.observe(lifecycleOwner) { foodNutritionalElements ->
            if (foodNutritionalElements != null) {
                // Only heat is rescaled here, by the current quantity or 1.0 when the field is
                // blank or not a number, and stored for saving. The shown list and base values
                // come from the unscaled result in initRecycler.
                foodNutritionalElementsBean = foodNutritionalElementsBean.copy(
                    heat = calculateEnergy(
                        foodNutritionalElements.heat,
                        bind.editNum.text.toString().trim().toDoubleOrNull() ?: 1.0
                    ).toInt(),
                )
                initRecycler(foodNutritionalElements)
            } else {
                // 无营养数据时用 id = -1 标记未选择规格
                initRecycler(
                    FoodNutritionalElementsBean(
                        id = -1,
                        heat = 0,
                        energy = 0,
                        protein = 0,
                        fat = 0,
                        ediblePart = 0.0
                    )
                )
            }
        }

    }

    /**
     * Per-unit base values from the last nutrition result, set in initRecycler and multiplied by
     * the quantity in updateHeatValue.
     */
    private var energy = 0
    private var protein = 0
    private var fat = 0
    private var heat = 0
    /**
     * Display name of the selected spec, reported on save.
     */
    private var foodSpec: String = ""
    /**
     * Holds the quantity-scaled values, and its heat is what save reports.
     */
    private var foodNutritionalElementsBean = FoodNutritionalElementsBean(
        heat = 0,
        energy = 0,
        protein = 0,
        fat = 0,
        ediblePart = 0.0
    )
    /**
     * Lazy so that it binds to popupImplView only on first use, after the popup has inflated its
     * layout.
     */
    private val bind: LayoutDialogFoodRecordBinding by lazy { LayoutDialogFoodRecordBinding.bind(popupImplView) }


    /**
     * Adapter of the nutrition row, which stays null until initRecycler first runs;
     * updateHeatValue checks for this.
     */
    private var adapter: FoodDietElementsAdapter? = null
    // 在更新热量值的函数中，遍历调用计算函数
    private fun updateHeatValue(quantity: Double) {
        if (adapter == null) {
            return
        }

        // Each base value is multiplied by the quantity and truncated toward zero. For example,
        // heat 120 at quantity 1.5 gives 180, and heat 50 at 0.33 gives 16.
        foodNutritionalElementsBean = foodNutritionalElementsBean.copy(
            heat = calculateEnergy(heat, quantity).toInt(),
            energy = calculateEnergy(energy, quantity).toInt(),
            protein = calculateEnergy(protein, quantity).toInt(),
            fat = calculateEnergy(fat, quantity).toInt()
        )
        val newData = mutableListOf<DietFoodDetailsBean>()
        newData.add(DietFoodDetailsBean("热量(千卡/千焦)", "",  "${foodNutritionalElementsBean.heat}"))
        newData.add(DietFoodDetailsBean("能量", "",  "${foodNutritionalElementsBean.energy}"))
        newData.add(DietFoodDetailsBean("蛋白质", "",  "${foodNutritionalElementsBean.protein}"))
        newData.add(DietFoodDetailsBean("脂肪", "",  "${foodNutritionalElementsBean.fat}"))
        // Replaces the list on the existing adapter, whereas initRecycler creates a new one.
        adapter?.submitList(newData)
    }

    // 按输入数量计算营养值
    private fun calculateEnergy(value: Int, quantity: Double): Double {
        // 只返回计算出的能量值
        return value * quantity
    }

    /**
     * Id of the last nutrition result shown; -1 marks that no spec is chosen and blocks saving.
     */
    private var fneId : Int = -1
    private fun initRecycler(foodNutritionalElementsBean: FoodNutritionalElementsBean) {

        // Taken from the argument, so a null result (id -1) blocks saving again.
        fneId = foodNutritionalElementsBean.id

        bind.recyclerView2.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // A new adapter on each call replaces the previous one on both the view and the dialog
            // field.
            val adapter = FoodDietElementsAdapter()

            //赋值
            heat = foodNutritionalElementsBean.heat
            energy = foodNutritionalElementsBean.energy
            protein = foodNutritionalElementsBean.protein
            fat = foodNutritionalElementsBean.fat



            // These values are unscaled, so the row shows per-unit numbers until the quantity next
            // changes.
            val newData = mutableListOf<DietFoodDetailsBean>()
            newData.add(DietFoodDetailsBean("热量(千卡/千焦)", "",  "${foodNutritionalElementsBean.heat}"))
            newData.add(DietFoodDetailsBean("能量", "",  "${foodNutritionalElementsBean.energy}"))
            newData.add(DietFoodDetailsBean("蛋白质", "",  "${foodNutritionalElementsBean.protein}"))
            newData.add(DietFoodDetailsBean("脂肪", "",  "${foodNutritionalElementsBean.fat}"))
            adapter.submitList(newData)
            this@FoodRecordDialog.adapter = adapter
            this.adapter = adapter
            // Edible part is shown in grams, straight from the result.
            this@FoodRecordDialog.bind.textView.text = "可食部：${foodNutritionalElementsBean.ediblePart}克"
        }
    }

    private fun initView() {

        // Unknown jumpType values fall back to the breakfast title, but jumpType itself is still
        // reported unchanged on save.
        bind.tvDialogTitle.text = when (jumpType) {
            1 -> "早餐" // 早餐
            2 -> "午餐" // 午餐
            3 -> "晚餐" // 晚餐
            4 -> "加餐" // 加餐
            else -> "早餐"
        }

        // With no picture, the image view is left as laid out.
        if (!TextUtils.isEmpty(picture)) {
            GlideUtils.loadRadius(bind.ivFoodCheckIn, picture, 20)
        }




    }

    // 初始化 tabRecycler
    private fun initTabRecycler(foodSpecList:List<FoodSpecListBean>) {
        bind.tabRecycler.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val adapter = FoodDetailsTabAdapter()

            val foodspec = mutableListOf<DietVideoSecondTabBean>()
            // Only the first spec starts selected.
            foodSpecList.forEachIndexed { index, foodSpecListBean ->
                foodspec.add(DietVideoSecondTabBean(1, foodSpecListBean.specName, index == 0))
            }
            adapter.submitList(foodspec)


            if (foodSpecList.isNotEmpty()) {
                // The request uses the spec's foodSpec value, while the stored label is its
                // specName. An empty list sends no request, so fneId keeps its value and saving
                // may stay blocked.
                viewModel.getFoodNutritionalElements(foodId, foodSpecList[0].foodSpec)
                foodSpec = foodSpecList[0].specName

            }
            adapter.setOnItemClickListener { _, _, position ->
                val bean = adapter.items[position]
                // Deselects whichever tab was selected and, once for each such tab, requests
                // nutrition for the clicked spec. If no tab was selected, no request is sent.
                // Clicking the selected tab deselects it, fetches it again and reselects it.
                adapter.items.forEachIndexed { index, bt ->
                    if (bt.isSelect) {
                        bt.isSelect = false
                        adapter.notifyItemChanged(index, bt)
                        viewModel.getFoodNutritionalElements(foodId, foodSpecList[position].foodSpec)
                        foodSpec = foodSpecList[position].specName
                    }
                }

                // Setting the text fires the TextWatcher, which rescales the current base values
                // by 1 before the new spec's result arrives.
                bind.editNum.setText("1")
                bean.isSelect = true
                adapter.notifyItemChanged(position, bean)
            }
            this.adapter = adapter
        }
    }

    private fun onBindCLick() {
        setOnclick(
            arrayOf(bind.ivDialogClose, bind.btnSave),
        ) {

            if (it == bind.btnSave) {
                // The empty check uses the untrimmed text. The value is then parsed as a double
                // and truncated, so 2.7 is reported as 2.
                if (TextUtils.isEmpty(bind.editNum.text.toString())) {
                    "请输入数量".toastShort()
                    return@setOnclick
                }
                if (fneId == -1){
                    "请选择规格数量".toastShort()
                    return@setOnclick
                }
                // Dismissing first runs onDismiss, which removes the observers before the listener
                // is called.
                dismiss()
                onConfirmListener.onConfirm(
                    bind.editNum.text.toString().trim().toDouble().toInt(),
                    foodId,
                    jumpType,
                    "",
                    fneId,
                    foodSpec,
                    foodNutritionalElementsBean.heat
                )
            } else if (it == bind.ivDialogClose) {
                dismiss()
            }
        }
    }
    override fun onDismiss() {
        super.onDismiss()
        // removeObservers with an owner drops every observer registered with that owner on these
        // LiveData, not only the ones this dialog added.
        viewModel.foodSpecList.removeObservers(lifecycleOwner)
        viewModel.foodNutritionalElementsResult.removeObservers(lifecycleOwner)
    }

    override fun getMaxHeight(): Int {
        // With no popupHeight set, height is capped at 75% of app height, so 1600 px becomes 1200.
        // Otherwise the configured maxHeight is used.
        return if (popupInfo.popupHeight == 0) {
            (XPopupUtils.getAppHeight(context) * 0.75f).toInt()
        } else {
            popupInfo.maxHeight
        }
    }
}
