package musicui

import androidx.appcompat.widget.t0_2

/** The callback a music screen keeps while it is up ([kind] 0 the music screen, 1 the local-music list). */
class ActivityCallback(@JvmField val activity: Any, @JvmField val kind: Int) : t0_2
