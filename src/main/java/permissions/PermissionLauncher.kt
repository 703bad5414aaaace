package permissions

import androidx.activity.result.ActivityResultLauncher
import values.EmptyValue

/** Starts the notification permission request (the launcher registered by the permission requester). */
typealias PermissionLauncher = ActivityResultLauncher<EmptyValue>
