package traversal;

import androidx.constraintlayout.core.widgets.analyzer.WidgetGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * A group of dependent widgets (ConstraintLayout's WidgetGroup) under the release build's name; {@link #items} is the
 * group's own widget list, which the library keeps package-private.
 */
public class CollectContext extends WidgetGroup {
    public final ArrayList items;

    public CollectContext(int orientation) {
        super(orientation);
        this.items = widgetsOf(this);
    }

    private static ArrayList widgetsOf(WidgetGroup group) {
        try {
            Field field = WidgetGroup.class.getDeclaredField("widgets");
            field.setAccessible(true);
            return (ArrayList) field.get(group);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WidgetGroup.widgets not found", e);
        }
    }
}
