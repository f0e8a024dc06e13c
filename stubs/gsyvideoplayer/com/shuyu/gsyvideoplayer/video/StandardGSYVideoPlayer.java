// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer), which the
// registry does not serve. A video player is a device: this one decodes nothing and draws no frame,
// but it keeps what the app sets (url, title, playing/paused/released, the play position by the
// clock, full screen, lock) and runs the listeners the app hands it.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_RELEASED = 8;

    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView startButton;
    private final ImageView fullscreenButton;
    private final ImageView lockButton;
    private LockClickListener lockClickListener;
    private VideoAllCallBack videoAllCallBack;

    private String url = "";
    private int state = CURRENT_STATE_NORMAL;
    /** Play time before the current run, and when the current run began (uptime). */
    private long playedMs;
    private long runStartedAt;
    private boolean fullscreen;
    private boolean locked;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xff000000);
        LinearLayout bar = new LinearLayout(context);
        backButton = button(context, 0xff888888);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(0xffffffff);
        startButton = button(context, 0xff248a3d);
        lockButton = button(context, 0xfffebf1e);
        fullscreenButton = button(context, 0xffffffff);
        bar.addView(backButton, 48, 48);
        bar.addView(titleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(startButton, 48, 48);
        bar.addView(lockButton, 48, 48);
        bar.addView(fullscreenButton, 48, 48);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        startButton.setOnClickListener(v -> {
            if (state == CURRENT_STATE_PLAYING) onVideoPause();
            else if (state == CURRENT_STATE_PAUSE) onVideoResume(false);
            else startPlayLogic();
        });
        lockButton.setOnClickListener(v -> {
            locked = !locked;
            if (lockClickListener != null) lockClickListener.onClick(v, locked);
        });
    }

    private static ImageView button(Context context, int color) {
        ImageView button = new ImageView(context);
        button.setBackgroundColor(color);
        return button;
    }

    /** Takes the video to play; playback starts with startPlayLogic(). */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleTextView.setText(title);
        state = CURRENT_STATE_NORMAL;
        playedMs = 0;
        return true;
    }

    /** Plays the video set up from its start. */
    public void startPlayLogic() {
        playedMs = 0;
        runStartedAt = SystemClock.uptimeMillis();
        state = CURRENT_STATE_PLAYING;
        if (videoAllCallBack != null) videoAllCallBack.onPrepared(url, titleTextView.getText());
    }

    public void onVideoPause() {
        if (state == CURRENT_STATE_PLAYING) {
            playedMs += SystemClock.uptimeMillis() - runStartedAt;
            state = CURRENT_STATE_PAUSE;
        }
    }

    /** Goes on playing where a pause left it (seek is not needed: nothing is decoded). */
    public void onVideoResume(boolean seek) {
        if (state == CURRENT_STATE_PAUSE) {
            runStartedAt = SystemClock.uptimeMillis();
            state = CURRENT_STATE_PLAYING;
        }
    }

    public void release() {
        onVideoPause();
        state = CURRENT_STATE_RELEASED;
    }

    /** Milliseconds played, while playing or paused; 0 otherwise. */
    public long getCurrentPositionWhenPlaying() {
        if (state == CURRENT_STATE_PLAYING) return playedMs + SystemClock.uptimeMillis() - runStartedAt;
        return state == CURRENT_STATE_PAUSE ? playedMs : 0;
    }

    /** Shows the player over the whole window; the same player is returned. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        fullscreen = true;
        return this;
    }

    public void setLockClickListener(LockClickListener listener) {
        lockClickListener = listener;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }
}
