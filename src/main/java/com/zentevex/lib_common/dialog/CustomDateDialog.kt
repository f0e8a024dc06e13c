/*
 * Shows a bottom-sheet month calendar that lets the user pick one day and returns it as a
 * yyyy-MM-dd string. onCreate binds the inflated layout, then initView seeds the selection with
 * today and wires the calendar listener, then onBindClick wires the arrows and buttons. selectDate
 * is the shared state: it is set to today, replaced on each calendar click, and passed to
 * onInputConfirmListener when Confirm is pressed, after which the dialog dismisses. setSelectDay
 * moves the calendar only once the layout is bound, so calls before onCreate have no effect.
 */
package com.zentevex.lib_common.dialog

import android.content.Context
import android.os.Build
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.necer.enumeration.CheckModel
import com.necer.enumeration.DateChangeBehavior
import com.zentevex.lib_common.R
import com.zentevex.lib_common.databinding.LayoutDialogDateBinding
import com.zentevex.lib_common.ext.setOnclick
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date

class CustomDateDialog : BottomPopupView {
    private lateinit var bind: LayoutDialogDateBinding
    /**
     * Stays empty until initView runs.
     */
    private var selectDate = ""
    private var isCurrentlyShowing = false
    override fun getImplLayoutId() = R.layout.layout_dialog_date
    val onInputConfirmListener: OnInputConfirmListener

    constructor(context: Context, onInputConfirmListener: OnInputConfirmListener) : super(context) {
        this.onInputConfirmListener = onInputConfirmListener
    }

    override fun onCreate() {
        super.onCreate()
        bind = LayoutDialogDateBinding.bind(popupImplView)
        initView()
        onBindClick()
    }

    private fun initView() {
        val now = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDate.now()
        } else {
            TODO("VERSION.SDK_INT < O")
        }
        // Uses the same pattern LocalDate.toString produces, so the initial value and clicked
        // values share one format.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        selectDate = now.format(formatter)
        bind.tvDate.text = TimeUtils.date2String(Date(), "yyyy-MM")
        bind.monthCalendar.apply {
            setWeekHoldEnable(false)
            checkMode = CheckModel.SINGLE_DEFAULT_CHECKED
            setOnCalendarChangedListener { year, month, localDate, dateChangeBehavior ->
                if (dateChangeBehavior === DateChangeBehavior.CLICK) {
                    selectDate = localDate.toString()
                }
                bind.tvDate.text = "${year}年${month}月"
            }
        }
    }

    fun setSelectDay(day: String) {
        if (::bind.isInitialized) {
            bind.monthCalendar.jumpDate(day)
        }
    }

    private fun onBindClick() {
    bind.apply {
        setOnclick(ivDateRight, ivDateLeft, tvCalendarCancel, tvCalendarConfirm) {
            when (it) {
                ivDateLeft -> {
                    bind.monthCalendar.toLastPager()
                }

                ivDateRight -> {
                    bind.monthCalendar.toNextPager()
                }

                tvCalendarConfirm -> {
                    onInputConfirmListener.onConfirm(
                        selectDate
                    )
                    // Runs after the callback, so the listener gets the value while the dialog is
                    // still attached.
                    dismiss()
                }

                tvCalendarCancel -> {
                    dismiss()
                }
            }
        }
    }
}

    fun isShowing(): Boolean {
        return isCurrentlyShowing
    }
}
