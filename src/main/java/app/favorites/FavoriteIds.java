package app.favorites;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Ids of the discover workouts the user keeps (whose pictures are preloaded with the plans'). Empty until the user
 * keeps one.
 */
public final class FavoriteIds {
    public static final List<Long> ids = new CopyOnWriteArrayList<>();

    private FavoriteIds() {
    }
}
