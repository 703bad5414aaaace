package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** R8 holder of Compose UI's common composition locals (CompositionLocals.kt). */
public final class o1_2 {
    /** LocalDensity */
    public static final ProvidableCompositionLocal<Density> e = CompositionLocalsKt.getLocalDensity();
    /** LocalFontFamilyResolver */
    public static final ProvidableCompositionLocal<FontFamily.Resolver> h = CompositionLocalsKt.getLocalFontFamilyResolver();
    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal<LayoutDirection> k = CompositionLocalsKt.getLocalLayoutDirection();

    private o1_2() {
    }
}
