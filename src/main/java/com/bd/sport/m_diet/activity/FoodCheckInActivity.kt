/*
 * Lets the user browse foods by category, search them, gather chosen foods into a pending list and
 * submit that list as one batch check-in. initView reads the meal type, wires the search box and
 * requests the categories. The view-model replies are observed in onRequestSuccess: categories
 * build the tab row, which selects the first tab and queries its foods, and each food-list reply
 * rebuilds the food list. Adding a food appends one display entry to dialogList and one request
 * entry to foodBatchCheckInList together, so the two lists stay the same length. A successful
 * submit signals a diet refresh and closes the screen.
 */
package com.bd.sport.m_diet.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.diet.DietBean
import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_data.diet.FoodBatchCheckInBean
import com.bd.sport.m_diet.R
import com.bd.sport.m_diet.adapter.FoodCheckInAdapter
import com.bd.sport.m_diet.adapter.FoodCheckInTabAdapter
import com.bd.sport.m_diet.databinding.ActivityFoodCheckInBinding
import com.bd.sport.m_diet.dialog.FoodAddDialog
import com.bd.sport.m_diet.dialog.FoodRecordDialog
import com.bd.sport.m_diet.dialog.OnConfirmMessageListener
import com.bd.sport.m_diet.dialog.OnDialogDismissListener
import com.bd.sport.m_diet.vm.FoodCheckInVm
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_common.widget.decoration.driver.DividerOrientation
import com.zentevex.lib_framework.base.ui.BaseDBActivity
import com.zentevex.lib_framework.ext.closeActivity
import com.zentevex.lib_framework.ext.visibleOrGone

