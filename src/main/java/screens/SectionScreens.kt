package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.display.runComposable
import sections.SectionItem

/**
 * Settings-style sections as the compiled content calls them (composer and change flags passed in): a header that
 * opens or closes its section, and the section with its rows while it is open.
 */
@Suppress("UNCHECKED_CAST")
object SectionScreens {
    /** The section's title; a tap (when [enabled]) hands the section to [onClick]. */
    @JvmStatic
    fun SectionHeader(section: SectionItem, enabled: Boolean, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        val click = onClick as (Any?) -> Any?
        runComposable(composer) {
            Text(
                section.title,
                style = MaterialTheme.typography.subtitle1,
                modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { click(section) }
                    .padding(16.dp).testTag("section.${section.title}"),
            )
        }
    }

    /**
     * The section: its header, and while [expanded] holds true its rows; a tap on a row (when [enabled]) hands the
     * row's text to [onClick], a tap on the header opens or closes the section.
     */
    @JvmStatic
    fun SectionList(
        section: SectionItem, expanded: MutableState<Any?>, enabled: Boolean, onClick: Function1<*, *>,
        composer: Composer, changed: Int,
    ) {
        val click = onClick as (Any?) -> Any?
        runComposable(composer) {
            Column(Modifier.fillMaxWidth()) {
                Text(
                    section.title,
                    style = MaterialTheme.typography.subtitle1,
                    modifier = Modifier.fillMaxWidth().clickable { expanded.value = expanded.value != true }
                        .padding(16.dp).testTag("section.${section.title}"),
                )
                if (expanded.value == true) {
                    for (row in section.rows) {
                        Text(
                            row,
                            modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { click(row) }
                                .padding(horizontal = 24.dp, vertical = 12.dp).testTag("section.row.$row"),
                        )
                    }
                }
            }
        }
    }

    /**
     * The plan screen's section card: the section with [modifier], open while [expanded] holds true; a tap on a
     * row hands it to [onClick], [onMore] is the card's extra action (offered as the last row when [showMore]).
     */
    @JvmStatic
    fun SectionCard(
        modifier: Modifier, section: SectionItem, showMore: Boolean, expanded: MutableState<Any?>, onClick: Function1<*, *>,
        onMore: Function0<*>, composer: Composer, changed: Int,
    ) {
        val click = onClick as (Any?) -> Any?
        runComposable(composer) {
            Column(modifier.fillMaxWidth().testTag("section.card.${section.title}")) {
                Text(
                    section.title,
                    style = MaterialTheme.typography.subtitle1,
                    modifier = Modifier.fillMaxWidth().clickable { expanded.value = expanded.value != true }.padding(16.dp),
                )
                if (expanded.value == true) {
                    for (row in section.rows) {
                        Text(
                            row,
                            modifier = Modifier.fillMaxWidth().clickable { click(row) }
                                .padding(horizontal = 24.dp, vertical = 12.dp),
                        )
                    }
                }
                if (showMore) {
                    Text(
                        "…",
                        modifier = Modifier.fillMaxWidth().clickable { onMore.invoke() }.padding(16.dp)
                            .testTag("section.card.more"),
                    )
                }
            }
        }
    }
}
