/*
 * Packs the bodies of several composable lambdas into one Function2 class and runs the one
 * selected by factor. Each secondary constructor stores its arguments in the six generic fields in
 * its own order. render casts them back in the matching order to drive a Crossfade, an
 * AndroidViewBinding, an AndroidView, a NavHost, a result screen inside a ConstraintLayout, or a
 * language-list row. invoke receives a Composer and changed flags and forwards both to render.
 * Both ConstraintLayout bodies reset the scope, create four refs and place their children against
 * them. Each then calls the hoursToMillis callback if the scope's helper hash moved.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.compose

import android.content.Context
import app.ui.compose.lowered.AnimatedVisibility
import app.ui.compose.lowered.Crossfade
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import app.ui.compose.lowered.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import app.ui.compose.lowered.rememberScrollState
import androidx.compose.foundation.verticalScroll
import app.ui.compose.lowered.Divider
import app.ui.compose.lowered.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import app.ui.compose.lowered.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import app.ui.compose.lowered.composableLambda
import kotlin.jvm.internal.j_2.l0 as invalidApplier
import androidx.compose.runtime.mutableStateOf
import app.support.ChangeFlags.update as updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.a_2.j as modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import app.ui.compose.lowered.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.lowered.AndroidView
import app.ui.compose.lowered.AndroidViewBinding
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.navigation.NavHostController
import app.ui.compose.lowered.NavHost
import app.compose.ComposeGroups
import app.compose.ComposeSlots
import app.compose.SourceInfo
import app.images.ResultImages
import app.language.LanguageItem
import app.language.languageCode
import app.layout.ItemConstraints
import app.model.ResultState
import app.result.RefConstraints
import app.result.ResultActionsContent
import app.result.ResultConstraints
import app.result.ResultLayout
import app.result.ResultPromptContent
import app.result.ResultRevealEffect
import v2.g0_2 as TextStyles
import app.theme.AppColors
import app.theme.AppFonts
import app.widgets.CheckIcon
import app.widgets.ImageDefaults
import app.widgets.RemoteImage
import app.widgets.SyncResultVisibility
import app.ui.compose.lowered.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import app.ui.compose.lowered.rememberLottieComposition
import java.util.Locale
import kotlin.jvm.internal.Lambda

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

// Several composable lambda bodies share this class; factor selects which one runs.
class StepContentLambda private constructor(
    val factor: Int,
    val target: Any?,
    val data: Any?,
    val hoursToMillis: Any?,
    val content: Any?,
    val extra: Any?,
    val updater: Int,
    val slots: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Builds the NavHost body (factor 3). navController goes to target, startDestination to data,
     * modifier to hoursToMillis, builder to content and route to extra. This is the order case 3
     * of render reads them back in.
     */
    constructor(
        navController: NavHostController,
        startDestination: String,
        modifier: Modifier,
        route: String,
        builder: Function1<*, *>,
        changed: Int,
        defaults: Int
    ) : this(3, navController, startDestination, modifier, builder, route, changed, defaults)

    /**
     * Builds the Crossfade body (factor 0). transition goes to target, animationSpec to data,
     * modifier to hoursToMillis, contentKey to content and body to extra.
     */
    constructor(
        transition: Transition<*>,
        modifier: Modifier,
        animationSpec: FiniteAnimationSpec<*>,
        contentKey: Function1<*, *>,
        body: Function3<*, *, *, *>,
        changed: Int,
        defaults: Int
    ) : this(0, transition, animationSpec, modifier, contentKey, body, changed, defaults)

    /**
     * Builds either ConstraintLayout body: factor 4 selects the result screen, and a value outside
     * 0 to 4 selects the language row. onHelpersChanged is stored in hoursToMillis. It is invoked
     * after the children are emitted, but only if the scope's helper hash changed.
     */
    constructor(
        scope: ConstraintLayoutScope,
        changed: Int,
        onHelpersChanged: Function0<*>,
        data: Any?,
        content: Any?,
        defaults: Int,
        extra: Any?,
        factor: Int
    ) : this(factor, scope, data, onHelpersChanged, content, extra, changed, defaults)

    /**
     * Builds the AndroidView body (factor 2). onReset goes to target, onRelease to data, modifier
     * to hoursToMillis, factory to content and update to extra.
     */
    constructor(
        factory: Function1<*, *>,
        modifier: Modifier,
        onReset: Function1<*, *>,
        onRelease: Function1<*, *>,
        update: Function1<*, *>,
        changed: Int,
        defaults: Int
    ) : this(2, onReset, onRelease, modifier, factory, update, changed, defaults)

    /**
     * Builds the AndroidViewBinding body (factor 1), with a different mapping from the AndroidView
     * constructor. onRelease goes to target, update to data, modifier to hoursToMillis, onReset to
     * content and factory to extra.
     */
    constructor(
        factory: Function3<*, *, *, *>,
        modifier: Modifier,
        onReset: Function1<*, *>,
        onRelease: Function1<*, *>,
        update: Function1<*, *>,
        changed: Int,
        defaults: Int
    ) : this(1, onRelease, update, modifier, onReset, factory, changed, defaults)

    /**
     * Cases 0 to 3 only unpack the fields and delegate, passing updater as the changed flags and
     * slots as the defaults argument; the last two emit their layout directly. A field holding the
     * wrong type for the selected case fails with ClassCastException at its cast.
     */
    fun render(composer: Composer, changed: Int) {
        val empty = Composer.Empty
        val modifier = Modifier
        when (factor) {
            0 -> {
                // updater has its lowest bit set and then goes through updateChangedFlags; cases 1
                // and 2 do the same.
                Crossfade(
                    target as Transition<*>, hoursToMillis as Modifier, data as FiniteAnimationSpec<*>,
                    content as Function1<*, *>, extra as Function3<*, *, *, *>, composer,
                    updateChangedFlags(updater or 1), slots
                )
                return
            }

            1 -> {
                AndroidViewBinding(
                    extra as Function3<*, *, *, *>, hoursToMillis as Modifier, content as Function1<*, *>,
                    target as Function1<*, *>, data as Function1<*, *>, composer, updateChangedFlags(updater or 1), slots
                )
                return
            }

            2 -> {
                AndroidView(
                    content as Function1<*, *>, hoursToMillis as Modifier, target as Function1<*, *>,
                    data as Function1<*, *>, extra as Function1<*, *>, composer, updateChangedFlags(updater or 1), slots
                )
                return
            }

            3 -> {
                // Unlike cases 0 to 2, NavHost gets updater or 1 without passing it through
                // updateChangedFlags.
                NavHost(
                    target as NavHostController, data as String, hoursToMillis as Modifier, extra as String,
                    content as Function1<*, *>, composer, updater or 1, slots
                )
                return
            }

            4 -> {
                // Skipping is possible only when changed and 0xb equals 2. For changed = 2, 2 xor
                // 2 = 0, so a skipping composer jumps to the group end. For changed = 3, the
                // result is 1, and for changed = 10, it is 8, so both recompose.
                if (((changed and 0xb) xor 2) == 0) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val scope = target as ConstraintLayoutScope
                // The hash is read before reset so the end of this case can tell whether emitting
                // the children changed the scope's helpers.
                val helpersHashCode = scope.helpersHashCode
                scope.reset()
                // The four refs are for the image, the scrolling content, the actions and the
                // cheer animation.
                val refs = scope.createRefs()
                val imageRef = refs.component1()
                val contentRef = refs.component2()
                val actionsRef = refs.component3()
                val cheerRef = refs.component4()
                val imageBoxModifier = with(scope) { modifier.constrainAs(imageRef, ResultLayout.imageConstraints) }
                composer.startReplaceableGroup(733328855)
                SourceInfo.decode(
                    "CUNwQih4HVBKMm4xQjNsN39AQjNbOQk2eyx0MiwzCjh7TGkzdzp2bxouKXRNMjIzPGZv",
                    "LCl9cSdB"
                )
                val boxPolicy = ComposeGroups.boxMeasurePolicy(
                    Alignment.TopStart, false, composer, -1323940314,
                    "IkNsTCt5InUXKTooWTFPMlk3S0B6MUwyJzJkLEEwMDNTN3ZMfjJ9Oi9hE28NdE1rBCNLMCRyEmg=", "UcMZkWyp"
                )
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val boxContent = modifierMaterializerOf(imageBoxModifier)
                // The applier check runs once here and is reused for the column node;
                // invalidApplier is called when the applier is not an Applier.
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                // The Updater calls below act on the current node, so they must follow createNode
                // on first insertion or useNode on later passes.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs
                // from compoundKeyHash, so an unchanged node is not rewritten on recomposition.
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    ComposeGroups.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                ComposeSlots.materialize(composer, boxContent, composer, 0, 2058660585)
                SourceInfo.decode("CTdrQHQ0BjYuOXhCAXhrazojQ3dYciNv", "XIFXC0wE")
                val images = ResultImages.images
                val state = data as ResultState
                // The image is chosen by the state's imageGroup and imageIndex. It is drawn 216 dp
                // tall at full width, clipped to ResultLayout.imageShape and scaled with
                // ImageDefaults.scale, which the cheer animation also receives.
                val image = ResultImages.image(state.imageGroup, state.imageIndex, true)
                val imageModifier = modifier.height(216.dp).fillMaxWidth().clip(ResultLayout.imageShape)
                val imageScale = ImageDefaults.scale
                RemoteImage(image, imageModifier, null, imageScale, composer, 3464, 0)
                ComposeGroups.endLayout(composer, false, true, false, false)
                var visibilityState = ComposeGroups.startRemember(
                    composer, -492369756,
                    "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBza2sXI25pL2otcA==", "EcWHG5Oj"
                )
                // The slot holds Composer.Empty only on first composition. At that point a
                // MutableTransitionState starting and targeting false is created and stored. Later
                // passes reuse the same instance, so the prompt and the actions begin hidden.
                if (visibilityState == empty) {
                    val hidden = false
                    val created = MutableTransitionState(hidden)
                    visibilityState = created
                    created.targetState = hidden
                    composer.updateRememberedValue(visibilityState)
                }
                composer.endReplaceableGroup()
                val visibleState = visibilityState as MutableTransitionState<Boolean>
                // The content column is placed by ResultLayout.contentConstraints and scrolls
                // vertically with a remembered scroll state.
                val columnModifier = with(scope) {
                    modifier.constrainAs(contentRef, ResultLayout.contentConstraints)
                }.verticalScroll(rememberScrollState(composer))
                composer.startReplaceableGroup(-483455358)
                SourceInfo.decode(
                    "CUNwQyhsQW0MKRIoXCx2LH8pRjcrM302BEx1MRk3YkB5OWsxCzEHM1hDLWwbbSsuJXRSMhwzN2Zv",
                    "1C5Zqdzh"
                )
                val columnPolicy = ComposeSlots.columnMeasurePolicy(
                    Arrangement.Top, Alignment.Start, composer, -1323940314,
                    "IkNsTCt5InUXKTooWTFPMlk3S0B6MUwyGDIBLEgwJjNTN3ZMfjJ9Oi9hE28NdE1rBCNLMCRyEmg=", "zGCdT2pf"
                )
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnContent = modifierMaterializerOf(columnModifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposeGroups.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                ComposeSlots.materialize(composer, columnContent, composer, 0, 2058660585)
                SourceInfo.decode("Ijd9QHk5ejkvOVBDF2wWbR4uGHRqMgMzH2Zv", "BikrmvAs")
                val columnScope = ColumnScopeInstance
                Spacer(modifier.height(200.dp), composer)
                SyncResultVisibility(state, visibleState, composer, 8)
                val enter = EnterTransition.None
                // content is the action callback; the prompt, the actions and the reveal effect
                // all receive it.
                val onAction = content as Function1<*, *>
                val prompt = state.prompt
                // The prompt and the actions share visibleState and EnterTransition.None, so they
                // show and hide together. The actions call is not column-scoped and is placed by
                // ResultConstraints.actions.
                columnScope.AnimatedVisibility(
                    visibleState, null, enter, null, null,
                    composableLambda(composer, 1007769082, ResultPromptContent(prompt, onAction, slots, 0)), composer,
                    1572870, 26
                )
                ComposeGroups.endLayout(composer, false, true, false, false)
                val actionsModifier = with(scope) { modifier.constrainAs(actionsRef, ResultConstraints.actions) }
                val context = extra as Context
                AnimatedVisibility(
                    visibleState, actionsModifier, enter, null, null,
                    composableLambda(composer, -1938555600, ResultActionsContent(onAction, state, context)), composer,
                    196608, 24
                )
                var cheerState = ComposeGroups.startRemember(
                    composer, -492369756,
                    "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzamseI39pP2otcA==", "DjFXlQxS"
                )
                // showCheer starts false on first composition and is reused afterwards; among the
                // calls here, only ResultRevealEffect receives it.
                if (cheerState == empty) {
                    cheerState = mutableStateOf(false)
                    composer.updateRememberedValue(cheerState)
                }
                composer.endReplaceableGroup()
                val showCheer = cheerState as MutableState<Boolean>
                // The conditional animation sits in its own replaceable group, which is closed
                // whether or not the animation ran. This keeps the groups after it at stable
                // positions in the slot table.
                composer.startReplaceableGroup(-1937090162)
                if (showCheer.value) {
                    LottieAnimation(
                        rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.cheer_flower), composer).value,
                        with(scope) { modifier.constrainAs(cheerRef, ResultConstraints.cheer) }, false, false, 0.0f, 0,
                        false, false, false, null, false, false, null, imageScale, false, null, null, composer, 8,
                        196608, 491516
                    )
                }
                composer.endReplaceableGroup()
                // The effect is keyed on state.trigger, so a new trigger value restarts it with
                // the current state, visibility state, context, callback and cheer flag.
                LaunchedEffect(
                    state.trigger,
                    ResultRevealEffect(state, visibleState, context, onAction, showCheer, null),
                    composer
                )
                // Tell the layout to remeasure when its helper constraints changed.
                if (scope.helpersHashCode != helpersHashCode) {
                    (hoursToMillis as Function0<*>).invoke()
                }
                return
            }

            else -> {
                // Same skip rule as the result screen: only changed values whose bits 0, 1 and 3
                // read 0b010 may skip.
                if (((changed and 0xb) xor 2) == 0) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val scope = target as ConstraintLayoutScope
                val helpersHashCode = scope.helpersHashCode
                scope.reset()
                val refs = scope.createRefs()
                val leadingRef = refs.component1()
                val nameRef = refs.component2()
                val checkRef = refs.component3()
                val dividerRef = refs.component4()
                // In the language row, data is the row's LanguageItem, content the current Locale,
                // extra the full item list and slots this row's index.
                val item = data as LanguageItem
                val leading = item.leading
                // The leading text's constraint lambda is remembered against nameRef. It is
                // rebuilt through rememberLink when nameRef changed or nothing is stored yet;
                // otherwise the stored lambda is reused.
                val leadingChanged = ComposeSlots.startChanged(
                    composer, 1157296644,
                    "IkNsci9tKG0BZRgpKChSKUpDHG05bwdhN2wVc01rDSNYaSNqLXA=", "x2svUpcy", nameRef
                )
                val rememberedLeading = composer.rememberedValue()
                val leadingConstraints = if (leadingChanged || rememberedLeading == empty) {
                    ComposeSlots.rememberLink(nameRef, 3, composer)
                } else {
                    rememberedLeading
                }
                composer.endReplaceableGroup()
                Text(
                    leading,
                    with(scope) { modifier.constrainAs(leadingRef, leadingConstraints as ConstrainScope.() -> Unit) },
                    0L, 20.sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131060
                )
                val language = item.language
                val displayName = language.displayName
                val index = slots
                val items = extra as List<*>
                // The name's placement depends on the leading and check refs, this row's index and
                // the item list.
                val nameModifier = with(scope) {
                    modifier.constrainAs(nameRef, ItemConstraints(leadingRef, checkRef, index, items, 5))
                }
                val nameFont = AppFonts.label
                Text(
                    displayName, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.a(0, 16777213, 0L, 18.sp, 0L, 0L, null, nameFont, null, null, null), composer, 0, 0,
                    65532
                )
                // The icon compares the item's language code with languageCode of the current
                // Locale. Equal codes show icon_check_circle and any other code shows icon_circle,
                // so rows matching the locale appear checked.
                val icon = painterResource(
                    if (language.code == languageCode(content as Locale)) R.drawable.icon_check_circle
                    else R.drawable.icon_circle,
                    composer
                )
                // Uses the same remember-on-nameRef pattern as the leading text, written out
                // inline, with rememberLink given 4 instead of 3.
                composer.startReplaceableGroup(1157296644)
                SourceInfo.decode("ckNjciFtXG1aZSYpEihlKXVDWG1JbwphN2wAc15rIiMIaSxqI3A=", "JB1KD9Ar")
                val nameChanged = composer.changed(nameRef)
                val rememberedCheck = composer.rememberedValue()
                val checkConstraints = if (nameChanged || rememberedCheck == empty) {
                    ComposeSlots.rememberLink(nameRef, 4, composer)
                } else {
                    rememberedCheck
                }
                composer.endReplaceableGroup()
                CheckIcon(
                    icon,
                    with(scope) { modifier.constrainAs(checkRef, checkConstraints as ConstrainScope.() -> Unit) },
                    0L, composer, 8, 4
                )
                composer.startReplaceableGroup(-647102098)
                // Every entry but the last gets a divider below it.
                if (slots < items.size - 1) {
                    // The divider constraints depend on both nameRef and checkRef, so a change in
                    // either rebuilds and stores a new RefConstraints. With 3 items, rows 0 and 1
                    // get here and row 2 does not. With an empty list the bound is -1.
                    val dividerChanged = ComposeSlots.startChanged(
                        composer, 511388516,
                        "IkNsci9tKG0BZRgpKChSLEIpSUMmbQRvI2E6bAlzfmsVI31pLWoqcA==", "kDh1PXlP", nameRef
                    ) or composer.changed(checkRef)
                    var dividerConstraints = composer.rememberedValue()
                    if (dividerChanged || dividerConstraints == empty) {
                        dividerConstraints = RefConstraints(nameRef, checkRef, 7)
                        composer.updateRememberedValue(dividerConstraints)
                    }
                    composer.endReplaceableGroup()
                    Divider(
                        with(scope) {
                            modifier.constrainAs(dividerRef, dividerConstraints as ConstrainScope.() -> Unit)
                        },
                        AppColors.divider, 0.5f, 0.0f, composer, 384, 8
                    )
                }
                // Closes the divider group on every path, so the group stays balanced whether or
                // not a divider was emitted.
                composer.endReplaceableGroup()
                // Tell the layout to remeasure when its helper constraints changed.
                if (scope.helpersHashCode != helpersHashCode) {
                    (hoursToMillis as Function0<*>).invoke()
                }
                return
            }
        }
    }

    /**
     * p1 must be the Composer and p2 a Number carrying the changed flags. Every branch forwards
     * them the same way, so factor only matters inside render.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (factor) {
            0 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return
            }

            1 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return
            }

            2 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return
            }

            3 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return
            }

            4 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return
            }

            else -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return
            }
        }
    }
}
