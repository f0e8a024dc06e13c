// Stand-in for the AMap 3D map view (com.amap.api.maps.MapView), a native renderer that cannot run
// on the JVM: a plain view that holds its AMap and follows the lifecycle calls it is handed.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    /** The lifecycle state the host last handed on: "created", "resumed", "paused" or "destroyed". */
    private String state = "new";
    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        state = "created";
    }

    public void onResume() {
        state = "resumed";
    }

    public void onPause() {
        state = "paused";
    }

    public void onDestroy() {
        state = "destroyed";
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public String getState() {
        return state;
    }
}
