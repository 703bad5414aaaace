/*
 * A lazy factory whose kind selects what it builds. Kind 1, used by DataStorePrefs.store, checks
 * the owner's prefName() and creates a DataStore through PrefsHost, handing it a kind-0 provider
 * that calls zm.b0_2.C0 with the context and the same name. Any other kind ignores owner and wraps
 * the SharedPreferences named by LegacySettings.prefName in a SharedPrefsStore.
 */
package app.prefs

import android.content.SharedPreferences
import app.prefs.PrefsHost.Companion as AppHelper
import config.LegacySettings

class PrefsProvider(@JvmField val owner: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val store = owner as DataStorePrefs
                val context = AppHelper.appContext
                // Throws NullPointerException if the host has no application context yet, so store
                // creation must come after the context is set.
                kotlin.jvm.internal.Intrinsics.checkNotNull(context)
                zm.b0_2.C0(context, store.prefName())
            }

            1 -> {
                val store = owner as DataStorePrefs
                // An empty name throws IllegalStateException before any store is created.
                if (store.prefName().length > 0) {
                    val context = AppHelper.appContext
                    kotlin.jvm.internal.Intrinsics.checkNotNull(context)
                    AppHelper.createDataStore(
                        jh.e_2.P0(v5.k_2.a(context, store.prefName())),
                        PrefsProvider(store, 0)
                    )
                } else {
                    throw IllegalStateException("kotprefName为空，请显示指定sp名称！")
                }
            }

            else -> {
                val prefName = LegacySettings.prefName
                if (prefName.length > 0) {
                    val context = AppHelper.appContext
                    var prefsStore: SharedPrefsStore? = null
                    // Unlike kinds 0 and 1, a missing context or a failing getSharedPreferences
                    // yields null instead of throwing.
                    if (context != null) {
                        var preferences: SharedPreferences? = null
                        try {
                            // Mode 0 is Context.MODE_PRIVATE.
                            preferences = context.getSharedPreferences(prefName, 0)
                        } catch (e: Exception) {
                            // unavailable preferences leave the result null
                        }
                        if (preferences != null) {
                            prefsStore = SharedPrefsStore(preferences)
                        }
                    }
                    prefsStore
                } else {
                    throw IllegalStateException("kotprefName为空，请显示指定sp名称！")
                }
            }
        }
    }
}
