package app.base

import androidx.appcompat.app.AppCompatActivity
import support.ISupportActivity
import support.SupportActivityDelegate

/** An activity hosting a fragment stack of [SupportFragment]s (Fragmentation's SupportActivity). */
abstract class WorkoutSupportActivity : AppCompatActivity(), ISupportActivity {
    @JvmField
    val delegate = SupportActivityDelegate(this)
}
