// Stand-in for XPopup: the options of one popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDestroyOnDismiss = false;
    public boolean isDismissOnTouchOutside = true;
    public int maxHeight = 0;
    public int popupHeight = 0;
    public XPopupCallback xPopupCallback;
}
