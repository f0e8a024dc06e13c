package com.bd.sport.m_data.diet

/**
 * 课程
 */
class VideoInfoListBean(
    var id: Int,//课程ID
    var categoryId: Int,//栏目ID
    var name: String,//课程名称
    var picture: String,//课程封面
    var video: String,//课程视频
    var title: String,//课程标题
    var introduce: String,//课程介绍
    var collectionQuantity: Int,//收藏数
    var categoryName: String,//课程栏目名称
    var status: String,//状态
    var isCollect: Int,//是否收藏
    var tag: String,//标签
    var exercisePlanId: Int,//配套训练计划ID
    var exercisePlan: ExercisePlanBean//配套训练计划
)
