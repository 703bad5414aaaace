package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A screen frame in Material's Scaffold layout, as its restart lambda (app.ui.ColumnContentLambda kind 1) calls it:
 * top bar, bottom bar, the body (given the padding that keeps it clear of the bars and of [contentInsets]),
 * snackbar host and floating action button, the button docked in the bottom bar when [fabDocked]. [elevation] (dp)
 * is the Scaffold's drawer elevation (the frame has no drawer).
 */
object PanelLayout {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        modifier: Modifier, topBar: Function2<Any?, Any?, Any?>, bottomBar: Function2<Any?, Any?, Any?>,
        body: Function3<Any?, Any?, Any?, Any?>, snackbarHost: Function2<Any?, Any?, Any?>,
        floatingActionButton: Function2<Any?, Any?, Any?>, fabDocked: Boolean, elevation: Float,
        contentInsets: WindowInsets, composer: Composer, changed: Int
    ) {
        val block: @Composable () -> Unit = {
            Scaffold(
                contentWindowInsets = contentInsets,
                modifier = modifier,
                topBar = { topBar.invoke(currentComposer, 0) },
                bottomBar = { bottomBar.invoke(currentComposer, 0) },
                snackbarHost = { _: SnackbarHostState -> snackbarHost.invoke(currentComposer, 0) },
                floatingActionButton = { floatingActionButton.invoke(currentComposer, 0) },
                isFloatingActionButtonDocked = fabDocked,
                drawerElevation = elevation.dp
            ) { padding: PaddingValues -> body.invoke(padding, currentComposer, 0) }
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
