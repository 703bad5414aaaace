package popup;

/** A panel with one button whose action it runs when clicked. */
public class ActionPanel {
    public final Runnable action;

    public ActionPanel(Runnable action) {
        this.action = action;
    }

    public void performAction() {
        if (action != null) {
            action.run();
        }
    }
}
