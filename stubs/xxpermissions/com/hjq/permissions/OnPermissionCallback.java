// Stand-in for XXPermissions (com.github.getActivity:XXPermissions), which the registry does not
// serve: only the members the app calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