class FoodCheckInActivity :
    BaseDBActivity<FoodCheckInVm, ActivityFoodCheckInBinding>(),
    OnDialogDismissListener {
    /**
     * Display form of each pending food; its size is the number shown in tvMsgNum, and
     * FoodAddDialog can edit it through onDismiss.
     */
    val dialogList = MutableLiveData<MutableList<DietBean>>(arrayListOf())
    /**
     * Request payloads, appended together with dialogList; this is the list sent by
     * foodBatchCheckIn.
     */
    val foodBatchCheckInList = MutableLiveData<MutableList<FoodBatchCheckInBean>>(arrayListOf())

    /**
     * Meal type from the "jump_type" extra, default 1; it picks the header icon and is passed to
     * both dialogs.
     */
    private var jumpType = 1
    /**
     * Id of the selected category tab; it stays 0 until the categories arrive.
     */
    private var categoryId = 0

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true) //状态栏字体是深色
            .titleBar(bind.titleBar)
            .navigationBarColor(com.zentevex.lib_res.R.color.white)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both lists start empty on each initView, so the badge count and the submitted batch
        // begin at zero.
        dialogList.value!!.clear()
        foodBatchCheckInList.value!!.clear()

        intent?.apply {
            jumpType = getIntExtra("jump_type", 1)
        }

        bind.titleBar.apply {
            setTitle("饮食打卡")
            setOnTitleBarListener(
                this@FoodCheckInActivity
            )

        }

        // Any jumpType outside 1 to 4 falls back to the first icon.
        bind.ivFoodCheckInType.setImageResource(
            when (jumpType) {
                1 -> R.mipmap.ic_diet_food_1
                2 -> R.mipmap.ic_diet_food_2
                3 -> R.mipmap.ic_diet_food_3
                4 -> R.mipmap.ic_diet_food_4
                else -> R.mipmap.ic_diet_food_1
            }
        )

        bind.edFoodSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit shows the clear button only for non-empty text and queries the current
            // category with the new text.
            override fun afterTextChanged(editable: Editable?) {
                bind.imgClear.visibleOrGone(!TextUtils.isEmpty(editable.toString()))
                vm.getFoodInfoListByStatus(categoryId, editable.toString())
            }
        })
        // setText("") fires afterTextChanged, which hides the button and reloads the category's
        // full list.
        bind.imgClear.setOnClickListener {
            bind.edFoodSearch.setText("")
            bind.edFoodSearch.clearFocus()
            hideKeyboard(this)
        }
        // The reply arrives in vm.recordResult, which onRequestSuccess observes.
        vm.getFoodCategorylist()
    }

    /**
     * Does nothing when no view has focus, because there is then no window token to pass.
     */
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        activity.currentFocus?.let {
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Tab i maps to dietBeans[i], so a click position indexes both lists. The first category
     * starts selected and its foods are queried at once.
     */
    private fun initTabRecycler(dietBeans: List<DietBean>) {
        bind.tabRecycler.apply {
            vertical(false, false)
            addItemDecoration(
                DefaultDecoration(this@FoodCheckInActivity).apply {
                    setOrientation(DividerOrientation.GRID)
                    setDivider(4, true)
                }
            )
        }.adapter = FoodCheckInTabAdapter().apply {
            val tabList = arrayListOf<DietVideoSecondTabBean>()
            dietBeans.forEachIndexed { index, dietBean ->
                if (index == 0) {
                    tabList.add(DietVideoSecondTabBean(1, dietBean.categoryName, true))
                    categoryId = dietBean.id
                    vm.getFoodInfoListByStatus(categoryId, bind.edFoodSearch.text.toString())
                } else {
                    tabList.add(DietVideoSecondTabBean(1, dietBean.categoryName, false))
                }
            }
            submitList(tabList)
            // The previously selected tab is cleared and redrawn. The header label takes the
            // clicked name only if a selected tab was found. For example, with A selected,
            // clicking C clears A, sets the label to C and queries C's foods.
            setOnItemClickListener { _, _, position ->
                val item = items[position]
                items.forEachIndexed { index, bean ->
                    if (bean.isSelect) {
                        bean.isSelect = false
                        notifyItemChanged(index)
                        bind.tvFoodCheckInType.text = dietBeans[position].categoryName
                    }
                }
                item.isSelect = true
                categoryId = dietBeans[position].id
                vm.getFoodInfoListByStatus(categoryId, bind.edFoodSearch.text.toString())
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Runs on each food-list reply and builds a new adapter from a copy of vm.foodInfoListResult.
     */
    private fun initRecycler() {
        bind.recycler.apply {
            vertical(true, false)
        }.adapter = FoodCheckInAdapter().apply {
            val arrayList = arrayListOf<DietBean>()
            arrayList.addAll(vm.foodInfoListResult.value!!)
            submitList(arrayList)

            // The add icon opens FoodRecordDialog. Each confirm there adds one pending food.
            addOnItemChildClickListener(R.id.iv_food_check_in_add) { _, _, position ->
                val dietBean = items[position]
                val picture = dietBean.picture ?: ""
                XPopup.Builder(this@FoodCheckInActivity).isDestroyOnDismiss(true)
                    .asCustom(
                        FoodRecordDialog(
                            this@FoodCheckInActivity,
                            dietBean.name,
                            picture,
                            jumpType,
                            dietBean.id,
                            vm,
                            this@FoodCheckInActivity,
                            object : OnConfirmMessageListener {
                                override fun onConfirm(
                                    num: Int,
                                    foodId: Int,
                                    dietType: Int,
                                    picture: String,
                                    fneId: Int,
                                    foodSpec: String,
                                    heat: Int
                                ) {
                                    // The display entry takes id, name, category and recommend
                                    // flag from the tapped row, and count, spec and heat from the
                                    // dialog; the other fields are fixed values.
                                    dialogList.value!!.add(
                                        DietBean(
                                            foodSpec,
                                            dietBean.id, num, dietBean.name, "", "", 0, true, dietBean.categoryId, "",
                                            dietBean.isRecommend, "", "", "duration", heat
                                        )
                                    )
                                    foodBatchCheckInList.value!!.add(FoodBatchCheckInBean(foodId, dietType, num, fneId, picture, heat))
                                    // The badge shows the pending count and copies the food list's
                                    // visibility.
                                    bind.tvMsgNum.text = "${dialogList.value!!.size}"
                                    bind.tvMsgNum.visibility = bind.recycler.visibility
                                }
                            }
                        )
                    ).show()
                notifyItemChanged(position)
            }
            // Reads the bean from the view-model list by position. This matches the adapter
            // because the adapter was built from that same list.
            setOnItemClickListener { _, _, pos ->
                val bundle = Bundle()
                val bean = vm.foodInfoListResult.value!![pos]
                bundle.putInt("categoryId", bean.categoryId)
                bundle.putInt("id", bean.id)

                bundle.putInt("isRecommend", bean.isRecommend)
                bundle.putString("recommendInfo", bean.recommendInfo)
                bundle.putString("notRecommendInfo", bean.notRecommendInfo)

                bundle.putString("name", bean.name)
                bundle.putString("picture", bean.picture)
                toStartActivity(FoodDetailsActivity::class.java, bundle)
            }
        }
    }

    /**
     * The observers are registered after the base class handles the request.
     */
    override fun onRequestSuccess() {
        super.onRequestSuccess()

        // A null category list becomes empty, so no tab is selected and no food query is sent.
        vm.recordResult.observe(this) { dietBeans ->
            initTabRecycler(dietBeans.orEmpty())
        }
        vm.foodInfoListResult.observe(this) {
            initRecycler()
        }
        // Sets the app-wide refreshDiet flag so diet screens reload, then closes this screen.
        vm.setFoodCheckIn.observe(this) {
            CommonApp.getAppEventVm().refreshDiet.value = true
            closeActivity()
        }
    }

    /**
     * Returns false so the base class hides its title bar; the layout's own titleBar is used
     * instead.
     */
    override fun isTitleBarShow(): Boolean {
        return false
    }

    override fun titleBar(): String {
        return "饮食打卡"
    }

    override fun onBindViewClick() {
        setOnclick(
            bind.ivFoodCheckInEdit, bind.tvFoodCheckInConfirm
        ) {
            when (it) {
                // FoodAddDialog receives both LiveData lists and this activity as its listener, so
                // it reports back through onDismiss and onConfirm.
                bind.ivFoodCheckInEdit -> {
                    XPopup.Builder(this).isDestroyOnDismiss(true)
                        .asCustom(
                            FoodAddDialog(this, jumpType, dialogList, foodBatchCheckInList, this)
                        ).show()
                }
                bind.tvFoodCheckInConfirm -> {
                    // Emptiness is checked on dialogList, while foodBatchCheckInList is submitted;
                    // this holds because both lists grow together.
                    if (dialogList.value!!.size == 0) return@setOnclick
                    vm.foodBatchCheckIn(foodBatchCheckInList.value ?: return@setOnclick)
                }
            }
        }
    }

    /**
     * Replaces both lists with the dialog's versions and refreshes the badge count.
     */
    override fun onDismiss(
        dialogList1: MutableLiveData<MutableList<DietBean>>,
        foodBatchCheckInList1: MutableLiveData<MutableList<FoodBatchCheckInBean>>
    ) {
        dialogList.value = dialogList1.value
        bind.tvMsgNum.text = "${dialogList1.value!!.size}"

        foodBatchCheckInList.value = foodBatchCheckInList1.value
    }

    /**
     * The parameters shadow the fields, so the check and the submit use the lists passed in by the
     * dialog.
     */
    override fun onConfirm(
        dialogList: MutableLiveData<MutableList<DietBean>>,
        foodBatchCheckInList: MutableLiveData<MutableList<FoodBatchCheckInBean>>
    ) {
        if (dialogList.value!!.size == 0) return
        vm.foodBatchCheckIn(foodBatchCheckInList.value ?: return)
    }
}
