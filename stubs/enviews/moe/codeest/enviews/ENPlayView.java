// Stand-in for ENViews' ENPlayView (moe.codeest.enviews), which the registry does not serve: a plain view
// for layouts that name it (nothing animates).
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
