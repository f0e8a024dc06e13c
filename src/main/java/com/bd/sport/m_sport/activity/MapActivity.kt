/*
 * Shows a live map with the user's position during a timed workout, running a stopwatch that also
 * derives calories burned and a straight-line distance from where timing began. Intent extras give
 * the plan id, total heat and planned minutes, and initView turns these into a calories-per-second
 * rate before setting up the map. Once permissions are granted, initLocation's listener keeps
 * currentLat/currentLon fresh. Pressing imgStop snapshots that position as the origin and toggles
 * the stopwatch. Each pause sends elapsed minutes to the view model, and the observed result
 * raises refreshSport and hands off to finishPreviousActivities and closeActivity.
 */
package com.bd.sport.m_sport.activity

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.bd.sport.m_sport.R
import com.bd.sport.m_sport.databinding.ActivityMapBinding
import com.bd.sport.m_sport.vm.SportAddVm
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zentevex.lib_common.constant.ARouterPath
import com.zentevex.lib_common.ext.ckPermission
import com.zentevex.lib_common.getAppEventVM
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_framework.ext.closeActivity
import com.zentevex.lib_framework.ext.finishPreviousActivities
import com.zentevex.lib_glide.GlideUtils

@Route(path = ARouterPath.Sport.SPORT_MAP)
class MapActivity : BaseVBActivity<SportAddVm, ActivityMapBinding>() {
    /**
     * Total calories for the planned duration, read from the "heat" extra and divided by the
     * duration in seconds to get caloriesPerSecond.
     */
    private var heat=0
    /**
     * Toggled by imgStop; true while a session is being timed, and also gates distance updates in
     * the location listener.
     */
    private var isStart=false
    private var duration = ""
    private var exercisePlanId=0
    private var startTime: Long = 0
    /**
     * Elapsed time as of the latest tick, including segments before any pause; each pause reports
     * it to the view model.
     */
    private var timeInMilliseconds: Long = 0
    /**
     * Elapsed time captured at the last pause, so resuming can push startTime back by that amount.
     */
    private var timeSwapBuff: Long = 0
    private var updatedTime: Long = 0
    /**
     * Separate guard that makes startStopwatch and pauseStopwatch no-ops when called twice in a
     * row.
     */
    private var isRunning = false
    /**
     * Bound to the main looper so the runnable may update views directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var caloriesPerSecond = 0.0
    // 地图相关
    private lateinit var mapView: MapView
    private lateinit var aMap: AMap

    private var locationClient: AMapLocationClient? = null
    private lateinit var locationOption: AMapLocationClientOption

    /**
     * Remains 0.0 until the first successful location fix arrives.
     */
    private var currentLat:Double=0.0
    private var initialLat:Double=0.0
    private var currentLon:Double =0.0
    private var initialLon:Double=0.0

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(bind.titleBar)
            .navigationBarColor(com.zentevex.lib_res.R.color.white)
            .init()
    }
    override fun initView(savedInstanceState: Bundle?) {
        val intent = intent
        exercisePlanId = intent.getIntExtra("exercisePlanId", 0)
        heat = intent.getIntExtra("heat", 0)
        duration = intent.getStringExtra("duration").toString()
        // For example, heat 300 and duration "30" give 300 / 1800 ≈ 0.1667 calories per second.
        caloriesPerSecond = calculateCaloriesPerSecond(duration, heat)
        bind.titleBar.setOnTitleBarListener(this)
        // 初始化地图
        mapView = bind.map
        // MapView needs its lifecycle forwarded. onCreate must run before reading mapView.map, and
        // the overrides below forward resume, pause, destroy and save-state.
        mapView.onCreate(savedInstanceState)
        aMap = mapView.map
        initMap()

    }
    private fun initMap() {
        // 设置定位蓝点
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.img_location))
        myLocationStyle.strokeColor(Color.TRANSPARENT)
        myLocationStyle.radiusFillColor(Color.TRANSPARENT)
        aMap.myLocationStyle = myLocationStyle
        // The style set above uses transparent stroke and fill, so only the custom icon shows,
        // with no accuracy circle.
        aMap.isMyLocationEnabled = true
        aMap.uiSettings.isScaleControlsEnabled = false
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.uiSettings.isMyLocationButtonEnabled = false
        // The location request only starts if ckPermission reports true and XXPermissions then
        // grants all three permissions, READ_PHONE_STATE included.
        ckPermission(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            rationaleTitle = "我们将访问您的定位权限,用于在地图上展示当前位置功能，拒绝将无法使用此功能。",
        ) {
            if (it) {
                XXPermissions.with(this)
                    .permission(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE
                    )
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            Log.e("onGranted", allGranted.toString() + "allGranted")
                            if (allGranted) {
                                initLocation()
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            Log.e("onGranted", doNotAskAgain.toString() + "doNotAskAgain")
                            if (doNotAskAgain) {
                                // When the user chose not to be asked again, XXPermissions opens
                                // the app's permission settings page instead.
                                XXPermissions.startPermissionActivity(this@MapActivity, permissions)
                            }
                        }
                    })

            }
        }

    }
    /**
     * Rounds up to whole minutes: 61,000 ms gives 1.0167 and so 2, 60,000 ms gives 1, and 0 gives
     * 0.
     */
    private fun convertMillisecondsToMinutes(milliseconds: Long): Int {
        val minutes = milliseconds / 1000 / 60.0
        return Math.ceil(minutes).toInt()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Each start resets the origin to the latest fix, so after a pause and resume the distance
        // is measured from the resume point.
        bind.imgStop.setOnClickListener {
            if (!isStart){
                isStart=true
                initialLat=currentLat
                initialLon=currentLon
                GlideUtils.load(bind.imgStop,R.mipmap.img_sport_stop)
                startStopwatch()
            }else{
                isStart=false
                GlideUtils.load(bind.imgStop,R.mipmap.img_sport_start)
                pauseStopwatch()

            }

        }

    }
    private fun startStopwatch() {
        if (isRunning) return
        isRunning = true
        // Backdating by timeSwapBuff keeps elapsed time continuous: after a pause at 5,000 ms, the
        // first tick on resume reads about 5,000 ms.
        startTime = System.currentTimeMillis() - timeSwapBuff
        handler.postDelayed(runnable, 0)
    }

    private fun pauseStopwatch() {
        if (!isRunning) return
        isRunning = false
        timeSwapBuff = System.currentTimeMillis() - startTime
        handler.removeCallbacks(runnable)
        // Uses the value from the last tick, which can trail the true elapsed time by up to one
        // tick. The total is cumulative, so every pause reports the whole session so far.
        val minutes = convertMillisecondsToMinutes(timeInMilliseconds)
        vm.getFollowThePracticeClockIn(exercisePlanId,minutes)
    }
    /**
     * Reposts itself every 10 ms. Each tick recomputes elapsed time from the wall clock, so late
     * ticks do not add drift.
     */
    private val runnable = object : Runnable {

        override fun run() {
            timeInMilliseconds = System.currentTimeMillis() - startTime
            updatedTime = timeInMilliseconds
            // For example, at 0.1667 calories per second and 90,000 ms, this gives 90 s and a
            // display of "15.0".
            val currentTimeInSeconds = timeInMilliseconds / 1000.0 // Convert milliseconds to seconds

            // Calculate the current calories consumed
            val currentCalories = caloriesPerSecond * currentTimeInSeconds

            // Update your UI to display the current calories
            bind.textView3.text = String.format("%.1f", currentCalories)
            updateTimerText()
            handler.postDelayed(this, 10)
        }
    }

    private fun updateTimerText() {
        // For example, 3,725,000 ms gives 3,725 s, which shows as 01:02:05. Hours are not wrapped
        // at 24.
        val seconds = (updatedTime / 1000).toInt()
        val minutes = seconds / 60
        val hours = minutes / 60
        val remainingMinutes = minutes % 60
        val remainingSeconds = seconds % 60

        // 使用String.format来确保时间格式始终是两位数
        val formattedTime = String.format("%02d:%02d:%02d", hours, remainingMinutes, remainingSeconds)

        bind.textView7.text = formattedTime
    }
    /**
     * Returns the straight-line distance in kilometres with three decimals, so 1,500 m becomes
     * "1.500".
     */
    private fun calculateDistanceUsingSDK(lat1: Double, lon1: Double, lat2: Double, lon2: Double): String {
        val point1 = LatLng(lat1, lon1)
        val point2 = LatLng(lat2, lon2)
        val distanceInMeters = AMapUtils.calculateLineDistance(point1, point2)
        val distanceInKilometers = distanceInMeters / 1000
        return String.format("%.3f", distanceInKilometers)

    }
    override fun isTitleBarShow() = false
    override fun titleBar() = ""
    internal fun initLocation() {
        locationClient = AMapLocationClient(applicationContext)
        // Asks for high-accuracy fixes with address data every 10,000 ms, with mock locations
        // disabled.
        locationOption = AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isNeedAddress = true
            isMockEnable = false
            interval = 10000
        }
        locationClient?.apply {
            setLocationOption(locationOption)

            setLocationListener { aMapLocation ->
                if (aMapLocation != null && aMapLocation.errorCode == 0) {
                    currentLat=aMapLocation.latitude
                    currentLon=aMapLocation.longitude
                    val location = LatLng(aMapLocation.latitude, aMapLocation.longitude)
                    Log.e("AmapError","location latitude = "+aMapLocation.latitude
                            +"   aMapLocation.longitude = "+aMapLocation.longitude)
                    // Every successful fix recentres the camera at zoom 16.5, whether or not
                    // timing is running.
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 16.5f))
                    if(isStart){
                        // Shows the displacement from the origin, not the length of the path
                        // walked, so returning to the start shows close to zero.
                        val distanceKM = calculateDistanceUsingSDK(initialLat, initialLon, currentLat, currentLon)
                        bind.textView6.text=distanceKM
                    }
                } else {
                    val errText =
                        "location Error, ErrCode:" + aMapLocation.errorCode + ", errInfo:" + aMapLocation.errorInfo
                    // Failed fixes are only logged, and the last good coordinates stay in use.
                    Log.e("AmapError", errText)
                }
            }

            startLocation()
        }
    }
    fun calculateCaloriesPerSecond(duration: String, heat: Int): Double {
        // 将持续时间字符串转换为总秒数
        val durationInSeconds = parseDurationToSeconds(duration)
        // 计算每秒消耗的卡路里
        return if (durationInSeconds > 0) {
            heat.toDouble() / durationInSeconds
        } else {
            0.0 // 防止除以0
        }
    }
    // 将分钟数字符串转换为总秒数
    fun parseDurationToSeconds(duration: String): Int {
        // Expects whole minutes as digits, for example "30" gives 1,800 seconds.
        val minute=duration.toInt()
        return minute * 60

    }
    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onDestroy() {
        // Removing the tick first keeps the runnable from touching the binding after the screen is
        // destroyed.
        handler.removeCallbacks(runnable)
        super.onDestroy()
        // Stops and releases the location client, if initLocation ever created one.
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        mapView.onDestroy()
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }
    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // The observer is registered here, so each clock-in result from pauseStopwatch raises
        // refreshSport to 1 and then leaves the screen.
        vm.followThePracticeClockInResult.observe(this) {
            getAppEventVM().refreshSport.value=1
            finishPreviousActivities(3)
            closeActivity(this)
        }
    }


}
