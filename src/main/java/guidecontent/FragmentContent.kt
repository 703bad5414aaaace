package guidecontent

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import app.display.BaseFragment
import app.display.FlagGuideFragment
import app.display.FocusPage
import app.display.GenderPage
import app.display.LevelPage
import app.display.NumberGuideFragment
import app.display.ReminderPage
import app.display.runComposable
import com.android.utils.reminder.ReminderItem

/** Compose content of a guide page: [kind] 18 gender, 19 level, 20 main focus. */
class FragmentContent(@JvmField val fragment: BaseFragment, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer) {
            MaterialTheme {
                when (kind) {
                    19 -> LevelPage(fragment as FlagGuideFragment)
                    20 -> FocusPage(fragment as NumberGuideFragment)
                    else -> GenderPage(fragment.viewModel)
                }
            }
        }
    }
}

/** Compose content of a guide page that carries a value: [kind] 17 the reminder page with its [value]. */
class CapturedContent(@JvmField val kind: Int, @JvmField val fragment: BaseFragment, @JvmField val value: Any?) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer) {
            MaterialTheme {
                ReminderPage(fragment, value as ReminderItem)
            }
        }
    }
}
