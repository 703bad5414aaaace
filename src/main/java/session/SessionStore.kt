package session

/** The signed-in user's session as the app keeps it; signing out clears it. */
class SessionStore private constructor() {
    @Volatile var userId: String? = null
    @Volatile var token: String? = null

    fun clear() {
        userId = null
        token = null
    }

    companion object {
        @JvmStatic
        val instance: SessionStore = SessionStore()
    }
}
