package com.bd.sport.m_data.plan

/**
 * One row of a plan or device card: a title on the left, its content on the right.
 */
data class PlanUserBean(var title: String, var content: String)
