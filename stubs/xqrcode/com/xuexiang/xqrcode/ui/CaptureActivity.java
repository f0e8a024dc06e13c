// Stand-in for XQRCode's capture screen: the camera preview is a device, so the screen is plain;
// onScanned is what the decoder calls with the text it read (null when it could not read one),
// and the screen closes with that result.
package com.xuexiang.xqrcode.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import com.xuexiang.xqrcode.XQRCode;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }

    public void onScanned(String text) {
        Intent data = new Intent()
            .putExtra(XQRCode.RESULT_TYPE, text == null ? XQRCode.RESULT_FAILED : XQRCode.RESULT_SUCCESS)
            .putExtra(XQRCode.RESULT_DATA, text);
        setResult(RESULT_OK, data);
        finish();
    }
}
