/*
 * Loads questionnaire data from MineApiService and publishes each response through its own
 * MutableLiveData for the UI to observe. Every network method wraps one awaited service call in
 * rxHttpRequest and assigns the result to the matching LiveData field inside the request block.
 * Submitting takes two steps: submitQuestionnaire flattens the answers held by a
 * QuestionDetailsAdapter into beans and serializes them to a JSON string, and createQuestionnaire
 * sends a content string to the service.
 */
package com.bd.sport.m_mine.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.mine.PageTreeListBean
import com.bd.sport.m_data.mine.QuestionDetails1Bean
import com.bd.sport.m_data.mine.QuestionDetailsChild1Bean
import com.bd.sport.m_data.mine.QuestionnairePageBean
import com.bd.sport.m_mine.adapter.QuestionDetailsAdapter
import com.bd.sport.m_mine.api.MineApiService
import com.google.gson.Gson
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.base.ApiPagerResponse
import com.zentevex.lib_network.ext.rxHttpRequest

class QuestionVm: BaseViewModel() {
    val questionResult = MutableLiveData<ApiPagerResponse<QuestionnairePageBean>>()
    /**
     * Incremented only by createQuestionnaire after a submit call returns; none of the requests
     * here read it.
     */
    var pageIndex = 1
    var getPageTreeList = MutableLiveData<ApiPagerResponse<PageTreeListBean>>()
    //提交问卷结果
    var createQuestionnaireResult = MutableLiveData<String>()
    //标记已读
    var markRead = MutableLiveData<String>()
    //获取已读/未读状态
    var readStatus = MutableLiveData<Boolean>()
    /**问卷列表*/
    fun checkInRecord() {
        rxHttpRequest<QuestionnairePageBean> {
            // The list request always asks for page 1.
            setOnRequest { questionResult.value = MineApiService.getQuestionnairePage(1).await() }
            setRequestCode("0x1300")
            setLoadingMessage("")
        }
    }
    /**问卷详情*/
    fun getPageTreeList(isRefresh:Boolean = false,questionnaireId:Int){
        rxHttpRequest<PageTreeListBean> {
            setOnRequest { getPageTreeList.value = MineApiService.getSelectPageTreeList(1,questionnaireId).await() }
            setRequestCode("0x1400")
            setLoadingMessage("")
        }
    }
    /**提交问卷*/
    fun createQuestionnaire(questionnaireId:Int, content: String){
        rxHttpRequest<String> {
            setOnRequest {
                createQuestionnaireResult.value = MineApiService.createQuestionnaire(questionnaireId,content).await()
                // Runs only after await returns, so a request that throws leaves pageIndex
                // unchanged.
                pageIndex++
            } }
    }
    /**
     * Keeps each item's id, topicType and input, and reduces each option in item.value to just its
     * id and isSelect flag.
     */
    private fun collectUserResponses(adapter: QuestionDetailsAdapter): List<QuestionDetails1Bean> {
        return adapter.items.map { item ->
            val transformedList = item.value.map { subItem ->
                QuestionDetailsChild1Bean(subItem.id,subItem.isSelect)
            }.toMutableList()
            QuestionDetails1Bean(item.id,item.topicType,item.input, transformedList)
        }
    }
    fun submitQuestionnaire(adapter: QuestionDetailsAdapter):String {
        val data = collectUserResponses(adapter)
        val gson = Gson()
        // Gson writes the list as a JSON array with one object per adapter item; an empty adapter
        // yields "[]".
        val jsonData = gson.toJson(data)
        Log.d("QuestionnaireData", "JSON Data: $jsonData") // 打印 JSON 数据
        return jsonData

    }
    /**标记已读*/
    fun getMarkRead(questionnaireId:Int){
        rxHttpRequest<String> {
            setOnRequest { markRead.value = MineApiService.getMarkRead(questionnaireId).await() }
            setRequestCode("0x1100")
            setLoadingMessage("")
        }
    }
    /**已读未读状态*/
    fun getReadStatus(questionnaireId:Int){
        rxHttpRequest<Boolean> {
            setOnRequest { readStatus.value = MineApiService.getReadStatus(questionnaireId).await() }
            setRequestCode("0x1200")
            setLoadingMessage("")
        }
    }
}
