/*
 * Loads diet-scheme, exercise-plan, video and sports-record data for a screen by issuing one
 * SportApiService call per public method and storing each awaited result in its own LiveData
 * field. Every method has the same shape: it builds an rxHttpRequest block whose onRequest lambda
 * awaits the service call and assigns the result, then tags the request with a requestCode string.
 * The LiveData fields are the shared state the screen observes. Calling a method again replaces
 * the earlier value rather than adding to it. No method depends on another having run first.
 */
package com.bd.sport.m_sport.vm

import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.diet.DietBean
import com.bd.sport.m_data.diet.VideoCategoryListBean
import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_data.home.ExercisePlanBean
import com.bd.sport.m_data.sport.MemberExercisePlanListBean
import com.bd.sport.m_data.sport.SportsRecordBean
import com.bd.sport.m_data.sport.SportsRecordListBean
import com.bd.sport.m_data.sport.TypeDataListBean
import com.bd.sport.m_sport.api.SportApiService
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.ext.rxHttpRequest

class SportFragmentVm : BaseViewModel() {
    //一日三餐推荐食谱树
    val recordResult: MutableLiveData<List<DietBean>> = MutableLiveData()

    //查询运动计划列表
    val exercisePlanListResult: MutableLiveData<List<MemberExercisePlanListBean>> = MutableLiveData()

    //根据视频类型查询视频
    val videoInfoList: MutableLiveData<List<VideoInfoListBean>> = MutableLiveData()

    //获取视频子类型列表
    val videoCategoryList: MutableLiveData<List<VideoCategoryListBean>> = MutableLiveData()

    /**
     * 根据运动类别获取一周每日的运动安排
     * */
    var exercisePlanResult: MutableLiveData<List<ExercisePlanBean>> = MutableLiveData()

    //获取运动类型列表
    val typeDataList: MutableLiveData<List<TypeDataListBean>> = MutableLiveData()

    /**
     *查询运动管理总
     * */
    val getSportsRecordAllResult: MutableLiveData<SportsRecordBean> = MutableLiveData()

    /**
     *查询运动月
     * */
    val getSportsRecordResult: MutableLiveData<SportsRecordBean> = MutableLiveData()

    //查询运动日计划
    val getSportsRecordListResult: MutableLiveData<List<SportsRecordListBean>> =
        MutableLiveData()


    /**
     * 一日三餐推荐食谱树
     * */
    fun getMemberMotionSchemeTree() {
        // The assignment happens only inside onRequest, after await returns, so recordResult keeps
        // its old value until the response arrives.
        rxHttpRequest {
            onRequest = {
                recordResult.value = SportApiService
                    .getMemberMotionSchemeTree()
                    .await()
            }
            // Code 0x1000 is also used by getVideoCategoryList and getVideoInfoList, so anything
            // keyed on requestCode sees these three requests under one code.
            requestCode = "0x1000"
            loadingMessage = ""
        }
    }

    /**
     * 查询运动计划列表
     * */
    fun getMemberExercisePlanList() {
        rxHttpRequest {
            onRequest = {
                exercisePlanListResult.value = SportApiService.getMemberExercisePlanList().await()
            }
            requestCode = "0x1100"
            loadingMessage = ""
            // Only this request sets loadingType; every other method leaves it at the
            // rxHttpRequest default.
            loadingType = 1
        }
    }

    /**
     * 获取视频子类型列表
     * @param type 是否跟讯息相关，是：1，不是：0
     * */
    fun getVideoCategoryList(type: Int) {
        rxHttpRequest {
            // type goes to the service unchanged: 1 if the videos relate to messages, 0 if not,
            // per the parameter doc.
            onRequest = {
                videoCategoryList.value = SportApiService
                    .getVideoCategoryList(type)
                    .await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
        }
    }

    /**
     * 根据视频类型查询视频
     * @param categoryId 视频类型ID
     * @param type 是否跟讯息相关，是：1，不是：0
     * */
    fun getVideoInfoList(categoryId: Int, type: Int) {
        rxHttpRequest {
            onRequest = {
                videoInfoList.value = SportApiService.getVideoInfoList(categoryId, type)
                    .await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
        }
    }

    /**
     * 根据运动类别获取一周每日的运动安排
     * */
    fun getExercisePlanList() {
        rxHttpRequest {
            onRequest = {
                exercisePlanResult.value = SportApiService.getExercisePlanList().await()
            }

            // Each of the remaining requests has its own code, so they can be told apart by
            // requestCode.
            requestCode = "0x1300"
            loadingMessage = ""
        }
    }

    /**
     * 获取运动类型列表
     * */
    fun typeData(type: String) {
        rxHttpRequest {
            onRequest = {
                typeDataList.value = SportApiService.typeData(type).await()
            }

            requestCode = "0x1400"
            loadingMessage = ""
        }
    }


  /**
   *查询运动总列表
   * */
  fun getSportsRecordAll( type: String){
    rxHttpRequest {
      // This writes getSportsRecordAllResult, while getSportsRecordMonth writes the same
      // SportsRecordBean type to getSportsRecordResult, so the overall and monthly records stay in
      // separate fields.
      onRequest = {
        getSportsRecordAllResult.value = SportApiService.getSportsRecordAll( type).await()
      }

      requestCode = "0x1500"
      loadingMessage = ""
    }

  }

  /**
   *查询运动月列表
   * */
  fun getSportsRecordMonth( type: String){
    rxHttpRequest {
      onRequest = {
        getSportsRecordResult.value = SportApiService.getSportsRecordMonth( type).await()
      }
      requestCode = "0x1600"
      loadingMessage = ""
    }

  }


  /**
   *查询运动日列表
   * */
  fun getSportsRecordList(type:String){
    rxHttpRequest {
      // type is passed on as a String with no checks, and the returned list replaces the previous
      // daily list in a single assignment.
      onRequest = {
        getSportsRecordListResult.value= SportApiService.getSportsRecordList(type).await()
      }
      requestCode = "0x1700"
      loadingMessage = ""

    }

  }

}
