package animator

import android.os.Parcel
import android.os.Parcelable

/**
 * The four transitions of a fragment stack (Fragmentation's FragmentAnimator), anim resource ids: [enter] and
 * [exit] when a fragment is pushed, [popEnter] and [popExit] when it is popped; 0 is no animation.
 */
class AnimatorConfig(
    @JvmField var enter: Int = 0,
    @JvmField var exit: Int = 0,
    @JvmField var popEnter: Int = 0,
    @JvmField var popExit: Int = 0,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(enter)
        dest.writeInt(exit)
        dest.writeInt(popEnter)
        dest.writeInt(popExit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnimatorConfig> = object : Parcelable.Creator<AnimatorConfig> {
            override fun createFromParcel(source: Parcel) =
                AnimatorConfig(source.readInt(), source.readInt(), source.readInt(), source.readInt())

            override fun newArray(size: Int): Array<AnimatorConfig?> = arrayOfNulls(size)
        }
    }
}
