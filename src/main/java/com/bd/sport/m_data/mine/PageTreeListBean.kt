/*
 * Holds a topic tied to a questionnaire id, its integer type and a mutable list of its options.
 */
package com.bd.sport.m_data.mine

data class PageTreeListBean(
    val id: Int,
    val questionnaireId: Int,
    val topicName: String,
    val topicType: Int,
    val optionList: MutableList<OptionListBean>,
)
