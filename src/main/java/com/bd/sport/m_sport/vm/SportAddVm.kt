/*
 * Wraps the sport API calls for listing exercises, saving and updating exercise plans, browsing
 * teaching videos and follow-along clock-in, and publishes each response through its own LiveData
 * field. Every public method starts one rxHttpRequest whose onRequest awaits a single
 * SportApiService call and assigns the result to the matching field. No call order is required and
 * the calls share no state besides these fields. A repeated call overwrites the earlier value, so
 * observers see only the latest response.
 */
package com.bd.sport.m_sport.vm

import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.diet.DietBean
import com.bd.sport.m_data.diet.VideoCategoryListBean
import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_data.sport.MemberExercisePlanBatchBean
import com.bd.sport.m_data.sport.MotionSchemeListBean
import com.bd.sport.m_data.sport.UpdateMemberBean
import com.bd.sport.m_sport.api.SportApiService
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.ext.rxHttpRequest

class SportAddVm : BaseViewModel() {
    /**
     * Filled by getSelectList; byCategoryIdRecordResult holds the category-filtered list from
     * getSelectListByCategoryId.
     */
    val recordResult = MutableLiveData<List<DietBean>>()
    val byCategoryIdRecordResult = MutableLiveData<List<DietBean>>()
    /**
     * Hold the Boolean results of the create and update batch calls respectively.
     */
    val memberExercisePlanBatchResult = MutableLiveData<Boolean>()
    val updateMemberResult = MutableLiveData<Boolean>()
    /**
     * Filled by getAddMemberExercisePlanList with the scheme list for a category.
     */
    val memberExercisePlanResult = MutableLiveData<List<MotionSchemeListBean>>()

    /**
     * Filled by getVideoCategoryList and getVideoInfoList, each with the list returned for the
     * given type and category.
     */
    val videoCategoryList = MutableLiveData<List<VideoCategoryListBean>>()
    val videoInfoList = MutableLiveData<List<VideoInfoListBean>>()

    /**
     * Holds the String that the clock-in call returns.
     */
    val followThePracticeClockInResult = MutableLiveData<String>()


    /**
     * 获取运动列表
     */
    fun getSelectList() {
        rxHttpRequest {
            // Assigns with value rather than postValue, and LiveData allows value only on the main
            // thread, so this block must resume there.
            onRequest = {
                recordResult.value = SportApiService.getSelectList().await()
            }
            requestCode = "0x1100"
            loadingMessage = ""
            loadingType = 1
        }
    }

    /**
     * 获取运动列表
     */
    fun getSelectListByCategoryId(categoryId: Int) {
        rxHttpRequest {
            onRequest = {
                byCategoryIdRecordResult.value =
                    SportApiService.getSelectListByCategoryId(categoryId).await()
            }
            requestCode = "0x1200"
            loadingMessage = ""
            loadingType = 1
        }
    }

    /**
     * 添加运动
     */
    fun createMemberExercisePlanBatch(list: List<MemberExercisePlanBatchBean>) {
        rxHttpRequest {
            onRequest = {
                memberExercisePlanBatchResult.value =
                    SportApiService.createMemberExercisePlanBatch(list).await()
            }
            requestCode = "0x1300"
            loadingMessage = ""
            loadingType = 1
        }
    }
    /**
     * 更新运动
     */
    fun updateMemberExercisePlanBatch(list: List<UpdateMemberBean>) {
        rxHttpRequest {
            onRequest = {
                updateMemberResult.value =
                    SportApiService.updateMemberExercisePlanBatch(list).await()
            }
            // Same requestCode as createMemberExercisePlanBatch, so the code alone cannot tell an
            // update from a create.
            requestCode = "0x1300"
            loadingMessage = ""
            loadingType = 1
        }
    }

    /**
     * 获取运动列表
     */
    fun getAddMemberExercisePlanList(categoryId:Int) {
        rxHttpRequest {
            onRequest = {
                memberExercisePlanResult.value =
                    SportApiService.getAddMemberExercisePlanList(categoryId).await()
            }
            // Same requestCode as getSelectListByCategoryId.
            requestCode = "0x1200"
            loadingMessage = ""
            loadingType = 1
        }
    }

    /**
     * 获取运动教学视频分类列表
     */
    fun getVideoCategoryList(type:Int) {
        rxHttpRequest {
            onRequest = {
                videoCategoryList.value =
                    SportApiService.getVideoCategoryList(type).await()
            }
            // getVideoInfoList and getFollowThePracticeClockIn use this requestCode as well.
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }

    /**
     * 获取运动教学视频信息列表
     */
    fun getVideoInfoList(categoryId:Int,type:Int) {
        rxHttpRequest {
            onRequest = {
                videoInfoList.value =
                    SportApiService.getVideoInfoList(categoryId,type).await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }

    /**
     * 跟随运动后点击打卡
     */
    fun getFollowThePracticeClockIn(id:Int,minute:Int) {
        rxHttpRequest {
            onRequest = {
                followThePracticeClockInResult.value =
                    SportApiService.getFollowThePracticeClockIn(id,minute).await()

            }
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }


}
