/*
 * Holds app-wide LiveData channels that screens observe and post to: a region flag, the main
 * screen's selected position, and refresh signals for home, diet, video, sport, plan and
 * sport-list content.
 */
package com.zentevex.lib_common.vm

import androidx.lifecycle.MutableLiveData
import com.zentevex.lib_framework.base.vm.BaseViewModel

class AppEventVm : BaseViewModel() {

    var isChina = MutableLiveData<Boolean>()
    var mainCurrentPosition = MutableLiveData<Int>()
    var refresh = MutableLiveData<Int>()
    var refreshHome = MutableLiveData<Int>()
    var refreshDiet = MutableLiveData<Boolean>()
    var refreshVideo = MutableLiveData<Int>()
    var refreshSport = MutableLiveData<Int>()
    var refreshPlan = MutableLiveData<Int>()
    var refreshSportList = MutableLiveData<String>()
}
