/*
 * Composable body whose kind picks a level: kind 0 passes the fragment's state flow through c_2.N
 * and hands the value, with a new ExercisePlayerListener, to SettingsSheet.F, while any other kind
 * wraps a remembered kind-0 instance in AppTheme.apply.
 */
package app.compose3

import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.Composer
import com.bumptech.glide.c_2
import app.compose3.SettingsSheet
import composable.ComposableLambdas
import theme.AppTheme
import app.state.isSkipping

class ContentLambda(

    val viewModel: ExerciseDialogFragment,
val composeView: ComposeView,
val kind: Int):Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int ) {
        when(kind) {
            0->{
                // Masking with 0xb gives 2 when no input is flagged as changed, which lets a
                // skipping composer jump past this group; for example, changed 6 gives 6 and 0xb =
                // 2.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val state=c_2.N(viewModelOf(viewModel).stateFlow, composer).value
                SettingsSheet.F(state,ExercisePlayerListener(viewModel,composeView),composer,0)
            }
            else->{
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Wraps the kind 0 content in the screen's outer composable.
                AppTheme.apply(ComposableLambdas.rememberLambda(composer, 211602246, ContentLambda(viewModel, composeView, 0)), composer, 6)
            }
        }
        }
    }
