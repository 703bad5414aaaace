package app.plan2;

/** Listener of the rate-us dialog. */
public interface PlanSetup {
    /** The user rated and was sent to the store. */
    void confirm();

    /** The user rated with fewer than five stars ([rating]) and wants to tell what went wrong. */
    default void feedback(int rating) {
    }

    /** The dialog closed; [rating] is the number of stars chosen (0 for none). */
    default void dismissed(int rating) {
    }
}
