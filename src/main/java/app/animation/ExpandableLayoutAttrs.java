/*
 * Holds a fixed attribute id array for reading styled attributes; index 0 is the platform
 * orientation attribute.
 */
package app.animation;

public abstract class ExpandableLayoutAttrs {

    public static final int[] styleableAttrs;

    static {
        styleableAttrs = new int[]{
                android.R.attr.orientation,
                2130968996,
                2130968997,
                2130968998,
        };
    }

}
