package com.bd.sport.m_data.sport

/**
 * Check-in state of one exercise plan item, sent in a batch update.
 */
class UpdateMemberBean(var id: Int, var status: Double)
