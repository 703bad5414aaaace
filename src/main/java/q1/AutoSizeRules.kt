// R8 names (package q1 of the release build) of the auto-size text's rules and reduce modes, as the lowered code
// builds them for kotlin.jvm.internal.j_2.b (app.textlayout.AutoSizeTexts).
package q1

import app.textlayout.DefaultReduceMode
import app.textlayout.TextHeightStyle
import app.textlayout.TextWidthStyle

/** The default reduce mode. */
fun c_2(): ng.h_2 = DefaultReduceMode()

/** The reduce mode of the height rule (the default one). */
fun d_2(): ng.h_2 = DefaultReduceMode()

/** Shrink until the text fits the width. */
fun b_2(reduceMode: ng.h_2): TextWidthStyle = TextWidthStyle(reduceMode)

/**
 * Shrink until the text fits the height, no smaller than [minValue] (bit 1 of [defaults]: 6 sp), keeping its
 * longest word on one line when [fitMaxWord].
 */
fun a_2(minValue: Long, reduceMode: ng.h_2, fitMaxWord: Boolean, defaults: Int): TextHeightStyle =
    TextHeightStyle(if (defaults and 1 != 0) vh.n_2.t(6) else minValue, reduceMode, 2, fitMaxWord)
