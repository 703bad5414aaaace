/*
 * Stateless AdTracker subtype reached through one shared instance.
 */
package guide;

import events.AdTracker;

public final class GuideEmptyState extends AdTracker {
    public static final GuideEmptyState instance = new GuideEmptyState();
}
