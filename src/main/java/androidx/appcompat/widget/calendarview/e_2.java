package androidx.appcompat.widget.calendarview;

import java.io.Serializable;

/** A mark on a day (the progress calendar marks the days with a workout): {@link #a} its kind, {@link #b} a text. */
public final class e_2 implements Serializable {
    public int a;
    public String b;
}
