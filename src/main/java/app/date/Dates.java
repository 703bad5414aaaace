package app.date;

import java.util.Date;

/** Dates of the debug tools: mock workout history is generated up to {@link #END_DATE} (the time the app started). */
public final class Dates {
    public static final Date END_DATE = new Date();

    private Dates() {
    }
}
