/*
 * Runs a sync worker on the IO dispatcher, then reports the outcome, but only if AppContextHolder
 * says the scope is still active. Code 1 logs a success event labelled with the login platform and
 * a description of the app context, and posts an event when a listener is given. Code 2 logs a
 * failure event with the result message and hands it to the listener as a SyncException. Any other
 * code is ignored.
 */
package app.sync

import android.content.Context
import async.AsyncUtils
import common.AppContextHolder
import errors.SyncException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import runtime.ComposeRuntimeHelper
import settings.SyncSettings

suspend fun SyncResultReporter(
    scope: CoroutineScope,
    appContext: Context,
    listener: SyncListener?,
    worker: SyncUserDataWorkerBase,
    force: Boolean
) {
    val result = withContext(Dispatchers.IO) { worker.doWork(force) }
    if (AppContextHolder.isActive(scope)) {
        when (result.code) {
            1 -> {
                // Platform 1 is kept if reading or parsing the stored type throws. A missing
                // preference falls back to GOOGLE.
                var platform = 1
                try {
                    val string = SyncSettings.preferences().getString("login_platform_type", "GOOGLE")
                    platform = ComposeRuntimeHelper.parsePlatform(string ?: "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                AppContextHolder.logEvent(
                    kotlin.jvm.internal.j_2.d0(),
                    "account_sync_success",
                    StringBuilder().apply {
                        // The label reads platform name, then "->", then the context description.
                        append(ComposeRuntimeHelper.platformName(platform))
                        append("->")
                        append(AsyncUtils.describe(appContext))
                    }.toString()
                )
                if (listener != null) {
                    events.EventCenter.getInstance().post(com.bumptech.glide.c_2.d0("OXk2YxhkVXQDXyd2C250", "0Y9S41U4"))
                }
            }
            2 -> {
                val strS = result.message
                AppContextHolder.logEvent(kotlin.jvm.internal.j_2.d0(), "account_sync_fail", strS.toString())
                // Without a listener, the failure is only logged.
                if (listener != null) {
                    val exVP = SyncException(strS)
                    listener.onSyncFailed(exVP)
                }
            }
        }
    }
}
