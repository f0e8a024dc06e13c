// Stand-in for SeparatedEditText (com.github.KennyWang:SeparatedEditText), which the registry does
// not serve: the code field drawn as separate boxes; here a plain text field that edits the same
// text.
package com.kenny.separatededittext;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class SeparatedEditText extends AppCompatEditText {
    public SeparatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
