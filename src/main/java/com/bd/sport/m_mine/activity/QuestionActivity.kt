/*
 * Lists questionnaires in a RecyclerView and opens QuestionDetailsActivity for a tapped item.
 * onResume asks QuestionVm to reload through checkInRecord. Each questionResult emission then
 * rebuilds the list with a new adapter holding that response's items.
 */
package com.bd.sport.m_mine.activity

import android.os.Bundle
import com.bd.sport.m_data.mine.QuestionnairePageBean
import com.bd.sport.m_mine.adapter.QuestionAdapter
import com.bd.sport.m_mine.vm.QuestionVm
import com.zentevex.lib_common.databinding.LayoutSmartRefreshBinding
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_network.base.ApiPagerResponse

/**
 * 问卷调查
 */
class QuestionActivity : BaseVBActivity<QuestionVm, LayoutSmartRefreshBinding>() {
    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the list is fetched again after coming back from
        // a questionnaire's details.
        vm.checkInRecord()
    }
    override fun initView(savedInstanceState: Bundle?) {


    }

    override fun titleBar(): String {

        return "问卷调查"
    }

    override fun onRequestSuccess() {
        vm.questionResult.observe(this) {
            initRecycleView(it)
        }
    }

    private fun initRecycleView(apiPagerResponse: ApiPagerResponse<QuestionnairePageBean>) {

        bind.recyclerView.run {
            vertical()
            // The guard stops a second divider from being added when the list is rebuilt for a
            // later result.
            if (itemDecorationCount == 0) addItemDecoration(DefaultDecoration(this@QuestionActivity))
            val adapter = QuestionAdapter().also {
                it.submitList(apiPagerResponse.list)
                it.setOnItemClickListener { _, _, position ->
                    val item = it.items[position]
                    val bundle = Bundle()
                    bundle.putInt("id", item.id)
                    bundle.putBoolean("read", item.read)
                    bundle.putString("title", item.name)
                    toStartActivity(QuestionDetailsActivity::class.java, bundle)

                }
            }
            this.adapter = adapter
        }
    }
}
