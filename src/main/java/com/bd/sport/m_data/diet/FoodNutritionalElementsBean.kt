package com.bd.sport.m_data.diet

/**
 * 食物营养元素
 */
data class FoodNutritionalElementsBean (
    var createTime: String = "",
    var updateTime: String = "",
    var creator: String = "",
    var updater: String = "",
    var deleted: Boolean = false,//是否已删除
    var id: Int = 0,//代表一行
    var foodId: Int = 0,//食物id
    var foodSpec: Int = 0,//规格
    var sort: Int = 0,//排序
    var status: Int = 0,//状态
    var carbonWaterEnergySupply: Float = 0f,//碳水化合物供能
    var proteinEnergySupply: Float = 0f,//蛋白质供能
    var fatEnergySupply: Float = 0f,//脂肪供能
    var heat: Int = 0,//热量
    var energy: Int = 0,//能量
    var protein: Int = 0,//蛋白质
    var fat: Int = 0,//脂肪
    var carbohydrate: Double = 0.0,// 碳水化合物
    var waterContent: Double = 0.0,// 水含量
    var cholesterol: Double = 0.0,//胆固醇
    var ediblePart: Double = 0.0,//可食用部分
    var insolubleFiber: Double = 0.0,//不溶性纤维
    var vitaminB1: Double = 0.0,// 维生素
    var vitaminB2: Double = 0.0,
    var vitaminC: Double = 0.0,
    var vitaminB6: Double = 0.0,
    var vitaminB12: Double = 0.0,
    var vitaminB3: Double = 0.0,
    var vitaminB5: Double = 0.0,
    var vitaminB9: Double = 0.0,
    var vitaminA: Double = 0.0,
    var vitaminD: Double = 0.0,
    var vitaminE: Double = 0.0,
    var vitaminK: Double = 0.0,
    var lysine: Double = 0.0,// 氨基酸
    var tryptophan: Double = 0.0,
    var valine: Double = 0.0,
    var phenylalanine: Double = 0.0,
    var threonine: Double = 0.0,
    var isoleucine: Double = 0.0,
    var leucine: Double = 0.0,
    var methionine: Double = 0.0,
    var arginine: Number = 0
)
