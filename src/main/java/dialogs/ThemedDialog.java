package dialogs;

/** One of the app's themed dialogs, as the click handlers close it. */
public interface ThemedDialog {
    void dismiss();
}
