/*
 * A stateless one-argument callback that ignores its input and returns Unit.
 */
package app.textlayout

import kotlin.Unit

object UnitCallbackOne : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return Unit
    }
}
