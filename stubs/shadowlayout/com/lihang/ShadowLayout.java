// Stand-in for ShadowLayout (com.github.lihangleo2:ShadowLayout), which the registry does not
// serve: the frame as the layouts use it, without the drawn shadow.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
