/*
 * Groups unrelated stateless helpers: finding the message TextView in a view, a linear rescale,
 * string building, reading a binder from a Parcel, building a property reference, and mapping
 * small ints to names.
 */
package app.util2

import android.os.Parcel
import android.view.View
import android.widget.TextView
import binder.RemoteInterfaceStub
import enums.IntEnums
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory

object HashUtils {

    fun _values(): IntArray = IntEnums.values(8)

    /**
     * Accepts either a TextView or a container holding one. A TextView with no id is given
     * android.R.id.message, and one with any other id is rejected.
     */
    fun findMessageTextView(view: View): TextView {
        if (view is TextView) {
            if (view.id == -1) {
                view.id = android.R.id.message
            } else if (view.id != android.R.id.message) {
                throw IllegalArgumentException("You must set the ID value of TextView to android.R.id.message")
            }
            return view
        }
        // A missing view or a view that is not a TextView fails the check below and throws.
        val textView = view.findViewById<View>(android.R.id.message)
        if (textView !is TextView) {
            throw IllegalArgumentException("You must include a TextView with an ID value of message (xml code: android:id=\"@android:id/message\", java code: view.setId(android.R.id.message))")
        }
        return textView
    }

    /**
     * Example: value 5, oldRange 2, newRange 3, offset 1 gives (5 - 2) * 3 + 1 = 10.
     */
    fun scaleValue(value: Float, oldRange: Float, newRange: Float, offset: Float): Float {
        return (value - oldRange) * newRange + offset
    }

    /**
     * Int arithmetic wraps silently on overflow, so large hashes can produce negative results.
     */
    fun hashAndScale(s: String, base: Int, multiplier: Int) = (s.hashCode() + base) * multiplier

    /**
     * The Parcel is recycled after the binder is read, so callers must not touch p afterward.
     */
    fun readBinderStub(p: Parcel) = RemoteInterfaceStub.asInterface(p.readStrongBinder()).apply {
        p.recycle()
    }

    fun appendInt(s: String, i: Int): String {
        return StringBuilder(s).append(i).toString()
    }

    fun concatFields(a: String, b: Int, c: String, d: Int, e: String): String {
        return StringBuilder(a).append(b).append(c).append(d).append(e).toString()
    }

    fun concatStrings(a: String, b: String): String {
        return StringBuilder(a).append(b).toString()
    }

    /**
     * Writes into the caller's builder, so sb keeps the appended text after this returns.
     */
    fun appendIntAndString(sb: StringBuilder, i: Int, s: String): String {
        sb.append(i)
        sb.append(s)
        return sb.toString()
    }

    fun createReflectiveFunction(owner: Class<*>, name: String, descriptor: String, arity: Int, unused: ReflectionFactory): PropertyReference1Impl {
        return PropertyReference1Impl(owner, name, descriptor, arity)
    }

    /**
     * Any value other than 1, 2 or 3 returns the literal text "null", not a null reference.
     */
    fun crossStateName(i: Int): String {
        if(i == 1) return "CROSSED"
        if(i == 2) return "NOT_CROSSED"
        if(i == 3) return "COLLAPSED"
        return "null"
    }

    fun buttonName(i: Int): String {
        if(i == 1) return "Left"
        if(i == 2) return "Middle"
        if(i == 3) return "Right"
        return "null"
    }
}
