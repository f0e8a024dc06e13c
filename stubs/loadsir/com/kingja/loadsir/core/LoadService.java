// Stand-in for LoadSir: the registered view, wrapped in a frame that lays a state's view over it.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import java.util.List;

public class LoadService {
    private final FrameLayout loadLayout;
    private final View target;
    private final List<Callback> callbacks;
    private View stateView;
    private Class<? extends Callback> current = SuccessCallback.class;

    LoadService(View target, List<Callback> callbacks) {
        this.target = target;
        this.callbacks = callbacks;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(loadLayout, index, lp);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> callback) {
        if (stateView != null) loadLayout.removeView(stateView);
        stateView = null;
        current = callback;
        target.setVisibility(callback == SuccessCallback.class ? View.VISIBLE : View.INVISIBLE);
        if (callback == SuccessCallback.class) return;
        for (Callback c : callbacks) {
            if (c.getClass() == callback) {
                stateView = c.createView(loadLayout.getContext());
                loadLayout.addView(stateView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
                return;
            }
        }
        throw new IllegalArgumentException("no such callback: " + callback.getName());
    }
}
