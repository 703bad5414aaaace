package contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** Asks for one permission (the local-music list's audio permission); the result is whether it was granted (a Boolean; the callback is one of R8's merged ones). */
class ResultContract : ActivityResultContract<String, Any>() {
    private val request = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent = request.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Any>? =
        request.getSynchronousResult(context, input)?.let { SynchronousResult<Any>(it.value) }

    override fun parseResult(resultCode: Int, intent: Intent?): Any = request.parseResult(resultCode, intent)
}
