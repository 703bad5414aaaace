package app.guide

import kotlin.jvm.internal.Ref
import app.reader.PlaybackSettings
import app.reader.ReaderSettings
import ads.InterstitialAd
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideGeneratePlanActivity

suspend fun planSync(planRef: Ref.IntRef, activity: GuideGeneratePlanActivity) {
    ReaderSettings.getCacheLimit().set(
        when (planRef.element) {
            1 -> 100002
            3 -> 100003
            else -> 100001
        }.toLong(),
    )
    PlaybackSettings.repeatMode
    InterstitialAd.show(activity)
}
