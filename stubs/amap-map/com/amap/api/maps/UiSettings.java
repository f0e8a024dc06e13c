// Stand-in for AMap's map controls settings (com.amap.api.maps.UiSettings): keeps the switches.
package com.amap.api.maps;

/**
 * Only stores each switch; unlike AMap, setting one shows or hides no control.
 */
public class UiSettings {
    private boolean scaleControlsEnabled = true;
    private boolean zoomControlsEnabled = true;
    private boolean myLocationButtonEnabled;

    public boolean isScaleControlsEnabled() {
        return scaleControlsEnabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
