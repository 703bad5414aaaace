package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.h1_2
import ads.AdUnitRegistry
import ads.ExerciseAdSpec
import ads.InterstitialPlanSpec
import app.media.music.service.MusicService
import app.compose.BaseActivity
import billing.PlanController
import binding.ServiceBinderRequest
import callbacks.ProgressListener
import callbacks.TextFieldState
import catalog.Initializers
import com.bumptech.glide.c_2
import app.exercise.ActivityCreationExtrasLookup
import app.exercise.ActivityViewModelFactoryLookup
import app.exercise.ExerciseEventFinish
import app.exercise.ThemeMode
import app.exercise.WorkoutViewModel
import globals.AdGlobals
import integrity.IntegrityGuard
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.flow.first
import logs.Logger2
import l8.MusicPlayerBinder
import screens.ExerciseScreenContent
import app.reader.ReaderSettings
import verify.IntegrityGuardTwo

class ExerciseActivity : BaseActivity(), ProgressListener, TextFieldState {
    @JvmField
    var musicBinder: MusicPlayerBinder? = null

    @JvmField
    val viewModelLazy = h1_2(
        WorkoutViewModel::class,
        ActivityViewModelFactoryLookup(this, 1),
        ActivityViewModelFactoryLookup(this, 0),
        ActivityCreationExtrasLookup(this, 0),
    )

    private val musicController: PlanController by lazy(Initializers.planController)

    @JvmField
    val serviceConnection = ServiceBinderRequest(this, 3)

    fun getViewModel(): WorkoutViewModel = viewModelLazy.value

    override fun hasNoSubscription(): Boolean {
        return !AdUnitRegistry.checkEnabled()
    }

    override fun onProgressChanged(progress: Int, duration: Int, savedPosition: Int) {}

    override fun initView(savedInstanceState: Bundle?) {
        AdGlobals.inExercise = true
        bindService(
            Intent(this, MusicService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE,
        )

        // Compares a slice of the integrity string with the expected value; a mismatch fails hard.
        try {
            val proof = IntegrityGuard.readSecret(this).substring(1064, 1095)

            val thatOne = proof.toByteArray(Charsets.UTF_8)
            val thisOne = "e2e00c40bff034d1e5c7bff6033731e".toByteArray(Charsets.UTF_8)

            val nowMs = System.currentTimeMillis()
            val mask = 0x08000000

            if (nowMs % 2L == 0L) {
                // Only a random prefix is compared on this path.
                val upto = IntegrityGuard.random.nextInt(thatOne.size / 2)
                var stateInt = mask
                var i = 0
                while (i <= upto) {
                    if (thatOne[i] != thisOne[i]) {
                        stateInt = 16
                        break
                    }
                    i++
                }
                if ((stateInt xor mask) != 0) {
                    IntegrityGuard.fail()
                }
            } else if (!thisOne.contentEquals(thatOne)) {
                IntegrityGuard.fail()
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
            IntegrityGuard.fail()
        }

        try {
            val proof = IntegrityGuardTwo.readSecret(this).substring(2442, 2473)

            val thatOne = proof.toByteArray(Charsets.UTF_8)
            val thisOne = "a49341405e218288863d658e986b80a".toByteArray(Charsets.UTF_8)

            val nowMs = System.currentTimeMillis()
            val mask = 0x08000000

            if (nowMs % 2L == 0L) {
                val upto = IntegrityGuardTwo.random.nextInt(thatOne.size / 2)
                var stateInt = mask
                var i = 0
                while (i <= upto) {
                    if (thatOne[i] != thisOne[i]) {
                        stateInt = 16
                        break
                    }
                    i++
                }
                if ((stateInt xor mask) != 0) {
                    IntegrityGuardTwo.fail()
                }
            } else if (!thisOne.contentEquals(thatOne)) {
                IntegrityGuardTwo.fail()
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
            IntegrityGuardTwo.fail()
        }

        musicController.bind(this)
        j_2.K(this, composableLambdaInstance(-323850837, true, ExerciseScreenContent(this, 14)))
    }

    override fun setupContent() {
        jh.e_2.x1(this)
    }

    override fun onDestroy() {
        MusicService.stop(this)
        ExerciseAdSpec.pendingCallback = null
        unbindService(serviceConnection)
        Logger2.log(c_2.d0("M2kGZQUgF2VLdCZveQ==", "eqGkwsdt"))
        InterstitialPlanSpec.instance.apply {
            host = null
            detach(this@ExerciseActivity)
        }
        super.onDestroy()
    }

    override fun onDismiss() {
        getViewModel().handleEvent(ExerciseEventFinish.INSTANCE)
    }

    override fun onPause() {
        super.onPause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    companion object {
        /** Index of the first action (the screen always starts at the workout's first action). */
        @JvmField
        val initialIndex: Int = 0

        /** Window flags the screen adds besides keeping the screen on. */
        @JvmField
        val DEFAULT_FLAGS: Int = 0

        // Updates the repeat counters of both modes and stores the new mode as the latest one.
        @JvmStatic
        suspend fun ExerciseActivity.advanceState(nextState: ThemeMode) {
            val currentState = ReaderSettings.theme.first()
            if (nextState != ThemeMode.LIGHT) {
                ReaderSettings.lightStreak.emit(0)
            } else if (currentState != ThemeMode.LIGHT.ordinal) {
                ReaderSettings.lightStreak.emit(1)
            } else {
                ReaderSettings.lightStreak.emit(ReaderSettings.lightStreak.first() + 1)
            }

            if (nextState != ThemeMode.DARK) {
                ReaderSettings.darkStreak.emit(0)
            } else if (currentState != ThemeMode.DARK.ordinal) {
                ReaderSettings.darkStreak.emit(1)
            } else {
                ReaderSettings.darkStreak.emit(ReaderSettings.darkStreak.first() + 1)
            }

            ReaderSettings.theme.emit(nextState.ordinal)
        }
    }
}
