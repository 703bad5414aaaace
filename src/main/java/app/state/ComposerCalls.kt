// The decompiled Kotlin calls Compose's Composer under other member names (the release build's ComposerImpl with
// its helpers inlined, renamed by the decompiler). Each name here maps onto the public Composer API.
@file:JvmName("ComposerCalls")

package app.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater

/** Ends the current group: a node group when [isNode], else a replaceable group. */
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.end(isNode: Boolean) = endGroup(isNode)

fun Composer.startGroup(key: Int) = startReplaceableGroup(key)

fun Composer.isSkipping(): Boolean = skipping

fun Composer.getSkipping(): Boolean = skipping

fun Composer.canSkip(): Boolean = skipping

fun Composer.shouldSkip(): Boolean = skipping

fun Composer.skipGroup() = skipToGroupEnd()

fun Composer.nextSlot(): Any? = rememberedValue()

fun Composer.storeValue(value: Any?) = updateRememberedValue(value)

fun Composer.updateValue(value: Any?) = updateRememberedValue(value)

fun Composer.changedValue(value: Any?): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

@OptIn(InternalComposeApi::class)
fun <T> Composer.readLocal(local: CompositionLocal<T>): T = consume(local)

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.localsMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.currentComposer(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.getCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** Starts a reusable layout node group (the node is then created or reused). */
fun Composer.startApplier() = startReusableNode()

@OptIn(InternalComposeApi::class)
val Composer.groupKey: Int get() = compoundKeyHash

@OptIn(InternalComposeApi::class)
val Composer.keyHash: Int get() = compoundKeyHash

@OptIn(InternalComposeApi::class)
val Composer.compositeKeyHash: Int get() = compoundKeyHash

/**
 * A layout node's SkippableUpdater for [composer] (its node type is only a type argument), boxed as a modifier
 * materializer takes it (for Java callers).
 */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

/** Ends the current group: a node group when [isNode], else a replaceable group. */
fun Composer.endReplaceableGroup(isNode: Boolean) = endGroup(isNode)
