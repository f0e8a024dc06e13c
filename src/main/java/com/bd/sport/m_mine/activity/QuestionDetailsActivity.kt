/*
 * Shows one questionnaire and sends the user's answers. initView reads the title, id and read flag
 * from the launching intent, then asks QuestionVm for the question tree and the read status. The
 * observers registered in onRequestSuccess react to the results: the tree fills the RecyclerView,
 * a false read status leads to a mark-read request, and a questionnaire-creation result closes the
 * screen. Pressing submit has the view model gather the answers from the adapter and send them
 * under the same id. That id is shared by every request, so initView must set it before any
 * request runs.
 */
package com.bd.sport.m_mine.activity

import android.os.Bundle
import com.bd.sport.m_data.mine.PageTreeListBean
import com.bd.sport.m_data.mine.QuestionDetailsBean
import com.bd.sport.m_data.mine.QuestionDetailsChildBean
import com.bd.sport.m_mine.adapter.QuestionDetailsAdapter
import com.bd.sport.m_mine.databinding.ActivityQuestionDetailsBinding
import com.bd.sport.m_mine.vm.QuestionVm
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_framework.base.ui.BaseDBActivity
import com.zentevex.lib_framework.ext.closeActivity
import com.zentevex.lib_network.base.ApiPagerResponse
import com.zentevex.lib_res.R

class QuestionDetailsActivity : BaseDBActivity<QuestionVm, ActivityQuestionDetailsBinding>() {

    /**
     * Stays -1 when there is no intent or no "id" extra. The tree, read-status, mark-read and
     * submit calls all use this field.
     */
    var id : Int = -1
    var read = false

    override fun initView(savedInstanceState: Bundle?) {
        intent?.apply {
            val title = getStringExtra("title")
            id = getIntExtra("id", -1)
            getBind().tvQuestionTitle.text = title
            read = getBooleanExtra("read", false)
        }
        // Both requests run after the intent block, so they use the id from the extra rather than
        // the default.
        getVm().getPageTreeList(false, id)
        getVm().getReadStatus(id)
    }

    /**
     * One QuestionDetailsBean per topic. Every option starts unselected, and its last flag is true
     * only for topicType 1. Each option carries its own id.
     */
    private fun initRecycleView(response : ApiPagerResponse<PageTreeListBean>) {
        getBind().recyclerView.apply {
            vertical(false)
            addItemDecoration(DefaultDecoration(this@QuestionDetailsActivity).apply {
                includeVisible = true
                setDivider(1)
                setColor(getColorExt(R.color.grey_eee))
            })
            adapter = QuestionDetailsAdapter().apply {
                val list = mutableListOf<QuestionDetailsBean>()
                (0 until response.list.size).forEach { index ->
                    val topicType = response.list[index].topicType
                    // This local id shadows the activity's id field only inside the loop. The
                    // field keeps the questionnaire id that is later used for submitting.
                    val id = response.list[index].id
                    val name = response.list[index].topicName
                    val options = mutableListOf<QuestionDetailsChildBean>()
                    (0 until response.list[index].optionList.size).forEach { i ->
                        options.add(QuestionDetailsChildBean(response.list[index].optionList[i].id,response.list[index].optionList[i].optionName, false,topicType == 1))
                    }
                    // Topics keep the order of response.list. For example, a topic with topicType
                    // 1 and three options becomes one bean with three children, each child having
                    // its last flag set to true.
                    list.add(QuestionDetailsBean(id,name,topicType,"",options))
                }
                submitList(list)
            }
        }
    }

    override fun onBindViewClick() {
        setOnclick(getBind().tvQuestionPrevious, getBind().tvQuestionNext, getBind().tvQuestionSubmit){
            // This handler acts only when the view is the submit button.
            if(it == getBind().tvQuestionSubmit){
                // The as? cast gives null when no tree has arrived yet and no adapter is attached.
                // In that case the tap sends nothing.
                val result = getBind().recyclerView.adapter as? QuestionDetailsAdapter
                result?.apply {
                    // submitQuestionnaire runs first and builds the payload from this adapter's
                    // items. createQuestionnaire then sends that payload with the activity's id
                    // field.
                    getVm().createQuestionnaire(id, getVm().submitQuestionnaire(this))
                }
            }
        }
    }

    override fun onRequestSuccess() {
        with(getVm()){
            getPageTreeList.observe(this@QuestionDetailsActivity) {
                initRecycleView(it)
            }
            createQuestionnaireResult.observe(this@QuestionDetailsActivity){
                closeActivity()
            }
            // A true status does nothing. A false status marks this questionnaire as read, using
            // the same id.
            readStatus.observe(this@QuestionDetailsActivity){
                if(!it){
                    getVm().getMarkRead(id)
                }
            }
            markRead.observe(this@QuestionDetailsActivity){

            }
        }
    }

    override fun titleBar(): String {
        return "问卷调查"
    }
}
