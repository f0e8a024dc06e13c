/*
 * Shows a bottom sheet listing the pending diet entries held in dialogList. Its title names the
 * meal selected by jumpType. The sheet builds display copies of the entries for FoodDialogAdapter.
 * Deleting a row removes the same index from the adapter, dialogList and foodBatchCheckInList.
 * Tapping a row opens FoodDetailsActivity for that entry. Changes are made inside the lists that
 * both LiveData objects already hold, so observers are not triggered. The caller learns of
 * deletions and of closing only through OnDialogDismissListener.
 */
package com.bd.sport.m_diet.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.diet.DietBean
import com.bd.sport.m_data.diet.FoodBatchCheckInBean
import com.bd.sport.m_diet.R
import com.bd.sport.m_diet.activity.FoodDetailsActivity
import com.bd.sport.m_diet.adapter.FoodDialogAdapter
import com.bd.sport.m_diet.databinding.LayoutDialogFoodAddBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration

class FoodAddDialog(
    context: Context,
    val jumpType: Int,
    var dialogList: MutableLiveData<MutableList<DietBean>>,
    var foodBatchCheckInList: MutableLiveData<MutableList<FoodBatchCheckInBean>>,
    private val onDialogDismissListener: OnDialogDismissListener?
) :
    BottomPopupView(context) {

    /**
     * The binding is created lazily on first access. That first access is in onCreate, after the
     * popup's view exists.
     */
    private val bind: LayoutDialogFoodAddBinding by lazy {
        LayoutDialogFoodAddBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_food_add
    }

    override fun onCreate() {
        super.onCreate()
        setDialogData()
        setData()
        onBindCLick()
    }

    private fun setDialogData() {
        // Values 2, 3 and 4 select lunch, dinner and snack. Any other value, including 1 or 0,
        // falls back to breakfast.
        bind.tvDialogTitle.text =  when(jumpType) {
            2 -> "午餐"
            3 -> "晚餐"
            4 -> "加餐"
            else -> "早餐"
        }
    }

    private fun setData() {
        bind.recycler.vertical(true, false)
        bind.recycler.addItemDecoration(
            DefaultDecoration(bind.recycler.context).apply {
                setDivider(
                    10,
                    true
                )
            }
        )
        // Every read of dialogList.value uses !!, so a null value in either LiveData throws here
        // or on the first delete.
        if (dialogList.value!!.size == 0) {
            bind.tvMsgNum.visibility = View.GONE
        } else {
            // When there are entries, the count badge copies the recycler's current visibility
            // instead of being forced to visible.
            bind.tvMsgNum.visibility = bind.recycler.visibility
        }
        bind.tvDialogTotalTips.text = "共 ${dialogList.value!!.size} 条记录"
        bind.tvMsgNum.text = "${dialogList.value!!.size}"
        val foodDialogAdapter = FoodDialogAdapter()
        // The adapter gets its own freshly built list. Removing an adapter row therefore leaves
        // dialogList unchanged, which is why the delete handler removes from each list separately.
        val list: MutableList<DietBean> = ArrayList()
        for (dialogData in dialogList.value!!) {
            list.add(
                DietBean(
                    dialogData.title,
                    dialogData.id,
                    dialogData.sort, dialogData.name,
                    "", "",
                    0, true,
                    dialogData.categoryId, "",
                    dialogData.isRecommend,
                    dialogData.recommendInfo,
                    dialogData.notRecommendInfo,
                    "duration",
                    dialogData.heat
                )
            )
        }
        foodDialogAdapter.submitList(list)

        // The handler assumes dialogList and foodBatchCheckInList are index-aligned and the same
        // length. For example, deleting position 1 of 3 removes index 1 from both lists, and the
        // tips and badge then read 2. The listener's onDismiss is called after each delete so the
        // caller can refresh, but the sheet stays open.
        foodDialogAdapter.addOnItemChildClickListener(R.id.iv_food_check_in_delete) { _, _, position ->
            foodDialogAdapter.removeItem(position)
            dialogList.value!!.removeAt(position)
            foodBatchCheckInList.value!!.removeAt(position)
            bind.tvDialogTotalTips.text = "共 ${dialogList.value!!.size} 条记录"
            bind.tvMsgNum.text = "${dialogList.value!!.size}"
            if (dialogList.value!!.isEmpty()) {
                bind.tvMsgNum.visibility = View.GONE
            } else {
                bind.tvMsgNum.visibility = View.VISIBLE
            }
            onDialogDismissListener?.onDismiss(dialogList, foodBatchCheckInList)
        }

        foodDialogAdapter.setOnItemClickListener { _, _, position ->
            val dietBean = dialogList.value!![position]
            val bundle = Bundle()
            bundle.putInt("categoryId", dietBean.categoryId)
            bundle.putInt("id", dietBean.id)
            bundle.putInt("isRecommend", dietBean.isRecommend)
            bundle.putString("name", dietBean.name)
            bundle.putString("picture", dietBean.picture)
            toStartActivity(FoodDetailsActivity::class.java, bundle)
        }
        bind.recycler.adapter = foodDialogAdapter
    }

    private fun onBindCLick() {
        // Every button closes the dialog; confirm also reports the selection before the dismiss callback
        setOnclick(bind.ivDialogClose, bind.ivFoodCheckInEdit, bind.tvFoodCheckInConfirm) {
            dismiss()
            if (it == bind.tvFoodCheckInConfirm) {
                onDialogDismissListener?.onConfirm(dialogList,foodBatchCheckInList)
            }
            onDialogDismissListener?.onDismiss(dialogList,foodBatchCheckInList)
        }
    }

    override fun getMaxHeight(): Int {
        // A popupHeight of 0 means no height was configured, so the sheet is capped at 66% of the
        // app height. For example, an app height of 2000 pixels gives (2000 × 0.66).toInt() =
        // 1320. Otherwise the configured maxHeight is used.
        if (popupInfo.popupHeight == 0) {
            return (XPopupUtils.getAppHeight(context) * .66f).toInt()
        }
       return  popupInfo.maxHeight
    }

}
