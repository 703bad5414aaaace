/*
 * Maps ItemState ordinals to switch cases: ACTIVE gives 1 and every other state gives 0.
 */
package app.plan2;

import state.ItemState;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$state$ItemState;

    static {
        int[] map = new int[ItemState.values().length];
        try {
            map[ItemState.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$state$ItemState = map;
    }
}
