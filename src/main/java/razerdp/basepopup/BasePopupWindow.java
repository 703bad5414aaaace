package razerdp.basepopup;

import android.widget.PopupWindow;

/**
 * The BasePopup library's popup window, as far as the app uses it: a plain {@link PopupWindow} its popups extend
 * (the history's delete popup adds nothing to it).
 */
public class BasePopupWindow extends PopupWindow {
    public BasePopupWindow() {
        super();
    }
}
