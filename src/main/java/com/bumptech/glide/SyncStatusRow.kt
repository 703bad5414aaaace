@file:JvmName("SyncStatusRow")

package com.bumptech.glide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.lg.sync.SyncStatus
import app.display.runComposable

/**
 * The backup row of the Me tab (R8 put it in [d_2]): [text], a spinner while [syncing], and a tap hands the current
 * [status] to [onClick].
 */
@Suppress("UNCHECKED_CAST")
fun d_2.Companion.w(syncing: Boolean, status: SyncStatus, text: String, onClick: Function1<*, *>, composer: Composer, changed: Int) {
    val click = onClick as (Any?) -> Any?
    runComposable(composer) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = !syncing) { click(status) }.padding(16.dp).testTag("sync.row"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text, modifier = Modifier.weight(1f))
            if (syncing) CircularProgressIndicator(Modifier.padding(start = 8.dp).testTag("sync.progress"))
        }
    }
}
