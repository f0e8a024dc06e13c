/*
 * Adapts a platform click into a call on one shared Listener, tagged with the fixed source id
 * given at construction, so a single listener can tell many clickable views apart.
 */
package com.bd.sport.m_login.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener; final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId)  {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The source id passed here is the one stored at construction, not anything read from the
        // clicked view.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
