package app.posture.ui

import kotlin.jvm.functions.Function0

object DefaultUnitCallback : Function0<Unit> {
    override fun invoke() {}
}
