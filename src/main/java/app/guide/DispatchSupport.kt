package app.guide

import app.display.BaseFragment
import app.support.CompatUtils

// Helpers DispatchLambda calls under the names the decompiled code gives them.

/** The guide's shared view model of a guide page (DispatchLambda kinds 1-4 call it as getViewModel()). */
fun BaseFragment.getViewModel(): GuideViewModel = viewModel

/** [value] limited to [min]..[max] (DispatchLambda kind 8: the reverse progress of an animation). */
fun CompatUtils.Companion.clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
