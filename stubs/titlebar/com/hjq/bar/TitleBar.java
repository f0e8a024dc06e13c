// Stand-in for TitleBar (com.hjq.bar), which the registry does not serve: a bar with a back button
// on the left, the title in the middle (app:title) and a right button, each reporting its click.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A text arrow stands in for the back-arrow icon that the library's TitleBar shows on the
        // left by default.
        leftView = addText("‹", Gravity.START | Gravity.CENTER_VERTICAL, 22);
        titleView = addText("", Gravity.CENTER, 17);
        rightView = addText("", Gravity.END | Gravity.CENTER_VERTICAL, 14);
        // Only the title is read here, through appcompat's title attribute; the library's other
        // TitleBar attributes, such as left and right texts, icons and background, are ignored.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {androidx.appcompat.R.attr.title});
        titleView.setText(a.getText(0));
        a.recycle();
        leftView.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick(this);
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) listener.onTitleClick(this);
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) listener.onRightClick(this);
        });
    }

    private TextView addText(String text, int gravity, int sp) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(0xFF333333);
        view.setPadding(24, 12, 24, 12);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }
}
