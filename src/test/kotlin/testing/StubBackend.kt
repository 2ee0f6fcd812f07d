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
import javax.tools.ToolProvider

/**
 * The stand-in backend server (`stubs/server`) for a test: compiled once into
 * target/stub-server/test-classes and loaded by a class loader of its own (it is not on the app's
 * class path), started on a free loopback port, and the app's base-URL setting (the origin that its
 * strings name, e.g. `api_gateway_graphql_prod`) pointed at it: HTTP clients built after [start]
 * reach the server through a proxy selector for that origin. Each start gets fresh server state.
 */
object StubBackend {
    private val sources = File("stubs/server")
    private val classes = File("target/stub-server/test-classes")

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

    fun start(): Running {
        compile()
        val loader = URLClassLoader(arrayOf(classes.toURI().toURL()), ClassLoader.getPlatformClassLoader())
        val server = loader.loadClass("stubserver.StubServer")
            .getMethod("start", Int::class.javaPrimitiveType, Path::class.java, PrintStream::class.java)
            .invoke(null, 0, sources.toPath().toAbsolutePath(), null)!!
        val port = server.javaClass.getMethod("port").invoke(server) as Int
        val context = ApplicationProvider.getApplicationContext<Context>()
        val setting = URI(context.getString(at.zappn.R.string.api_gateway_graphql_prod))
        val previous = ProxySelector.getDefault()
        val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress(InetAddress.getLoopbackAddress(), port))
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> =
                if (uri.host == setting.host && uri.port == setting.port) listOf(proxy)
                else previous?.select(uri) ?: listOf(Proxy.NO_PROXY)

            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
        })
        return Running(server, previous)
    }
}
