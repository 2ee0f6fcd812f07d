package testing

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.PrintStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.net.URLClassLoader
import java.nio.file.Path
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.tools.ToolProvider

/**
 * The stand-in backend server (`stubs/server`) for a test: compiled once into
 * target/stub-server/test-classes and loaded by a class loader of its own (it is not on the app's
 * class path), started on a free loopback port, and the app's base-URL setting (the origin that its
 * strings name, e.g. `api_gateway_graphql_prod`) pointed at it through a proxy selector for that
 * origin. HTTP clients take the JVM's default selector when they are built: [AppRunner] installs this
 * one before the Application is created, so the clients the Application builds in onCreate reach
 * the server as well as those built after [start]. Each start gets fresh server state. The server's port
 * also answers TLS, with a self-signed certificate that [start] has HTTPS connections trust ([trust]).
 */
object StubBackend {
    private val sources = File("stubs/server")
    private val classes = File("target/stub-server/test-classes")

    /**
     * Sends requests for the setting's origin to the last server started (after it stops, to its
     * closed port, so they fail rather than reach whatever else listens at the origin); any other
     * request goes as the selector it replaced would send it.
     */
    private object Routing : ProxySelector() {
        var previous: ProxySelector? = null
        @Volatile var origin: URI? = null
        @Volatile var proxy: Proxy? = null

        override fun select(uri: URI): List<Proxy> {
            val to = proxy
            val setting = origin
            return if (to != null && setting != null && uri.host == setting.host && uri.port == setting.port) listOf(to)
            else previous?.select(uri) ?: listOf(Proxy.NO_PROXY)
        }

        override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
    }

    /** Makes the routing the JVM's default proxy selector (before the clients to be routed are built). */
    @JvmStatic
    fun install() {
        val current = ProxySelector.getDefault()
        if (current === Routing) return
        // Another test sandbox's copy of this routing may stand: take the selector that one replaced.
        Routing.previous = if (current?.javaClass?.name != Routing.javaClass.name) current
            else current.javaClass.getMethod("getPrevious").apply { isAccessible = true }.invoke(current) as ProxySelector?
        ProxySelector.setDefault(Routing)
    }

    class Running internal constructor(private val server: Any, private val previous: ProxySelector?) : Closeable {
        val port: Int get() = server.javaClass.getMethod("port").invoke(server) as Int

        /** One line per request answered: method, path, status (and the GraphQL operation). */
        @Suppress("UNCHECKED_CAST")
        fun log(): List<String> = server.javaClass.getMethod("log").invoke(server) as List<String>

        override fun close() {
            ProxySelector.setDefault(previous)
            server.javaClass.getMethod("stop").invoke(server)
        }
    }

    @Synchronized
    private fun compile() {
        val files = sources.listFiles { f -> f.name.endsWith(".java") }!!.toList()
        val stamp = File(classes, "stubserver/StubServer.class")
        if (stamp.exists() && files.all { it.lastModified() <= stamp.lastModified() }) return
        classes.mkdirs()
        val javac = ToolProvider.getSystemJavaCompiler() ?: throw IOException("no Java compiler in this JDK")
        val status = javac.run(null, null, null, "-d", classes.path, *files.map { it.path }.toTypedArray())
        if (status != 0) throw IOException("the stub server does not compile")
    }

    /**
     * Has HTTPS connections (HttpsURLConnection, which the media players' HTTP data sources open) trust the server's
     * self-signed certificate (target/stub-server/tls.p12, which the server makes as it starts) besides the JDK's CAs,
     * as a phone trusts the backends' certificates. The app's own network configuration stays as it is.
     */
    @JvmStatic
    fun trust() {
        val trusted = KeyStore.getInstance(KeyStore.getDefaultType())
        File(System.getProperty("java.home"), "lib/security/cacerts").inputStream().use { trusted.load(it, null) }
        val server = KeyStore.getInstance("PKCS12")
        File("target/stub-server/tls.p12").inputStream().use { server.load(it, "stub-server".toCharArray()) }
        trusted.setCertificateEntry("stub-server", server.getCertificate("stub-server"))
        // the JVM's providers as they stand: in the sandbox Robolectric's Conscrypt, as Android's is
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trusted) }
        HttpsURLConnection.setDefaultSSLSocketFactory(SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }.socketFactory)
    }

    fun start(): Running {
        compile()
        val loader = URLClassLoader(arrayOf(classes.toURI().toURL()), ClassLoader.getPlatformClassLoader())
        val server = loader.loadClass("stubserver.StubServer")
            .getMethod("start", Int::class.javaPrimitiveType, Path::class.java, PrintStream::class.java)
            .invoke(null, 0, sources.toPath().toAbsolutePath(), null)!!
        val port = server.javaClass.getMethod("port").invoke(server) as Int
        val context = ApplicationProvider.getApplicationContext<Context>()
        Routing.origin = URI(context.getString(at.zappn.R.string.api_gateway_graphql_prod))
        Routing.proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress(InetAddress.getLoopbackAddress(), port))
        install()
        trust()
        return Running(server, Routing.previous)
    }
}
