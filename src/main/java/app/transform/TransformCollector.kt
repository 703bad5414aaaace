package app.transform

import app.guide.GuideState
import app.music.MusicItem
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

  suspend fun collectFrom(flow: Flow<Any?>) {
    flow.collect(upstream)
  }

  override suspend fun emit(value: Any?) {
    when (caseIndex) {
      0 -> {
        val v = value as Map<*, *>
        if (v.isNotEmpty()) upstream.emit(v)
      }

      1 -> when (val update = value as o5.h0_2<*>) {
        is o5.k_2 -> throw update.a
        is o5.j_2 -> throw update.a
        is o5.c_2 -> upstream.emit(update.a)
        is o5.i0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
      }

      2 -> {
        upstream.emit((value as List<*>).filter { (it as j6.k_2).b.a_5 == "composable" })
      }

      3 -> {
        upstream.emit((value as List<*>).map { jh.h_2.f0((it as Number).toLong()) }.toSet())
      }

      4 -> {
        upstream.emit((value as List<*>).map { MusicScanner.fromItem(it as MusicItem) })
      }

      5 -> {
        val size = (value as z1.f_2).a
        // Unspecified maps to the shared constant; anything smaller than half a pixel is dropped.
        val target = if (size == z1.f_2.c) {
          b9.f_2.c
        } else if (z1.f_2.d(size) >= 0.5f && z1.f_2.b(size) >= 0.5f) {
          val width = z1.f_2.d(size)
          val height = z1.f_2.b(size)
          b9.f_2(
            if (!width.isInfinite() && !width.isNaN()) b9.a_2(jh.h_2.a1(width)) else b9.b_2.k,
            if (!height.isInfinite() && !height.isNaN()) b9.a_2(jh.h_2.a1(height)) else b9.b_2.k
          )
        } else {
          null
        }
        if (target != null) upstream.emit(target)
      }

      6 -> {
        val v = (value as i3.a_2).a
        if (i3.a_2.h(v) != 0 && i3.a_2.g(v) != 0) {
          upstream.emit(
            b9.f_2(
              if (i3.a_2.d(v)) b9.a_2(i3.a_2.h(v)) else b9.b_2.k,
              if (i3.a_2.c(v)) b9.a_2(i3.a_2.g(v)) else b9.b_2.k
            )
          )
        }
      }

      7 -> {
        collectFrom(value as Flow<Any?>)
      }

      8 -> {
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
        upstream.emit((value as GuideState).pageIndex)
      }
    }
  }
}
