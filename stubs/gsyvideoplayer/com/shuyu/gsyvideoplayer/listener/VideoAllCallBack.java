// Stand-in for GSYVideoPlayer's VideoAllCallBack: told when playback of a video begins.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);
}
