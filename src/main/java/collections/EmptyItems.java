package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The shared empty list. */
@SuppressWarnings("rawtypes")
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
