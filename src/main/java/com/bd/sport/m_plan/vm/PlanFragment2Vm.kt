/*
 * Holds two LiveData lists of videos for a plan screen, each filled by its own network fetch:
 * categories by type, and videos by category id and type. Each fetch awaits a PlanApiService
 * result inside rxHttpRequest and stores it in its LiveData, so observers get it.
 */
package com.bd.sport.m_plan.vm

import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.diet.VideoCategoryListBean
import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_plan.api.PlanApiService
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.ext.rxHttpRequest

class PlanFragment2Vm : BaseViewModel() {

    val videoCategoryList: MutableLiveData<List<VideoCategoryListBean>>  = MutableLiveData()
    fun getVideoCategoryList(type:Int){
        rxHttpRequest {
            setOnRequest {
                // Setting value needs the main thread, so this relies on setOnRequest running the
                // block there. Each call replaces the earlier list.
                videoCategoryList.value = PlanApiService.getVideoCategoryList(type).await()
            }
            setRequestCode("0x1000")
            setLoadingMessage("")
            setLoadingType(1)
        }
    }

    val videoInfoList: MutableLiveData<List<VideoInfoListBean>>  = MutableLiveData()
    fun getVideoInfoList(categoryId: Int, type: Int){
        rxHttpRequest {
            setOnRequest {
                videoInfoList.value = PlanApiService.getVideoInfoList(categoryId, type).await()
            }
            // Same request code and loading settings as the category fetch.
            setRequestCode("0x1000")
            setLoadingMessage("")
            setLoadingType(1)
        }
    }


}
