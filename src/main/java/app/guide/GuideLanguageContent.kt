package app.guide

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.display.runComposable
import language.AppLocale
import language.LanguageItem
import guide.GuideLanguageState
import guide.SelectLanguage
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideLanguageActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * The language page's list: the view model's languages with the checked one marked; a tap checks another
 * ([SelectLanguage]), "Next" applies it (the activity's back handling does that: it sends [guide.GuideEmptyState] to
 * its view model, which saves and applies the language, and opens the welcome page).
 * [compact] is true on the small-screen layout.
 */
class GuideLanguageContent(
    @JvmField val activity: Activity,
    @JvmField val compact: Boolean,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer) { MaterialTheme { LanguageList(activity) } }
    }
}

@Composable
fun LanguageList(activity: Activity) {
    val viewModel = (activity as GuideLanguageActivity).viewModel
    val state by viewModel.uiState.collectAsState()
    val languageState = state as GuideLanguageState
    val languages: List<LanguageItem> = languageState.languageList.ifEmpty { AppLocale.allLanguages }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.guide_language_title), style = MaterialTheme.typography.h5)
        LazyColumn(modifier = Modifier.weight(1f).testTag("language.list")) {
            items(languages) { item: LanguageItem ->
                val checked = item.matches(languageState.checkedLocal)
                Text(
                    item.displayName,
                    modifier = Modifier.fillMaxWidth()
                        .background(if (checked) Color(0x331AC3AC) else Color.Transparent)
                        .clickable { viewModel.handleAction(SelectLanguage(item.locale)) }
                        .padding(vertical = 14.dp, horizontal = 8.dp)
                        .testTag("language.${item.code}"),
                )
            }
        }
        Button(onClick = { activity.onBackPressed() }, modifier = Modifier.fillMaxWidth().testTag("language.next")) {
            Text(stringResource(R.string.guide_next))
        }
    }
}
