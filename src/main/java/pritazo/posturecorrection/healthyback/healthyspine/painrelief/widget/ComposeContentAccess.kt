package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget

import androidx.fragment.app.FragmentActivity
import app.plan2.FragmentBinding
import app.plan2.PermissionRequester

// The names the permission dialog's content uses for what ComposeDialogFragment.composeContent holds:
// the activity that asked, and its permission requester.

/** The activity that opened the permission dialog. */
val FragmentBinding.activity: FragmentActivity get() = fragment

/** The requester that launches the system permission prompt. */
val FragmentBinding.permissionRequester: PermissionRequester get() = requester

/** The requester's lazily registered permission launcher. */
val PermissionRequester.launcher: Lazy<*> get() = launcherLazy
