/*
 * Fetches sports-plan data from PlanApiService and publishes each response through its own
 * MutableLiveData, which observers read. Each public method starts one rxHttpRequest whose
 * onRequest block awaits a single API call and stores the result in a matching holder. The methods
 * share no state beyond these holders, need no particular call order, and a repeated call
 * overwrites the earlier value rather than merging with it. Each request also sets a request code,
 * an empty loading message and, for most, a loading type on the request builder.
 */
package com.bd.sport.m_plan.vm

import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.diet.DietBean
import com.bd.sport.m_data.diet.VideoCategoryListBean
import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_data.login.ProtocolBean
import com.bd.sport.m_data.mine.GetUserBean
import com.bd.sport.m_data.plan.MemberSportsPlanBean
import com.bd.sport.m_data.plan.MotionSchemeBean
import com.bd.sport.m_data.sport.EstimationBean
import com.bd.sport.m_data.sport.MemberExercisePlanListBean
import com.bd.sport.m_data.sport.MotionSchemeListBean
import com.bd.sport.m_data.sport.TypeDataListBean
import com.bd.sport.m_plan.api.PlanApiService
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.ext.rxHttpRequest

class SportAddVm : BaseViewModel() {
    val recordResult = MutableLiveData<List<DietBean>>()
    val motionSchemeResult = MutableLiveData<List<MotionSchemeBean>>()
    val videoCategoryList = MutableLiveData<List<VideoCategoryListBean>>()
    val videoInfoList = MutableLiveData<List<VideoInfoListBean>>()
    val exercisePlanListResult = MutableLiveData<List<MemberExercisePlanListBean>>()
    val motionSchemeListResult = MutableLiveData<List<MotionSchemeListBean>>()
    val memberExercisePlanResult = MutableLiveData<List<MotionSchemeListBean>>()
    /**
     * Declared var, unlike most of its neighbours; replacing the instance would leave observers
     * attached to the old one, so update it only through value.
     */
    var userCodeResult = MutableLiveData<GetUserBean>()
    var estimationResult = MutableLiveData<EstimationBean>()
    /**
     * Shares its name with the createCategory function, which Kotlin allows because properties and
     * functions are resolved separately; it stores the String returned by
     * PlanApiService.createCategory.
     */
    val createCategory = MutableLiveData<String>()
    var agreementResult = MutableLiveData<ProtocolBean>()
    var memberSportsPlanResult = MutableLiveData<List<MemberSportsPlanBean>>()
    val typeDataList = MutableLiveData<List<TypeDataListBean>>()

     fun getSelectList(){
         rxHttpRequest {
             // Assigning value rather than postValue means this block must resume on the main
             // thread; if await throws, the assignment is skipped and recordResult keeps its
             // previous value.
             onRequest = {
                 recordResult.value = PlanApiService.getSelectList().await()
             }
             // The first six methods pass this same code string, while later methods use other
             // codes, with 0x1200 shared by two of them, so a code does not identify a single
             // method.
             requestCode = "0x1000"
             loadingMessage = ""
             loadingType = 1
         }
     }

    fun getMemberMotionSchemeTree(){
        rxHttpRequest {
            onRequest = {
                motionSchemeResult.value = PlanApiService.getMemberMotionSchemeTree().await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }

    /**
     * type is forwarded unchanged, so categories for different types all land in the same
     * videoCategoryList holder.
     */
    fun getVideoCategoryList(type:Int){
        rxHttpRequest {
            onRequest = {
                videoCategoryList.value = PlanApiService.getVideoCategoryList(type).await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }

    fun getVideoInfoList(categoryId:Int,type: Int){
        rxHttpRequest {
            onRequest = {
                videoInfoList.value = PlanApiService.getVideoInfoList(categoryId, type).await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }

    fun getProtocol(code:String){
        rxHttpRequest {
            onRequest = {
                agreementResult.value = PlanApiService.getProtocol(code).await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }

    fun getMemberSportsPlan(){
        rxHttpRequest {
            onRequest = {
                memberSportsPlanResult.value = PlanApiService.getMemberSportsPlan().await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }

    /**
     * Unlike the other methods, this one sets no loadingType, so whatever default the builder
     * holds applies here.
     */
    fun selectListByCategoryId(categoryId:Int,name:String){
        rxHttpRequest {
            onRequest = {
                motionSchemeListResult.value = PlanApiService.selectListByCategoryId(categoryId,name).await()
            }
            requestCode = "0x1100"
            loadingMessage = ""
        }
    }
    /**
     * Takes the same arguments as selectListByCategoryId but calls a different endpoint and writes
     * to memberExercisePlanResult, whose element type is the same MotionSchemeListBean.
     */
    fun getAddMemberExercisePlanList(categoryId:Int,name:String){
        rxHttpRequest {
            onRequest = {
                memberExercisePlanResult.value = PlanApiService.getAddMemberExercisePlanList(categoryId,name).await()
            }
            requestCode = "0x1200"
            loadingMessage = ""
            loadingType = 1
        }
    }

    /**
     * scheduleDate is passed through as a String with no format check in this class.
     */
    fun createCategory(categoryId:Int,exercisePlanId:Int,scheduleDate:String){
        rxHttpRequest {
            onRequest = {
                createCategory.value = PlanApiService.createCategory(categoryId,exercisePlanId,scheduleDate).await()
            }
            requestCode = "0x1200"
            loadingMessage = ""
            loadingType = 1
        }
    }

    fun getUser(){
        rxHttpRequest {
            onRequest = {
                userCodeResult.value = PlanApiService.getUser().await()
            }
            requestCode = "0x1300"
            loadingMessage = ""
            loadingType = 1
        }
    }

    fun getEstimation(){
        rxHttpRequest {
            onRequest = {
                estimationResult.value = PlanApiService.getEstimation().await()
            }
            requestCode = "0x1400"
            loadingMessage = ""
            loadingType = 1
        }
    }

    /**
     * Replaces the whole of typeDataList on success instead of appending to it.
     */
    fun typeData(){
        rxHttpRequest {
            onRequest = {
                typeDataList.value = PlanApiService.typeData().await()
            }
            requestCode = "0x1500"
            loadingMessage = ""
            loadingType = 1
        }
    }
}
