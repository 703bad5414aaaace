/*
 * Passes each value to the upstream collector after filtering or converting it in the way fixed by
 * caseIndex. Every emit casts the value to the type its case expects, so a value of another type
 * throws ClassCastException. It then drops the value, emits a derived value, or, for case 7,
 * collects a whole inner flow into upstream. No state is shared between calls.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.transform

import app.guide.GuideState
import model.MusicItem
import app.music.MusicScanner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards values to [upstream], filtering or converting them first in the
 * way selected by [caseIndex].
 */
class TransformCollector(
  val upstream: FlowCollector<Any?>,
  val caseIndex: Int
) : FlowCollector<Any?> {

  /**
   * Inner flow values go straight to upstream, so no case transformation applies to them.
   */
  suspend fun collectFrom(flow: Flow<Any?>) {
    flow.collect(upstream)
  }

  override suspend fun emit(value: Any?) {
    when (caseIndex) {
      0 -> {
        val v = value as Map<*, *>
        if (v.isNotEmpty()) upstream.emit(v)
      }

      // Read and final failures are rethrown to the collecting coroutine, which ends the flow;
      // only Data delivers a value.
      1 -> when (val update = value as androidx.datastore.core.State<*>) {
        is androidx.datastore.core.ReadException -> throw update.readException
        is androidx.datastore.core.Final -> throw update.finalException
        is androidx.datastore.core.Data -> upstream.emit(update.value)
        is androidx.datastore.core.UnInitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
      }

      2 -> {
        // Keeps only back-stack entries whose destination uses the navigator named "composable".
        upstream.emit((value as List<*>).filter { (it as androidx.navigation.NavBackStackEntry).destination.navigatorName == "composable" })
      }

      3 -> {
        // Converting to a set collapses duplicate results.
        upstream.emit((value as List<*>).map { jh.h_2.f0((it as Number).toLong()) }.toSet())
      }

      4 -> {
        upstream.emit((value as List<*>).map { MusicScanner.toTrackRecord(it as MusicItem) })
      }

      5 -> {
        val size = value as androidx.compose.ui.geometry.Size
        // Unspecified maps to the shared constant; anything smaller than half a pixel is dropped.
        val target = if (size == androidx.compose.ui.geometry.Size.Unspecified) {
          coil.size.Size.ORIGINAL
        } else if (size.width >= 0.5f && size.height >= 0.5f) {
          val width = size.width
          val height = size.height
          // Each axis is converted separately, so a finite width with an infinite height gives a
          // defined width and an Undefined height.
          coil.size.Size(
            if (!width.isInfinite() && !width.isNaN()) coil.size.Dimension(jh.h_2.a1(width)) else coil.size.Dimension.Undefined,
            if (!height.isInfinite() && !height.isNaN()) coil.size.Dimension(jh.h_2.a1(height)) else coil.size.Dimension.Undefined
          )
        } else {
          null
        }
        if (target != null) upstream.emit(target)
      }

      6 -> {
        val v = value as androidx.compose.ui.unit.Constraints
        // A zero max on either axis suppresses the emission, and an unbounded axis becomes
        // Undefined instead of a pixel count.
        if (v.maxWidth != 0 && v.maxHeight != 0) {
          upstream.emit(
            coil.size.Size(
              if (v.hasBoundedWidth) coil.size.Dimension(v.maxWidth) else coil.size.Dimension.Undefined,
              if (v.hasBoundedHeight) coil.size.Dimension(v.maxHeight) else coil.size.Dimension.Undefined
            )
          )
        }
      }

      7 -> {
        collectFrom(value as Flow<Any?>)
      }

      8 -> {
        // Negative values are dropped, and the original value is emitted rather than its Int
        // conversion.
        if ((value as Number).toInt() >= 0) upstream.emit(value)
      }

      9 -> {
        if ((value as Number).toInt() >= 0) upstream.emit(value)
      }

      10 -> {
        upstream.emit((value as GuideState).pageIndex)
      }

      11 -> {
        upstream.emit((value as GuideState).weightState)
      }

      12 -> {
        upstream.emit((value as GuideState).weightState)
      }

      13 -> {
        upstream.emit((value as GuideState).weightState.value)
      }

      14 -> {
        upstream.emit((value as GuideState).pageIndex)
      }

      15 -> {
        upstream.emit((value as GuideState).heightState)
      }

      16 -> {
        upstream.emit((value as GuideState).heightState.value)
      }

      17 -> {
        upstream.emit((value as GuideState).pageIndex)
      }

      else -> {
        // Any caseIndex outside 0..17 behaves like the page-index cases.
        upstream.emit((value as GuideState).pageIndex)
      }
    }
  }
}
