package app.plan;

import android.os.Parcel;
import android.os.Parcelable;

import app.compose.UiState;
import app.model.ModelCreator;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class DayState implements UiState {
   public static final Parcelable.Creator<DayState> CREATOR = new ModelCreator(11);
   public final int index;
   public final int progress;
   public final List voList;
   public final int preDayProgress;
   public final int nextDayProgress;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, com.bumptech.glide.c_2.d0("JXV0", "JB5AM406"));
      out.writeInt(this.index);
      out.writeInt(this.progress);
      List voList = this.voList;
      out.writeInt(voList.size());
      Iterator iterator = voList.iterator();

      while(iterator.hasNext()) {
         Serializable element = (Serializable)iterator.next();
         out.writeSerializable(element);
      }

      out.writeInt(this.preDayProgress);
      out.writeInt(this.nextDayProgress);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public DayState(int index, int progress, List voList, int preDayProgress, int nextDayProgress) {
      super();
      com.bumptech.glide.c_2.d0("F28IaTl0", "1zJ1ZjUL");
      this.index = index;
      this.progress = progress;
      this.voList = voList;
      this.preDayProgress = preDayProgress;
      this.nextDayProgress = nextDayProgress;
   }

   @Override
   public final String toString() {
      return HashUtils.buildString(new StringBuilder("DayState(index=").append(this.index).append(", progress=").append(this.progress).append(", voList=").append(this.voList).append(", preDayProgress=").append(this.preDayProgress).append(", nextDayProgress="), this.nextDayProgress, ")");
   }

   @Override
   public final int hashCode() {
      int result = (this.index * 31 + this.progress) * 31;
      return (HashHelper.listHash(this.voList, result, 31) + this.preDayProgress) * 31 + this.nextDayProgress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DayState)) {
         return false;
      } else {
         DayState state = (DayState)other;
         if (this.index != state.index) {
            return false;
         } else if (this.progress != state.progress) {
            return false;
         } else if (!Intrinsics.areEqual(this.voList, state.voList)) {
            return false;
         } else if (this.preDayProgress != state.preDayProgress) {
            return false;
         } else {
            return this.nextDayProgress == state.nextDayProgress;
         }
      }
   }
}
