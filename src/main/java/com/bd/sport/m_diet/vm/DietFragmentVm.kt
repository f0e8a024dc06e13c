/*
 * Holds LiveData for a diet screen's video categories, video lists, today's food entries and
 * calorie gap. Each request method runs a DietApiService call inside rxHttpRequest, awaits it and
 * writes the result to its field, so a failed await leaves the old value. Both getHeatGap
 * overloads write heatGapResult, so the last one to finish wins. It also reformats dates and swaps
 * the highlight between two food tabs.
 */
package com.bd.sport.m_diet.vm

import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.bd.sport.m_data.diet.VideoCategoryListBean
import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_data.home.HeatGapBean
import com.bd.sport.m_data.home.TodayFoodListBean
import com.bd.sport.m_diet.api.DietApiService
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_framework.ext.gone
import com.zentevex.lib_framework.ext.visible
import com.zentevex.lib_network.ext.rxHttpRequest

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DietFragmentVm : BaseViewModel() {

    val videoCategoryList = MutableLiveData<List<VideoCategoryListBean>>() //视频列表分类
    val videoInfoList = MutableLiveData<List<VideoInfoListBean>>() //视频列表数据

    var todayFoodListResult = MutableLiveData<List<TodayFoodListBean>>()
    var heatGapResult = MutableLiveData<HeatGapBean>()

    fun dayFormatter(originalDateStr: String): String {
        val inputFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val outputFormat = DateTimeFormatter.ofPattern("yyyy年MM月dd日")
        // Throws DateTimeParseException unless the input is exactly yyyy-MM-dd; a month or day
        // without its leading zero fails because MM and dd need two digits.
        val date = LocalDate.parse(originalDateStr, inputFormat)
        return date.format(outputFormat)
    }

    /**
     * Swapping the argument pairs moves the highlight to the other tab.
     */
    fun toggleFoodTabs(
        activeTab: TextView,
        activeIndicator: View,
        inactiveTab: TextView,
        inactiveIndicator: View
    ) {
        // 激活状态
        activeTab.setTextColor(getColorExt("#ff000000"))
        activeIndicator.visible()
        // 非激活状态
        inactiveTab.setTextColor(getColorExt(com.zentevex.lib_res.R.color.grey_aaa))
        inactiveIndicator.gone()
    }

    //查询视频分类
    fun getVideoCategoryList(type:Int) {
        rxHttpRequest {
            onRequest = {
                videoCategoryList.value = DietApiService.getVideoCategoryList(type).await()
            }
            // Shares this request code with getVideoInfoList; the other requests each use their
            // own.
            requestCode = "0x1000"
            loadingMessage = ""
        }
    }

    //查询视频列表
    fun getVideoInfoList(categoryId: Int,type: Int) {
        rxHttpRequest {
            onRequest = {
                videoInfoList.value = DietApiService.getVideoInfoList(categoryId,type).await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
        }
    }

    //个人今日饮食明细
    fun getTodayFoodList() {
        rxHttpRequest {
            onRequest = {
                todayFoodListResult.value = DietApiService.getTodayFoodList().await()
            }
            requestCode = "0x1300"
            loadingMessage = ""
            // loadingType 1 is set only on the food and heat requests; the video requests keep
            // rxHttpRequest's default.
            loadingType = 1
        }
    }

    //今日热量列表
    fun getHeatGap(date: String) {
        rxHttpRequest {
            onRequest = {
                heatGapResult.value = DietApiService.getHeatGap(date).await()
            }
            requestCode = "0x1400"
            loadingMessage = ""
            loadingType = 1
        }
    }

    //今日热量列表
    fun getHeatGap() {
        rxHttpRequest {
            onRequest = {
                heatGapResult.value = DietApiService.getHeatGap().await()
            }
            requestCode = "0x1500"
            loadingMessage = ""
            loadingType = 1
        }
    }

}
