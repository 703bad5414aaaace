package app.insights

import app.compose.UiEffect

/** A one-time effect the insight details view model sends to its screen. */
interface InsightsEffect : UiEffect
