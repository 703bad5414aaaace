/*
 * Parcelable UI state holding a list of language items and the checked locale, both passed through
 * Intrinsics.checkParam when built. equals and hashCode compare both fields by value.
 * writeToParcel writes the list size, each item as Serializable and then the locale, an order that
 * reading through CREATOR must mirror.
 */
package guide;

import app.compose.UiState;
import app.model.ModelCreator;
import com.bumptech.glide.StringDecoder;
import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class GuideLanguageState implements UiState {

    public static final Parcelable.Creator<GuideLanguageState> CREATOR = new ModelCreator(8);
    public final List<language.LanguageItem> languageList;
    public final Locale checkedLocal;

    public GuideLanguageState(List list, Locale locale) {
        Intrinsics.checkParam(list, StringDecoder.decode("JmE2ZzJhU2UuaTF0", "aWZunFao"));
        Intrinsics.checkParam(locale, StringDecoder.decode("KWg9YyxlUEwNYyNs", "2S8ZmKme"));
        this.languageList = list;
        this.checkedLocal = locale;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideLanguageState)) {
            return false;
        }
        GuideLanguageState guideLanguageState = (GuideLanguageState) obj;
        return Intrinsics.areEqual(this.languageList, guideLanguageState.languageList) && Intrinsics.areEqual(this.checkedLocal, guideLanguageState.checkedLocal);
    }

    @Override
    public final int hashCode() {
        // List hash × 31 plus locale hash, built from the same two fields that equals compares.
        return this.checkedLocal.hashCode() + (this.languageList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GuideLanguageState(languageList=" + this.languageList + ", checkedLocal=" + this.checkedLocal + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParam(parcel, StringDecoder.decode("DnV0", "QE6ZBM8W"));
        List list = this.languageList;
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each language item must be Serializable for this cast to succeed.
            parcel.writeSerializable((Serializable) it.next());
        }
        parcel.writeSerializable(this.checkedLocal);
    }
}
