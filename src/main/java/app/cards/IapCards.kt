package app.cards

import androidx.compose.runtime.Composer

/** The plan's stage-completed card under the name the card's restart lambda (PricingCardContent kind 0) calls. */
object IapCards {
    @JvmStatic
    fun pricingCard(maxDay: Int, changed: Int, composer: Composer, onStartOver: () -> Unit, onContinue: () -> Unit, canContinue: Boolean) =
        com.bumptech.glide.e_2.i(maxDay, changed, composer, onStartOver, onContinue, canContinue)
}
