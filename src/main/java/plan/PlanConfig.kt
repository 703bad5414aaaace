package plan

/**
 * Settings of the plan pages, set once at start by [app.plan2.PlanConfigInitializer]: preference keys, what the day
 * list shows, the review prompt, and the picture of each workout ([registerImage]: asset path by workout id).
 */
object PlanConfig {
    /** Preference key of the count of shown completions. */
    @JvmField
    var showCountKey: String = ""

    @JvmField
    var showIconCompleted: Boolean = true

    @JvmField
    var showDates: Boolean = true

    /** Asset name of the day list's background. */
    @JvmField
    var background: String = ""

    /** Preference keys of the workout ids and the disabled workout ids. */
    @JvmField
    var idsKey: String = ""

    @JvmField
    var disabledIdsKey: String = ""

    /** Whether a finished day's notification moves on to the next day. */
    @JvmField
    var notificationUpdateToNext: Boolean = true

    @JvmField
    var showReviewDialog: Boolean = false

    /** Finished workouts before the review prompt. */
    @JvmField
    var remindCount: Int = 0

    @JvmField
    var hasAds: Boolean = true

    /** Shows the review prompt (given the activity on screen). */
    @JvmField
    var showReviewDialogCallBlock: ((Any?) -> Unit)? = null

    /** Records a caught exception. */
    @JvmField
    var logExceptionCallBlock: ((Any?) -> Unit)? = null

    private val images = LinkedHashMap<Long, String>()

    /** The asset path of [workoutId]'s picture. */
    @JvmStatic
    fun registerImage(workoutId: Long, path: String) {
        synchronized(images) { images[workoutId] = path }
    }

    /** The asset path registered for [workoutId], or null. */
    @JvmStatic
    fun imageOf(workoutId: Long): String? = synchronized(images) { images[workoutId] }
}
