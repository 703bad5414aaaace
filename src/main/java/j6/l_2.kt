package j6

import android.os.Parcel
import android.os.Parcelable

/** A saved back stack entry of the navigation controller [b0_2]: its id, destination and arguments. */
class l_2(@JvmField val id: String?, @JvmField val destinationId: Int, @JvmField val args: android.os.Bundle?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(destinationId)
        dest.writeBundle(args)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<l_2> {
            override fun createFromParcel(source: Parcel): l_2 =
                l_2(source.readString(), source.readInt(), source.readBundle(l_2::class.java.classLoader))

            override fun newArray(size: Int): Array<l_2?> = arrayOfNulls(size)
        }
    }
}
