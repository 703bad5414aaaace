package popup;

import android.view.View;
import android.widget.EditText;

/** A text field with a clear button: the button shows only while the field has text. */
public class InputPanel {
    public EditText editText;
    public View clearButton;

    public InputPanel(EditText editText, View clearButton) {
        this.editText = editText;
        this.clearButton = clearButton;
    }

    /** Shows the clear button while there is text to clear. */
    public void refreshState() {
        if (clearButton == null) {
            return;
        }
        boolean empty = editText == null || editText.getText() == null || editText.getText().length() == 0;
        clearButton.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
