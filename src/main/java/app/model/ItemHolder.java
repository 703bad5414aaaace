package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ItemHolder implements Serializable {

    public final int index;
    public final language.LanguageItem type;
    public final String label;

    public ItemHolder(int index, language.LanguageItem type, String label) {

        Intrinsics.checkNotNullParameter(type, com.bumptech.glide.c_2.d0("JmE2ZzJhU2U=", "3t0nB6id"));

        com.bumptech.glide.c_2.d0("ImMsbg==", "1HKCUobt");
        this.index = index;
        this.type = type;
        this.label = label;
    }
}
