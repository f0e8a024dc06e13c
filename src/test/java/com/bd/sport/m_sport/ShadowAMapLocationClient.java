package com.bd.sport.m_sport;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's part of the location SDK: the real client runs, but on the JVM no fix ever reaches
 * it, so this keeps the listener the app registers; tests hand it fixes as the SDK would.
 */
@Implements(value = AMapLocationClient.class, isInAndroidSdk = false)
public class ShadowAMapLocationClient {
    /** The listener the app registered last, or null. */
    public static AMapLocationListener listener;

    @RealObject
    private AMapLocationClient real;

    @Implementation
    protected void setLocationListener(AMapLocationListener locationListener) {
        listener = locationListener;
        reflector(ClientReflector.class, real).setLocationListener(locationListener);
    }

    @ForType(AMapLocationClient.class)
    interface ClientReflector {
        @Direct
        void setLocationListener(AMapLocationListener locationListener);
    }
}
