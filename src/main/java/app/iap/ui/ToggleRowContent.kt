/*
 * A composable lambda that forwards its captured flags, callbacks and content lambdas, with the
 * composer, to AppContextHolder.toggleRow. The stored changedFlags go through ChangeFlags.update
 * with bit 0 set, so 6 becomes 7.
 */
package app.iap.ui

import app.context.AppContextHolder
import app.runtime.ChangeFlags
import androidx.compose.runtime.Composer

class ToggleRowContent(
    private val showIcon: Boolean,
    private val showTitle: Boolean,
    private val enabled: Boolean,
    private val onValueChange: (Boolean) -> Unit,
    private val onDismiss: () -> Unit,
    private val titleContent: (Boolean) -> Unit,
    private val bodyContent: (Boolean) -> Unit,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, changed: Int) {
        AppContextHolder.toggleRow(
            showIcon,
            showTitle,
            enabled,
            onValueChange,
            onDismiss,
            titleContent,
            bodyContent,
            composer,
            ChangeFlags.update(changedFlags or 1),
        )
    }
}
