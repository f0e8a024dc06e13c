// Stand-in for GSYVideoPlayer's OrientationUtils: turns the activity between portrait and landscape
// when the player asks (resolveByClick) and reports which one it is in (ActivityInfo constants).
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private int screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private boolean released;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
    }

    /** Portrait to landscape or back, as a tap on the full-screen button does. */
    public void resolveByClick() {
        if (released) return;
        screenType = screenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        activity.setRequestedOrientation(screenType);
    }

    public int getScreenType() {
        return screenType;
    }

    /** Stops following the player; resolveByClick does nothing afterwards. */
    public void releaseListener() {
        released = true;
    }
}
