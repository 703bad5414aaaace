package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.sync

import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import app.screens.ProfileFragment
import app.workout.model.Workout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.storage.FirebaseStorage
import container.AppContainer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.click
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.text
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.io

/**
 * Back up and sync from the Me tab (WorkManager runs the sync; the storage server is the stand-in's folder), and the
 * merge rule: of two records of one workout (same end time) the newer (later update time) stays; a record that can't
 * be read is passed over, not the whole remote history.
 */
@RunWith(AppTestRunner::class)
class BackupSyncTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var remote: File

    private fun workout(end: Long, updated: Long, name: String) =
        Workout(1L, 0, 0, end - 600_000L, end, 0L, 540, 60, 5, 5, 30.0, name, 0.0, 0, 0.0, 0, 0, updated, false, 0xF80000)

    private fun localWorkouts(): List<Workout> {
        var rows: List<Workout> = emptyList()
        io { rows = AppContainer.queryHolder!!.getRecentWorkouts().sortedBy { it.endTime } }
        return rows
    }

    @Before
    fun setUp() {
        System.setProperty("firebase.storage.dir", Files.createTempDirectory("bucket").toString())
        FirebaseAuth.getInstance().signIn(FirebaseUser("u1", "ann@example.com", "Ann", "google.com")) // the test's own call
        remote = FirebaseStorage.getInstance().reference.child("user_data/u1/backup_data.zip").file()
        io { // this app's own (empty) database, not one an earlier test left open
            AppContainer.attach(null)
            AppContainer.open(context)
        }
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        System.clearProperty("firebase.storage.dir")
    }

    /** The backup in the bucket: a zip whose workout history part holds [workouts]. */
    private fun remoteBackup(vararg workouts: Workout) {
        remote.parentFile!!.mkdirs()
        ZipOutputStream(remote.outputStream()).use {
            it.putNextEntry(ZipEntry(AppSyncWorker.FILE_NAME_WORKOUT_HISTORY))
            it.write(c4.AppContainer.toWorkoutJson(workouts.toList()).toByteArray())
            it.closeEntry()
        }
    }

    @Test
    fun syncFromTheMeTabMergesTheBackupAndUploadsIt() {
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build()) // as its start-up provider does
        io { AppContainer.queryHolder!!.insert(workout(3_000_000L, 1L, "local")) }
        remoteBackup(workout(4_000_000L, 1L, "remote"))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ProfileFragment()).commitNow()
        click(host, "me.sync")
        val done = host.getString(R.string.data_sync_success)
        waitFor(15000) { text(host, "me.sync.status") == done }
        assertEquals(done, text(host, "me.sync.status"))
        val mine = setOf(3_000_000L, 4_000_000L)
        assertEquals(listOf("local", "remote"), localWorkouts().filter { it.endTime in mine }.map { it.name })
        val uploaded = ZipFile(remote).use { zip ->
            JSONArray(zip.getInputStream(zip.getEntry(AppSyncWorker.FILE_NAME_WORKOUT_HISTORY)).bufferedReader().readText())
        }
        val uploadedNames = (0 until uploaded.length()).map { uploaded.getJSONObject(it) }
            .filter { it.getLong("endTime") in mine }.map { it.getString("name") }.sorted()
        assertEquals(listOf("local", "remote"), uploadedNames)
    }

    @Test
    fun mergeKeepsTheNewerRecord() {
        io {
            AppContainer.queryHolder!!.insert(workout(1_000_000L, 5L, "local newer"))
            AppContainer.queryHolder!!.insert(workout(2_000_000L, 5L, "local older"))
        }
        // the remote copy as the sync unpacks it into the download folder
        val worker = AppSyncWorker()
        val part = File(app.storage.AdState.getUserDataDownloadDir(worker.getContext()), AppSyncWorker.FILE_NAME_WORKOUT_HISTORY)
        val history = JSONArray(c4.AppContainer.toWorkoutJson(listOf(workout(1_000_000L, 3L, "remote older"), workout(2_000_000L, 9L, "remote newer"))))
        part.writeText(history.put(JSONObject().put("endTime", 5_000_000L)).toString()) // and a record without its other fields
        io { worker.mergeUserData() }
        val mine = setOf(1_000_000L, 2_000_000L)
        assertEquals(listOf("local newer", "remote newer"), localWorkouts().filter { it.endTime in mine }.map { it.name })
    }
}
