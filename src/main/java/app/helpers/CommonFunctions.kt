package app.helpers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** R8-merged Kotlin library helpers the merged screen contents call (app.compose2.ScreenContentLambda). */
object CommonFunctions {
    /** listOf(a, b, ...) of the given sets. */
    @JvmStatic
    fun listOfAll(values: Array<out Any?>): List<Any?> = values.toList()

    /** listOf(value). */
    @JvmStatic
    fun listOfSingle(value: Any?): List<Any?> = listOf(value)

    /** error(message): throws IllegalStateException. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** The guide's plan level dialog (ScreenContentLambda 20): [selected] is the level, picked when [isSelected]. */
    @JvmStatic
    fun optionPickerDialog(
        selected: Int, isSelected: Boolean, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, onConfirm: kotlin.jvm.functions.Function0<Any?>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        app.display.runComposable(composer) {
            app.pickers.ChoiceDialog(
                androidx.compose.ui.res.stringResource(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.guide_level_title),
                listOf(
                    androidx.compose.ui.res.stringResource(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.level_beginner),
                    androidx.compose.ui.res.stringResource(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.level_intermediate),
                    androidx.compose.ui.res.stringResource(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.level_advanced),
                ),
                if (isSelected) selected else -1, "levelDialog", { onSelect(it) }, { onConfirm() }, null,
            )
        }
    }

    /**
     * The exercise screen (ScreenContentLambda 14): the workout of the activity whose effects [onEffect]
     * ([app.node.CallbackLambda]) carries out, drawn from the activity's view model.
     */
    @JvmStatic
    fun exerciseScreen(
        state: app.exercise.ExerciseState, onEffect: Function1<Any?, Any?>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val activity = (onEffect as app.node.CallbackLambda).target as
            pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity
        app.display.runComposable(composer) { screens.ExerciseScreen(activity.getViewModel()) { onEffect(it) } }
    }

    /**
     * The place of the bottom banner under the exercise (ScreenContentLambda 14), kept while [showBanner]; the ads
     * stand-in fills no banner, so the place stays empty.
     */
    @JvmStatic
    fun exerciseBody(showBanner: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
        app.display.runComposable(composer) {
            if (showBanner) {
                Box(Modifier.fillMaxWidth().testTag("exercise.banner"))
            }
        }
    }
}
