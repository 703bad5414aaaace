package config

/** Marks a preferences store whose values are written at once (blocking) instead of in the background. */
interface Settings
