// Stand-in for ENViews' ENDownloadView (moe.codeest.enviews), which the registry does not serve: a plain view
// for layouts that name it (nothing animates).
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
