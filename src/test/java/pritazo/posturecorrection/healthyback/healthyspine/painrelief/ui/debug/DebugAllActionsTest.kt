package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.debug

import android.os.Looper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.LocalServer
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.click
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor
import java.time.Duration
import java.util.Collections

/**
 * The debug menu's audio-download test: the debug page's row "所有动作" opens the page of all
 * exercises, whose "下载所有音频" downloads the recordings of every exercise from the voice server.
 * (A class of its own: the download goes on in the background after the test.)
 */
@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DebugAllActionsTest {

    @Test
    fun allExercisesPageDownloadsTheRecordings() {
        val paths = Collections.synchronizedList(mutableListOf<String>())
        val server = LocalServer.start(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("ID3").also { paths += request.path!! }
        })
        Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider::class.java) // as the manifest's provider does
        val menu = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        click(menu, "所有动作")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the page comes in
        click(menu, "下载所有音频")
        waitFor(20_000) { "/indexdata/v1/audio/en/female/bird_dog.mp3" in paths }
        server.shutdown()
        assertTrue("/indexdata/v1/audio/en/female/bird_dog.mp3" in paths)
    }
}
