/*
 * Backs the food check-in screen with one network request per method. Each method hands
 * rxHttpRequest an onRequest block that awaits a DietApiService call and stores the result in a
 * LiveData for the UI to observe. The single check-in and batch check-in methods both write to
 * setFoodCheckIn. Each request passes its own requestCode string, from "0x1000" to "0x1500".
 */
package com.bd.sport.m_diet.vm

import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.diet.DietBean
import com.bd.sport.m_data.diet.FoodBatchCheckInBean
import com.bd.sport.m_data.diet.FoodNutritionalElementsBean
import com.bd.sport.m_data.diet.FoodSpecListBean
import com.bd.sport.m_diet.api.DietApiService
import com.bd.sport.m_diet.databinding.ActivityFoodCheckInBinding
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.ext.rxHttpRequest

class FoodCheckInVm : BaseViewModel() {
    /**
     * Must be assigned before any read, or Kotlin throws UninitializedPropertyAccessException;
     * nothing in this class reads it.
     */
    lateinit var bind: ActivityFoodCheckInBinding

    val recordResult = MutableLiveData<List<DietBean>?>()
    val foodInfoListResult = MutableLiveData<List<DietBean>?>()
    val foodSpecList = MutableLiveData<List<FoodSpecListBean>?>()
    /**
     * Declared var, unlike its siblings, and fed by both setFoodCheckIn and foodBatchCheckIn, so
     * an observer cannot tell which call produced a value from the LiveData alone.
     */
    var setFoodCheckIn = MutableLiveData<String?>()
    val foodNutritionalElementsResult = MutableLiveData<FoodNutritionalElementsBean?>()

    fun getFoodCategorylist() {
        rxHttpRequest {
            onRequest = {
                recordResult.value = DietApiService.getFoodCategorylist().await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }

    fun getFoodInfoListByStatus(categoryId: Int, name: String) {
        rxHttpRequest {
            onRequest = {
                foodInfoListResult.value =
                    DietApiService.getFoodInfoListByStatus(categoryId, name).await()
            }
            requestCode = "0x1100"
            loadingMessage = ""
            loadingType = 1
        }
    }

    /**
     * Shares its name with the setFoodCheckIn property; Kotlin allows this because one is a
     * function and the other a property.
     */
    fun setFoodCheckIn(id: Int, userId: Int, foodId: Int, fneId: Int, dietType: Int, num: Int) {
        rxHttpRequest {
            onRequest = {
                setFoodCheckIn.value =
                    DietApiService.setFoodCheckIn(id, userId, foodId, fneId, dietType, num).await()
            }
            requestCode = "0x1200"
            loadingMessage = ""
            loadingType = 1
        }
    }


    fun getFoodSpecList(foodId: Int) {
        rxHttpRequest {
            onRequest = {
                foodSpecList.value =
                    DietApiService.getFoodSpecList(foodId).await()
            }
            requestCode = "0x1300"
            loadingMessage = ""
            loadingType = 1
        }
    }

    fun getFoodNutritionalElements(foodId: Int, foodSpec: Int) {
        rxHttpRequest {
            onRequest = {
                foodNutritionalElementsResult.value =
                    DietApiService.getFoodNutritionalElements(foodId, foodSpec).await()
            }
            requestCode = "0x1400"
            loadingMessage = ""
            loadingType = 1
        }
    }

    fun foodBatchCheckIn(list: List<FoodBatchCheckInBean>) {
        rxHttpRequest {
            onRequest = {
                setFoodCheckIn.value =
                    DietApiService.foodBatchCheckIn(list).await()
            }
            requestCode = "0x1500"
            loadingMessage = ""
            loadingType = 1
        }
    }

}
