package guidemodel

import app.display.ActivityHost

/** The continue button of the guide's consent content (its column layout): agree and go on. */
class GuideButtonAction(@JvmField val host: ActivityHost, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        host.viewModel.setAgreed(true)
        host.onContinue()
    }
}

/** The continue action of the guide's consent footer: agree and go on. */
class GuideFooterAction(@JvmField val host: ActivityHost, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        host.viewModel.setAgreed(true)
        host.onContinue()
    }
}
