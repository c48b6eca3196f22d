/*
 * Forwards a popup window's dismissal to its MenuPopup by calling onDismissed, doing no other
 * work.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final MenuPopup popup;

    public PopupDismissListener(MenuPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onDismiss() {
        this.popup.onDismissed();
    }
}
