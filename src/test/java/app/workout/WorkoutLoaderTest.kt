package app.workout

import androidx.core.content.db.ActionDownload
import exercises.ExerciseVo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner

/** A plan day's exercises come from the bundled data (through Decoder) or a newer downloaded copy. */
@RunWith(AppTestRunner::class)
class WorkoutLoaderTest {
    @Test
    fun loadsAPlanDayFromTheBundledData() {
        val workout = WorkoutLoader.getWorkoutVo(0, 100001L)
        assertEquals(listOf(1 to 30, 2 to 30, 3 to 10), workout.dataList.map { it.actionId to it.time })
        val names = workout.exerciseVoMap.values.map { (it as ExerciseVo).name }
        assertEquals(listOf("Cat Cow Stretch", "Child's Pose", "Bird Dog"), names)
    }

    @Test
    fun aDownloadedTextAtLeastAsNewAsTheBundledOneWins() {
        val bundled = hashMapOf(1 to ActionDownload(1, """{"text":1}"""))
        val newer = WorkoutLoader.mergeActionDownloadsDefault(1, bundled, mapOf(1 to ActionDownload(1, """{"text":2}"""))).items.single()
        assertFalse(newer.inAssets)
        assertEquals(2, newer.version)
        val older = WorkoutLoader.mergeActionDownloadsDefault(1, bundled, mapOf(1 to ActionDownload(1, """{"text":0}"""))).items.single()
        assertTrue(older.inAssets)
        assertEquals(1, older.version)
    }
}
