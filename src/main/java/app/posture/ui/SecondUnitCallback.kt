package app.posture.ui

import kotlin.jvm.functions.Function0

object SecondUnitCallback : Function0<Unit> {
    override fun invoke() {}
}
