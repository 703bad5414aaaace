package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The shared empty list. */
@SuppressWarnings("rawtypes")
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
