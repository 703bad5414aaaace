package collections;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.Map;
import kotlin.collections.MapsKt;

/** The shared empty map (also the "no alignment lines" of a layout result). */
@SuppressWarnings("rawtypes")
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    @SuppressWarnings("unchecked")
    public static final Map<AlignmentLine, Integer> instance = INSTANCE;

    private EmptyMap() {
    }
}
