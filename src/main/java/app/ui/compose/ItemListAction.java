package app.ui.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;

import reminder.ReminderState;

/**
 * A state change of the reminder list (R8-merged lambdas of ReminderViewModel): the list after 15 an add,
 * 16 a refresh, 17 a delete, 18 a save; the swiped row closes.
 */
public final class ItemListAction implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemListAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object state) {
        switch (kind) {
            case 15:
            case 16:
            case 17:
            case 18:
                return ReminderState.copy((ReminderState) state, items, -1, 0);
            default:
                throw new IllegalStateException("ItemListAction " + kind);
        }
    }
}
