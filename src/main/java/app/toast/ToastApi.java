/*
 * Operations a toast implementation offers: setting duration, gravity with offsets, margins, text
 * or a custom view, then showing or cancelling it.
 */
package app.toast;

import android.view.View;

public interface ToastApi {
    void cancel();

    void setDuration(int duration);

    void setGravity(int gravity, int xOffset, int yOffset);

    void setMargin(float horizontalMargin, float verticalMargin);

    void setText(CharSequence charSequence);

    void setView(View view);

    void show();
}
