package app.download2

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowStatFs
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.LocalServer
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The resource server of the download tests (on [LocalServer]): each path [file] answers gets that file (with the
 * [headers] given for the path), in the ranges OkDownload asks for; others are missing (404). [paths] records the
 * GET requests. Also does what the app's start does for OkDownload (its provider) and gives the phone free space.
 */
class ResourceServer(private val headers: (String) -> Map<String, String> = { emptyMap() }, private val file: (String) -> ByteArray?) {
    val paths: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    val server: MockWebServer = LocalServer.start(object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val path = request.path!!
            if (request.method != "HEAD") paths += path
            val body = file(path) ?: return MockResponse().setResponseCode(404)
            val range = Regex("bytes=(\\d+)-(\\d*)").find(request.getHeader("Range") ?: "")?.groupValues
            return headers(path).entries.fold(when {
                request.method == "HEAD" -> MockResponse().setHeader("Content-Length", body.size).setHeader("Accept-Ranges", "bytes")
                range == null -> MockResponse().setBody(Buffer().write(body))
                else -> (range[2].toIntOrNull() ?: (body.size - 1)).let { to ->
                    MockResponse().setResponseCode(206).setHeader("Content-Range", "bytes ${range[1]}-$to/${body.size}")
                        .setBody(Buffer().write(body, range[1].toInt(), to - range[1].toInt() + 1))
                }
            }) { response, header -> response.setHeader(header.key, header.value) }
        }
    })

    init {
        Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider::class.java) // as the manifest's provider does
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().filesDir, 1_000_000, 500_000, 500_000)
    }

    companion object {
        /** A resource archive: `data/data` holding [text]. */
        fun zip(text: String): ByteArray = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { it.putNextEntry(ZipEntry("data/data")); it.write(text.toByteArray()) }
        }.toByteArray()
    }
}
