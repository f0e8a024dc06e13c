/*
 * Groups WeightLossJourneyListBean entries under one type code and name.
 */
package com.bd.sport.m_data.mine

import com.bd.sport.m_data.home.WeightLossJourneyListBean

data class Medal1Bean (
    val type:Int,
    val name: String,
    val values: List<WeightLossJourneyListBean>,
)
