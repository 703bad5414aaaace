package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.property.a_2
import androidx.compose.ui.platform.t2_2
import app.compose.BaseActivity
import bindings.UseViewBinding
import clicks.setClickWithTrigger
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import concurrent.AsyncUtils
import databinding.ActivitySelectBinding
import helpers.ActivityHelper
import jobs.BackgroundDispatchers
import lifecycle.AppContainer
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import text.Encodings
import app.tracker.ActivityEntry
import app.tracker.ActivityItemEntity
import app.tracker.IdleAnimationHandler
import app.tracker.LoadWorkoutListCoroutine
import app.tracker.SelectActivityBackLambda
import app.tracker.TextEntry
import validate.Validator
import verify.Verifier

class ActivitySelectActivity : BaseActivity() {

    val binding: ActivitySelectBinding by a_2(0, UseViewBinding(10))
    var adapter: ActivityAdapter? = null

    /** The list's adapter, once [setupViews] made it. */
    val activityAdapter: ActivityAdapter
        get() = adapter!!
    val items = ArrayList<ActivityItemEntity>()

    override fun setupViews(bundle: Bundle?) {
        binding.btnClose.setClickWithTrigger(SelectActivityBackLambda(this, 0))
        binding.btnAction.setClickWithTrigger(SelectActivityBackLambda(this, 1))
        adapter = ActivityAdapter(items)

        binding.recyclerView.setAdapter(adapter)
        adapter?.setOnItemClickListener(t2_2(this, 26))

        // Compare slices of the app signature with the expected values
        try {
            val signature = Verifier.getSignature(this).substring(1527, 1558)
            val actual = signature.toByteArray(Encodings.utf8)
            val expected = "7abe52feca427d26546bf76694ece35".toByteArray(Encodings.utf8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val limit = Verifier.random.nextInt(actual.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > limit) {
                        result = 134217728
                        break
                    }
                    if (actual[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    Verifier.fail()
                }
            } else if (!expected.contentEquals(actual)) {
                Verifier.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Verifier.fail()
        }

        try {
            val signature = Validator.getSignature(this).substring(1013, 1044)
            val actual = signature.toByteArray(Encodings.utf8)
            val expected = "a23a761b5609a9f6903a9df6d90e7d2".toByteArray(Encodings.utf8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val limit = Validator.random.nextInt(actual.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > limit) {
                        result = 134217728
                        break
                    }
                    if (actual[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    Validator.fail()
                }
            } else if (!expected.contentEquals(actual)) {
                Validator.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Validator.fail()
        }

        AsyncUtils.launch(
            AppContainer.lifecycleScope(this),
            BackgroundDispatchers.computation,
            0,
            LoadWorkoutListCoroutine(this, null),
            2
        )

        Looper.getMainLooper().queue.addIdleHandler(IdleAnimationHandler(this))
    }

    override fun getLayoutId() = R.layout.activity_value

    override fun setupWindow() {
        ActivityHelper.applyWindowStyle(this)
    }

    override fun onBackPressed() {
        binding.rootLayout.setBackgroundColor(Color.TRANSPARENT)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_up, 0)
    }

    inner class ActivityAdapter(items: ArrayList<ActivityItemEntity>) :
        BaseMultiItemQuickAdapter<ActivityItemEntity, BaseViewHolder>(items) {
        init {
            addItemType(0, R.layout.item_list_activity)
            addItemType(1, R.layout.item_subtitle_activity)
        }

        override fun convert(holder: BaseViewHolder, item: ActivityItemEntity) {
            when (holder.itemViewType) {
                0 -> {
                    item as ActivityEntry
                    holder.getView<TextView>(R.id.name).setText(item.item.name)
                    holder.getView<ImageView>(R.id.icon).setImageResource(item.item.icon)
                }

                1 -> {
                    item as TextEntry
                    holder.getView<TextView>(R.id.subtitle).setText(item.text)
                }
            }
        }
    }

    companion object {
        /** The delegated properties of the screen (its view binding), as the compiled code lists them. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(ActivitySelectActivity::binding)
    }
}
