package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.dis

import android.os.Bundle
import app.compose.BaseActivity
import app.ui.state2.DisDetailContent
import app.ui.state2.DisTag as DisType
import com.bumptech.glide.c_2
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.j_2

class DisDetailActivity : BaseActivity() {
    companion object {
        @JvmField
        val typeExtraKey: String = c_2.d0("PmEqZyJ0a0lk", "SwaurvVz")
    }

    override fun initView(savedInstanceState: Bundle?) {
        val type = (
            DisType.values().firstOrNull { it.ordinal == intent.getIntExtra(typeExtraKey, 0) }
                ?: DisType.INSIGHT)
        val typeStringName = when (type) {
            DisType.INSIGHT -> {
                c_2.d0("I24raSBoQHM=", "n95TiOSK")
            }

            else -> type.name.lowercase()
        }
        jh.e_2.x0(
            this,
            c_2.d0("BWk3Xz5oKG0GXxloF3c=", "oh1EX8tp"),
            "workouts_$typeStringName",
        )
        jh.e_2.v0(
            this,
            c_2.d0("LmkrXzNoUW0HXzFoAXcaZidyAnQ=", "RLMCeNaC"),
            "workouts_$typeStringName",
        )
        j_2.K(this, composableLambdaInstance(754148580, true, DisDetailContent(type, this, 1)))
    }

    override fun setupContent() {
        jh.e_2.x1(this)
    }
}
