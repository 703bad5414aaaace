package app.profile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import language.AppLocale

/**
 * The language list of the settings: the languages this build offers, each in its own name, the one the app
 * shows now marked. A tap hands the position in [AppLocale.selectedLanguages] to [switchAction].
 */
@Composable
fun LanguageSwitch(switchAction: (Int) -> Unit) {
    val context = LocalContext.current
    if (AppLocale.selectedLanguages.isEmpty()) {
        AppLocale.loadLanguages(context)
    }
    val languages = AppLocale.selectedLanguages.toList()
    val current = AppLocale.currentItem()
    LazyColumn(Modifier.fillMaxSize().background(Color(0xFFF4F6FA)).testTag("language_list")) {
        itemsIndexed(languages) { index, item ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { switchAction(index) }
                    .background(Color.White)
                    .padding(horizontal = 16.dp, vertical = 14.dp)
                    .testTag("language_${item.code}"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(item.displayName, Modifier.weight(1f), fontSize = 16.sp, color = Color(0xFF1A1A1A))
                RadioButton(selected = item == current, onClick = { switchAction(index) })
            }
        }
    }
}
