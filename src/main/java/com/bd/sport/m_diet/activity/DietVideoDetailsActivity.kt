/*
 * Plays one video and shows its metadata, all taken from intent extras: the HTML introduction,
 * title, tag and collection count. It also lets the user toggle the collection state and, when
 * opened from PracticeVideoActivity, start a quick or follow-along check-in. Playback runs in a
 * StandardGSYVideoPlayer, with OrientationUtils handling fullscreen. The lifecycle callbacks
 * pause, resume and release the player. User actions call DietVideoDetailsVm, and the observers
 * registered in onRequestSuccess react to the results. isCollect, collectionQuantity and isChecked
 * are shared between click handlers and observers.
 */
package com.bd.sport.m_diet.activity

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.bd.sport.m_diet.R
import com.bd.sport.m_diet.databinding.ActivityDietVideoDetailsBinding
import com.bd.sport.m_diet.dialog.FollowCheckInDialog
import com.bd.sport.m_diet.vm.DietVideoDetailsVm
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.appEventVM
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_framework.base.ui.BaseDBActivity
import com.zentevex.lib_framework.ext.closeActivity
import com.zentevex.lib_framework.ext.finishPreviousActivities
import com.zentevex.lib_framework.ext.toastShort
import com.zentevex.lib_glide.load

import kotlin.math.ceil

@Route(path = "/diet/activity/DietVideoDetailsActivity")
class DietVideoDetailsActivity: BaseDBActivity<DietVideoDetailsVm, ActivityDietVideoDetailsBinding>() {
    /**
     * Filled from intent extras in initView. String extras go through toString(), so a missing one
     * becomes the text "null" rather than staying empty.
     */
    private  var url :String = ""
    private  var introduce :String = ""
    private  var isCollect : Int = 0
    private var videoCategoryId : Int = 0
    private var videoId : Int = 0
    private var  title : String = ""
    private var  name : String = ""
    private var  collectionQuantity : Int = 0
    private var  source : String = ""
    private var  tag : String = ""
    private var  exercisePlanId : Int = 0
    private var  heat : Int = 0
    private var duration : String = ""


    private lateinit var videoPlayer: StandardGSYVideoPlayer
    /**
     * Set only by the follow-check-in dialog's callback. Once true, the next tap on that row
     * submits the clock-in instead of opening the dialog again.
     */
    private var isChecked :Boolean = false
    private lateinit var orientationUtils: OrientationUtils
    override fun initView(savedInstanceState: Bundle?) {
       val intent = intent
        if (intent != null) {
            url = intent.getStringExtra("url").toString()
            introduce = intent.getStringExtra("introduce").toString()
            isCollect = intent.getIntExtra("isCollect",0)
            videoCategoryId = intent.getIntExtra("videoCategoryId",0)
            videoId = intent.getIntExtra("videoId",0)
            title = intent.getStringExtra("title").toString()
            name = intent.getStringExtra("name").toString()
            collectionQuantity = intent.getIntExtra("collectionQuantity",0)
            source = intent.getStringExtra("source").toString()
            tag = intent.getStringExtra("tag").toString()
            exercisePlanId = intent.getIntExtra("exercisePlanId",0)
            heat = intent.getIntExtra("heat",0)
            duration = intent.getStringExtra("duration").toString()
            }
        bind.tvVideoTopic.text = "#$tag"
        // Only this source shows the quick and follow check-in rows; for any other source they
        // keep their layout visibility.
        if("PracticeVideoActivity" == source){
            bind.linQuickCheckIn.visibility= View.VISIBLE
            bind.linFollowCheckIn.visibility= View.VISIBLE
        }

        // From API 24 the flags overload is used; older versions fall back to the single-argument
        // form.
        val styledText: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(introduce,  Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(introduce)
        }
        bind.tvIntroduce.text = styledText


        bind.tvVideoTitle.text = name
        bind.tvVideoLikeNum.text = "$collectionQuantity"

        // Only the selected icon is loaded here; when isCollect is not 1, the layout's default
        // icon stays.
        if(isCollect == 1){
            Glide.with(this).load(R.mipmap.ic_diet_video_like_select).into(bind.ivDietVideoLike)
        }
        initVideo()
    }

