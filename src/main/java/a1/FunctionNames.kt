// R8 names of Kotlin function types (package a1 of the release build) that the decompiled Kotlin uses fully qualified.
// d0_2 holds ComposeUiNode's setters (SetMeasurePolicy, SetCompositeKeyHash: p2.h_2.f / p2.h_2.i), applied through
// Composer.apply (kotlin.jvm.internal.j_2.x0, a.v_2.w).
package a1

typealias d0_2 = Function2<*, *, *>
