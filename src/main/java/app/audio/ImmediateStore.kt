package app.audio

/** A preferences store whose values are written at once (blocking); see [config.Settings]. */
interface ImmediateStore : config.Settings
