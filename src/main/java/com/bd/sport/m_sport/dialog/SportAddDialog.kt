/*
 * A bottom popup that lets the user enter a duration in minutes for one sport and shows the energy
 * it burns, scaled from the item's reference calories and reference duration. The text watcher set
 * up in onCreate recomputes the private heat value on every edit, and the confirm handler reads
 * that same value. Confirm sends the raw input and heat to the OnInputConfirmListener and then
 * dismisses. A one-entry unit tab strip sits beside the input; selecting it changes only its own
 * highlight.
 */
package com.bd.sport.m_sport.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_sport.R
import com.bd.sport.m_sport.adapter.SportAddTabAdapter
import com.bd.sport.m_sport.databinding.LayoutDialogSportAddBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zentevex.lib_common.ext.horizontal
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_framework.ext.gone
import com.zentevex.lib_framework.ext.toastShort

class SportAddDialog(
    context: Context,
    val title: String,
    val sportName: String,
    var sportExpend: Int,
    var duration: String,
    val onConfirmListener: OnInputConfirmListener
): BottomPopupView(context) {

    /**
     * Created on first use in onCreate, from popupImplView, the view built from getImplLayoutId.
     */
    private val bind: LayoutDialogSportAddBinding by lazy { LayoutDialogSportAddBinding.bind(popupImplView) }
    override fun getImplLayoutId(): Int = R.layout.layout_dialog_sport_add

    /**
     * Stays -1 until the watcher first runs. Confirm rejects empty text, so the watcher has
     * already replaced this value by then.
     */
    private var heat=-1
    override fun onCreate() {
        super.onCreate()
        bind.tvDialogTitle.text = title
        bind.sport.tvFoodCheckIn.text = sportName
        bind.sport.tvFoodCheckInContent.text = "${sportExpend}千卡/${duration}min"
        bind.sport.ivFoodCheckInAdd.gone()
        initRecycler()
        onBindCLick()
        bind.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s)){
                    heat=0
                    bind.tvSportExpend.text="能量消耗0千卡"
                }else{
                    // entered minutes times the per-minute expenditure
                    val minutes = s.toString().toInt()
                    // Scaled from the item's reference values, e.g. 195 kcal over "30" min;
                    // entering 15 then gives heat 97.
                    heat=minutes*sportExpend/duration.toInt()
                    bind.tvSportExpend.text="能量消耗${heat}千卡"
                }
            }

        })
    }

    private fun initRecycler() {
        bind.recycler.run {
            horizontal(true, false)
            addItemDecoration(DefaultDecoration(context).apply { setDivider(10, true) })
            val mAdapter = SportAddTabAdapter()
            val mList = ArrayList<DietVideoSecondTabBean>()
            mList.add(DietVideoSecondTabBean(1, "分钟", false))
            mAdapter.submitList(mList)
            // Single selection: clears every selected tab, then marks the clicked one, refreshing
            // only the rows that changed.
            mAdapter.setOnItemClickListener { _, _, position ->
                val item= mAdapter.items[position]
                mAdapter.items.forEachIndexed { index, secondTabBean ->
                    if (secondTabBean.isSelect){
                        secondTabBean.isSelect=false
                        mAdapter.notifyItemChanged(index)
                    }
                }
                item.isSelect=true
                mAdapter.notifyItemChanged(position)

            }
            adapter = mAdapter
        }
    }

    private fun onBindCLick() {
        setOnclick(bind.ivDialogClose, bind.tvFoodCheckInConfirm) {
            if (it==bind.ivDialogClose){
                dismiss()
            }else if (it==bind.tvFoodCheckInConfirm){
                // Blocks an empty duration, so the listener always gets a non-empty minutes
                // string.
                if (TextUtils.isEmpty(bind.edContent.text)){
                    toastShort("请输入时间")
                    return@setOnclick
                }
                // Passes the text exactly as typed, alongside the heat the watcher last computed
                // from it.
                onConfirmListener.onConfirm(bind.edContent.text.toString(),heat)
                dismiss()
            }


        }
    }

    override fun getMaxHeight(): Int {
        // With no fixed popup height, caps the sheet at 65% of the app height, e.g. 1300 px for a
        // 2000 px app; otherwise uses the configured maxHeight.
        return if (popupInfo.popupHeight == 0) (XPopupUtils.getAppHeight(context) * .65f).toInt()
        else popupInfo.maxHeight
    }
}
