package popup;

import android.text.method.PasswordTransformationMethod;
import android.widget.ImageView;
import android.widget.EditText;

/** A password field with an eye toggle that shows or hides the text; the icon follows the state. */
public class PasswordPanel {
    public EditText passwordView;
    public ImageView toggleIcon;
    public int shownIcon;
    public int hiddenIcon;

    public PasswordPanel(EditText passwordView, ImageView toggleIcon, int shownIcon, int hiddenIcon) {
        this.passwordView = passwordView;
        this.toggleIcon = toggleIcon;
        this.shownIcon = shownIcon;
        this.hiddenIcon = hiddenIcon;
    }

    /** Sets the toggle icon to the text's state (hidden or shown). */
    public void refreshState() {
        if (passwordView == null || toggleIcon == null) {
            return;
        }
        boolean hidden = passwordView.getTransformationMethod() instanceof PasswordTransformationMethod;
        toggleIcon.setImageResource(hidden ? hiddenIcon : shownIcon);
    }
}
