// Stand-in for XQRCode (com.github.xuexiangjys:XQRCode), which the registry does not serve. The
// scanner is the camera, a device: startScan opens the plain capture screen for a result, and what
// it read comes back to the caller's onActivityResult as the extras result_type (RESULT_SUCCESS or
// RESULT_FAILED) and result_data (the text read).
package com.xuexiang.xqrcode;

import android.app.Activity;
import android.content.Intent;
import com.xuexiang.xqrcode.ui.CaptureActivity;

public final class XQRCode {
    public static final String RESULT_TYPE = "result_type";
    public static final String RESULT_DATA = "result_data";
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;

    private XQRCode() {
    }

    /** Opens the capture screen; theme 0 keeps its default look. */
    public static void startScan(Activity activity, int requestCode, int theme) {
        activity.startActivityForResult(new Intent(activity, CaptureActivity.class), requestCode);
    }
}
