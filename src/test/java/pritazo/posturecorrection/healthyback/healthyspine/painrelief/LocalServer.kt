package pritazo.posturecorrection.healthyback.healthyspine.painrelief

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.context.AppContext
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.security.KeyStore

/**
 * The app's resource, voice and music servers in tests: a local HTTPS server. The domain settings the code uses
 * ([AppContext.domain], `j_2.c`) name a test-only domain, the JVM's proxy setting points at this server, which tunnels every
 * `https://<name>.<domain>` request to itself, and the JVM trusts its certificate; the phone is online.
 */
object LocalServer {
    const val DOMAIN = "posture.test"

    // one authority for every server of a test run: the app's clients keep the trust they were made with
    private val authority = HeldCertificate.Builder().certificateAuthority(0).build()
    private val certificate = HeldCertificate.Builder().signedBy(authority).addSubjectAlternativeName("*.$DOMAIN").build()

    fun start(dispatcher: Dispatcher): MockWebServer {
        AppContext.domain = DOMAIN
        kotlin.jvm.internal.j_2.c = DOMAIN
        val server = MockWebServer()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate, authority.certificate).build().sslSocketFactory(), true)
        server.dispatcher = object : Dispatcher() {
            private val tunnel = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)

            override fun peek(): MockResponse = tunnel

            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.method == "CONNECT") tunnel else dispatcher.dispatch(request)
        }
        server.start()
        val trusted = File.createTempFile("trust", ".p12").apply { deleteOnExit() }
        KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("local", authority.certificate)
            trusted.outputStream().use { store(it, "local".toCharArray()) }
        }
        System.setProperty("javax.net.ssl.trustStore", trusted.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "local")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("https.proxyHost", server.hostName)
        System.setProperty("https.proxyPort", server.port.toString())
        // and the phone is online
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        return server
    }
}
