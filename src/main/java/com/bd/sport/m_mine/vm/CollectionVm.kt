/*
 * Holds three levels of video collection data as LiveData, and each level is filled by its own
 * network request through rxHttpRequest. The first request takes no argument, the second takes a
 * type and the third a categoryId. Each awaited result replaces the whole value of its LiveData.
 * All three requests share the same request settings.
 */
package com.bd.sport.m_mine.vm

import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_data.mine.VideoCollectTree1Bean
import com.bd.sport.m_mine.api.MineApiService
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.ext.rxHttpRequest

class CollectionVm: BaseViewModel() {

    /*视频分类1列表*/
    val videoCategory1List = MutableLiveData<List<VideoCollectTree1Bean>>()

    /*视频分类2列表*/
    val videoCategory2List = MutableLiveData<List<VideoCollectTree1Bean>>()
        
    /*视频分类3列表*/
    val videoCollectTree3List = MutableLiveData<List<VideoInfoListBean>>()

    /**
     * 视频分类1列表
     */
    fun getVideoCollectTree1List() {
        rxHttpRequest {
            onRequest = {
                videoCategory1List.value = MineApiService.getVideoCollectTree1List().await()
            }
            // All three requests in this class use this same requestCode.
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }

    /**
     * 视频分类2列表
     */
    fun getVideoCollectTree2List(type: Int) {
        rxHttpRequest {
            onRequest = {
                videoCategory2List.value = MineApiService.getVideoCollectTree2List(type).await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }
    /**
     * 视频分类3列表
     */
    fun getVideoCollectTree3List(categoryId: Int) {
        // Unlike the first two levels, this level returns a list of VideoInfoListBean rather than
        // tree beans.
        rxHttpRequest {
            onRequest = {
                videoCollectTree3List.value = MineApiService.getVideoCollectTree3List(categoryId).await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }

}
