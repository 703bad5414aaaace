package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelFactory;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class AnimationConfig extends AnimatorConfig {

    public static final Parcelable.Creator<AnimationConfig> CREATOR = new ParcelFactory(27);
    public AnimationConfig() {
        int enter = R.anim.v_fragment_enter;
        int exit = R.anim.v_fragment_exit;
        int popEnter = R.anim.v_fragment_pop_enter;
        int popExit = R.anim.v_fragment_pop_exit;
        this.enterAnim = enter;
        this.exitAnim = exit;
        this.popEnterAnim = popEnter;
        this.popExitAnim = popExit;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
