package app.exercise;

/**
 * Why the exercise screen ended or changed its action; its ordinal is sent back as the "quit_reason" result extra.
 */
public enum ActionSource {
    COMPLETED,
    RESTART,
    RESET
}
