package ui;

import java.util.List;

/**
 * The voice files a workout (or the base pack) needs: {@code id} names the set, {@code actualTitles} the recorded
 * names (exercise names, numbers, cues) and {@code texts} the coach tips.
 */
public final class ActionResult {
    public final long id;
    public final List actualTitles;
    public final List texts;
    public final boolean downloaded;

    public ActionResult(long id, List actualTitles, List texts, boolean downloaded) {
        this.id = id;
        this.actualTitles = actualTitles;
        this.texts = texts;
        this.downloaded = downloaded;
    }
}
