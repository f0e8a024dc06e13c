/*
 * Groups a diet type code, name and energy string with its food items.
 */
package com.bd.sport.m_data.home

data class TodayFoodListBean(var dietType : Int,var  dietName: String,var  totalEnergy: String,var foodList: List<TodayFoodSecondListBean>)
