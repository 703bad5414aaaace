package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

/** The four fragment transitions of a fragment stack (enter, exit, back-enter, back-exit), anim resource ids. */
public class AnimatorConfig implements Parcelable {
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    public AnimatorConfig() {
    }

    protected AnimatorConfig(Parcel in) {
        this.enterAnim = in.readInt();
        this.exitAnim = in.readInt();
        this.popEnterAnim = in.readInt();
        this.popExitAnim = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(enterAnim);
        dest.writeInt(exitAnim);
        dest.writeInt(popEnterAnim);
        dest.writeInt(popExitAnim);
    }
}
