package contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Starts a screen for a result (the Discover tab opens a category's workouts this way); the result is the
 * [androidx.activity.result.ActivityResult] (typed Any: the callback is one of R8's merged ones).
 */
class LauncherContract : ActivityResultContract<Intent, Any>() {
    private val start = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Intent): Intent = start.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any = start.parseResult(resultCode, intent)
}
