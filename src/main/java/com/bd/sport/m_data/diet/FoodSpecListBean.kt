/*
 * Pairs an integer food spec with its display name, both read-only.
 */
package com.bd.sport.m_data.diet

data class FoodSpecListBean(
    val foodSpec: Int,
    val specName: String
)