    private fun initVideo() {
        videoPlayer = bind.video
        videoPlayer.setUp(url, true, null)
        videoPlayer.titleTextView.visibility = View.GONE
        videoPlayer.backButton.visibility = View.GONE
        // The fullscreen button is hidden, but its click listener is still attached so
        // onBackPressed can trigger it with performClick.
        videoPlayer.fullscreenButton.visibility = View.GONE
        // 初始化 OrientationUtils
        orientationUtils = OrientationUtils(this, videoPlayer)

        // Fullscreen is toggled through OrientationUtils. Any exception is logged and shown as a
        // toast instead of crashing.
        videoPlayer.fullscreenButton.setOnClickListener {
            // 尝试切换到全屏
            try {
                orientationUtils.resolveByClick()
            } catch (e: Exception) {
                Log.e(TAG, "Failed to switch to fullscreen mode", e)
                // 显示错误信息
                "无法切换到全屏模式".toastShort()
            }
        }

        videoPlayer.setLockClickListener { view, lock ->
            orientationUtils.resolveByClick()
            videoPlayer.startWindowFullscreen(this, false, true)
        }


    }

    override fun onBackPressed() {
        // When screenType is 0, back is consumed by clicking the fullscreen button and the
        // activity stays open.
        if (orientationUtils.screenType == 0) {
            videoPlayer.fullscreenButton.performClick()
            return
        }
        // The player callbacks are cleared before the activity leaves.
        videoPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        bind.video.onVideoResume(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放资源
        bind.video.release()
        // orientationUtils is lateinit and assigned in initVideo, which initView calls.
        orientationUtils.releaseListener()


    }

    override fun onPause() {
        super.onPause()
        bind.video.onVideoPause()
    }
    override fun titleBar(): String = "视频"
    override fun onBindViewClick() {
        super.onBindViewClick()
        bind.ivDietVideoLike.setOnClickListener {
            // Nothing changes locally here. The icon, the count and isCollect are updated only by
            // the addOrCancelVideoCollectResult observer.
            vm.getFoodInfoListByStatus(videoCategoryId,videoId)
        }

        bind.linQuickCheckIn.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("exercisePlanId",exercisePlanId)
            // duration is forwarded as a string, exactly as it arrived in the intent.
            bundle.putString("duration",""+ duration)
            bundle.putInt("heat",heat)
            toStartActivity("/sport/activity/SportCheckInWayActivity",bundle)
        }

        bind.linFollowCheckIn.setOnClickListener {
            // The first tap opens the dialog, whose callback starts playback and marks the row as
            // checking in. Once it has, the next tap submits the clock-in.
            if(!isChecked){
            val popupView =
                FollowCheckInDialog(this) {
                    videoPlayer.startPlayLogic()
                    bind.tvFollowCheckIn.setTextColor(getColorExt(com.zentevex.lib_res.R.color.green_24))
                    bind.imgFollowCheckIn.setImageResource(R.mipmap.img_checking_in)
                    isChecked = true
                }
            XPopup.Builder(this@DietVideoDetailsActivity)
                .isDestroyOnDismiss(true)
                .asCustom(popupView)
                .show()
            }else{
                // Submits the current playback position, converted to whole minutes rounded up.
                vm.getFollowThePracticeClockIn(exercisePlanId,convertMillisecondsToMinutes(videoPlayer.currentPositionWhenPlaying))
            }
        }
    }
    // 函数：将毫秒转换为分钟（向上取整）
    private fun convertMillisecondsToMinutes(milliseconds: Long): Int {
        // Whole seconds are taken first, then rounded up to minutes. For example, 90500 ms gives
        // 90 s, then 1.5, then 2. But 60999 ms truncates to 60 s, giving exactly 1.0 and so 1.
        val seconds = milliseconds / 1000
        val minutes = seconds / 60.0
        return ceil(minutes).toInt() // 使用ceil函数取大于或等于参数的最小整数
    }
    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each emission flips the local state, whatever its payload, after posting videoCategoryId
        // to refreshVideo. For example, with isCollect 1 and a count of 5, the icon turns normal
        // and 4 is shown.
        vm.addOrCancelVideoCollectResult.observe(this) {
            CommonApp.appEventVm.refreshVideo.value = videoCategoryId
            if (isCollect == 1) {
                isCollect = 0
                bind.ivDietVideoLike.load(R.mipmap.ic_diet_video_like_normal)
                "取消收藏成功".toastShort()
                bind.tvVideoLikeNum.text = "" + (--collectionQuantity)
            } else {
                isCollect = 1
                bind.ivDietVideoLike.load(R.mipmap.ic_diet_video_like_select)
                "收藏成功".toastShort()
                bind.tvVideoLikeNum.text = "" + (++collectionQuantity)
            }
        }

        vm.followThePracticeClockInResult.observe(this) {
            // Signals a sport refresh first, then finishes one previous activity, then closes this
            // one.
            appEventVM.refreshSport.value = 1
            finishPreviousActivities(1)
            closeActivity()
        }

    }


}
