// Stand-in for LoadSir (com.kingja.loadsir), which the registry does not serve: a page state shown
// over the content of a registered view.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {
    /** The layout of this state. */
    protected abstract int onCreateView();

    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(onCreateView(), null);
    }
}
