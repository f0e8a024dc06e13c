// Stand-in for BannerViewPager (com.github.zhpanvip:bannerviewpager), which the registry does not
// serve: the view as the layouts use it.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerViewPager<T> extends FrameLayout {
    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
