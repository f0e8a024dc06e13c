package com.bd.sport.m_data.mine

/**
 * Variable of the medal layout, which binds no expression from it.
 */
class CollectionBean
