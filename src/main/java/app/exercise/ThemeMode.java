package app.exercise;

/**
 * How the finished workout felt to the user (chosen on the result screen): too hard, just right or too easy.
 * {@link #LIGHT} and {@link #DARK} are the names the streak counters use for "too easy" and "too hard".
 */
public enum ThemeMode {
    HARD,
    RIGHT,
    EASY,
    /** Not rated yet (the result screen's first state). */
    DEFAULT;

    /** Too easy: counted by the "light" streak. */
    public static final ThemeMode LIGHT = EASY;
    /** Too hard: counted by the "dark" streak. */
    public static final ThemeMode DARK = HARD;
}
