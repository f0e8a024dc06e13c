/*
 * A bottom popup that lists the diet records held in a shared MutableLiveData, showing the record
 * count and letting the user delete entries. The adapter gets its own copies of the records in the
 * same order, so a row's position is also its index in the shared list. Deleting removes the
 * record from both lists at that index and edits the LiveData's list in place without setting a
 * new value. So observers see no change; instead, the OnDialogDismissListener gets the LiveData
 * after each deletion and again when any button closes the dialog.
 */
package com.bd.sport.m_sport.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.diet.DietBean
import com.bd.sport.m_sport.R
import com.bd.sport.m_sport.adapter.SportDialogAdapter
import com.bd.sport.m_sport.databinding.LayoutDialogSportAddListBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.util.XPopupUtils
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration

class SportAddListDialog(
    context: Context,
    private val sportName: String,
    private var dialogList: MutableLiveData<MutableList<DietBean>>,
    private val onConfirmListener: OnConfirmListener,
    private val onDialogDismissListener: OnDialogDismissListener?,
) : BottomPopupView(context) {

    private val bind: LayoutDialogSportAddListBinding by lazy { LayoutDialogSportAddListBinding.bind(popupImplView) }
    override fun getImplLayoutId(): Int = R.layout.layout_dialog_sport_add_list

    override fun onCreate() {
        super.onCreate()
        bind.tvDialogTitle.text = sportName
        initRecycler()
        onBindCLick()
    }

    private fun initRecycler() {
        bind.recycler.run {

            vertical(true, false)
            addItemDecoration(DefaultDecoration(context).apply { setDivider(10, true) })
            // Requires the LiveData to hold a list; a null value throws here. An empty list hides
            // the count badge.
            if (dialogList.value!!.size==0){
                bind.tvMsgNum.visibility=View.GONE
            }else{
                // Otherwise the badge takes the recycler's current visibility.
                bind.tvMsgNum.visibility=this.visibility
            }
            bind.tvDialogTotalTips.text = "共 ${dialogList.value!!.size} 条记录"
            bind.tvMsgNum.text = "${dialogList.value!!.size}"
            val mAdapter = SportDialogAdapter()
            val mList = ArrayList<DietBean>()
            // Rebuilds each record as a new DietBean for the adapter, keeping id, name, category,
            // recommendation fields, duration and heat, and filling the other arguments with fixed
            // values.
            for (i in 0 until  dialogList.value!!.size){
                mList.add(
                    DietBean("",
                    dialogList.value!![i].id,1,
                    dialogList.value!![i].name,
                    "",
                    "",
                    0,
                    true,
                    dialogList.value!![i].categoryId,
                    "",
                    dialogList.value!![i].isRecommend,
                    dialogList.value!![i].recommendInfo,
                    dialogList.value!![i].notRecommendInfo,
                    dialogList.value!![i].duration,
                    dialogList.value!![i].heat,
                    )
                )
            }
            mAdapter.submitList(mList)
            mAdapter.addOnItemChildClickListener(R.id.iv_food_check_in_delete) { _, _, position ->
                mAdapter.removeItem(position)
                dialogList.value!!.removeAt(position)
                bind.tvDialogTotalTips.text = "共 ${dialogList.value!!.size} 条记录"
                bind.tvMsgNum.text = "${dialogList.value!!.size}"
                if (dialogList.value!!.isEmpty()){
                    bind.tvMsgNum.visibility=View.GONE
                }else{
                    bind.tvMsgNum.visibility=View.VISIBLE
                }
                // Reports every deletion at once, so the caller stays in sync even if the dialog
                // stays open.
                onDialogDismissListener?.onDismiss(dialogList)
            }
            mAdapter.setOnItemClickListener { _, _, _ ->
            }

            adapter = mAdapter
        }
    }

    private fun onBindCLick() {
        // Every one of the three buttons dismisses the dialog. Only confirm also fires onConfirm,
        // after dismiss has been called. All three then report the list to the dismiss listener.
        setOnclick(bind.ivDialogClose, bind.ivFoodCheckInEdit, bind.tvFoodCheckInConfirm) {
            dismiss()
            if (it == bind.tvFoodCheckInConfirm) {
                onConfirmListener.onConfirm()
            }
            onDialogDismissListener?.onDismiss(dialogList)
        }
    }

    override fun getMaxHeight(): Int {
        // Same sizing as SportAddDialog: 65% of the app height unless a popup height is set.
        return if (popupInfo.popupHeight == 0) (XPopupUtils.getAppHeight(context) * .65f).toInt()
        else popupInfo.maxHeight
    }
}
