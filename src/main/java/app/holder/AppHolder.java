package app.holder;

import ads.SectionKind;
import kotlin.jvm.functions.Function0;

public final class AppHolder {
    public final Function0 repository;

    public AppHolder() {
        this.repository = SectionKind.INSTANCE;
    }
}
