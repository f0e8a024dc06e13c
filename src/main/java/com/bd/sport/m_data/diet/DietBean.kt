package com.bd.sport.m_data.diet

/**
 * Every field is a var and feeds equals/hashCode, so toggling isSelect changes equality.
 */
data class DietBean(
    var title:String,//饮食方案名称
    var id:Int = 0,
    var sort:Int = 0,
    var name:String,//显示名称
    var info:String,//菜谱介绍
    var categoryName:String,//推荐类型
    var status:Int,//计划状态
    var isSelect:Boolean = false,//选择状态
    var categoryId:Int,//类型ID
    var picture:String,//图片
    var isRecommend:Int,//是否推荐
    var recommendInfo:String,//推荐说明
    var notRecommendInfo:String,//非推荐说明
    var duration:String,//周期
    var heat:Int//每日需摄入
)
