/*
 * Loads a food's nutrition for a chosen portion spec and the food's list of portion specs, and
 * deletes a food check-in record. Each method runs its service call inside rxHttpRequest with
 * requestCode "0x1000" and loadingType 1, then writes the awaited result into its own
 * MutableLiveData. Callers therefore observe these fields instead of reading return values.
 */
package com.bd.sport.m_diet.vm

import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.diet.FoodNutritionalElementsBean
import com.bd.sport.m_data.diet.FoodSpecListBean
import com.bd.sport.m_diet.api.DietApiService
import com.bd.sport.m_diet.databinding.ActivityFoodCheckInBinding
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.ext.rxHttpRequest

class FoodDetailsVm: BaseViewModel() {
    /**
     * Reading this before it is assigned throws, and nothing in this class assigns it.
     */
    lateinit var  bind:ActivityFoodCheckInBinding
    val recordResult = MutableLiveData<FoodNutritionalElementsBean>()
    /**
     * 获取食物热量数据
     */
    fun getFoodNutritionalElements( foodId:Int,foodSpec:Int){
        rxHttpRequest {
            onRequest = {
                recordResult.value =  DietApiService.getFoodNutritionalElements(foodId,foodSpec).await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }

    val foodSpecList = MutableLiveData<List<FoodSpecListBean>>()
    /**
     * 获取食物分量规则数据
     */
    fun getFoodSpecList(foodId:Int){
        rxHttpRequest {
            onRequest = {
                foodSpecList.value =  DietApiService.getFoodSpecList(foodId).await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }

    val deleteFoodResult = MutableLiveData<String>()
    fun deleteFoodCheckIn(id :Int){
        rxHttpRequest {
            onRequest = {
                deleteFoodResult.value = DietApiService.deleteFoodCheckIn(id).await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }


}
