package app.compose3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ComposeView
import app.ui.state.WorkoutSettingViewModelSecondary

/** Sets a lowered composable lambda (a [ComposableLambda] such as app.runtime.ActionKey) as the view's content. */
@Suppress("UNCHECKED_CAST")
fun ComposeView.setContent(content: ComposableLambda) {
    setContent(content as (@Composable () -> Unit))
}

/** The settings view model of the exercise settings dialog. */
fun viewModelOf(fragment: ExerciseDialogFragment): WorkoutSettingViewModelSecondary =
    ExerciseDialogFragment.getViewModel(fragment)
