package consent

/**
 * State of the EU consent flow on the home screen: the form to show (none: the consent service is the stand-in that
 * answers "not required") and the listener waiting for the user's answer.
 */
class SpeechState private constructor() {

    /** The form to show, or null when none is required. */
    @JvmField
    var consentForm: ConsentFormDisplayer? = null

    /** Waits for the user's answer; null when nobody waits. */
    @JvmField
    var listener: (() -> Unit)? = null

    companion object {
        private val instance = SpeechState()

        @JvmStatic
        fun getInstance(): SpeechState = instance
    }
}
