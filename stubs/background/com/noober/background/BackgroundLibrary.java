// Stand-in for BackgroundLibrary (com.noober.background), which the registry does not serve. The
// real one builds backgrounds from app:bl_* attributes while a layout inflates; the project's
// layouts set plain backgrounds, so there is nothing to inject.
package com.noober.background;

import android.content.Context;

public class BackgroundLibrary {
    private BackgroundLibrary() {
    }

    public static void inject(Context context) {
    }
}
