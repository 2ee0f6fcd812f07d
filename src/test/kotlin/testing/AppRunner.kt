package testing

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import de.renmezo.playerpluggable.testapp.live.LiveActivityHolder
import de.renmezo.playerpluggable.testapp.live.PendingPlaybackHolder
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Method

/**
 * Robolectric as Android starts a process: the manifest's content providers (FirebaseInitProvider,
 * which initializes FirebaseApp) are installed before the Application's onCreate. Plain
 * Robolectric skips them unless its test environment is told to install them. The app's start installs
 * Crashlytics' handler as the JVM's default uncaught-exception handler; it is put back afterwards so
 * that it does not outlive the test. The test backend's proxy selector ([StubBackend.install]) is
 * in place before the Application starts. The sandbox's classes outlive a test, so what a process holds once
 * (androidx.startup's initializer, the process lifecycle with the observers the last Application added)
 * starts anew, for the manifest's InitializationProvider to attach to this test's Application; so does the
 * default night mode that AppCompatDelegate keeps (the chat sets it), and the live screen's pending channel and
 * autoplay flag, which the app keeps in objects.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The clients the Application builds in onCreate take the JVM's proxy selector then: the test's
        // backend routing (the sandbox's own copy of StubBackend) stands before it is created.
        sandbox.bootstrappedClass<Any>(StubBackend::class.java).getMethod("install").invoke(null)
        ReflectionHelpers.setStaticField(sandbox.bootstrappedClass<Any>(AppInitializer::class.java), "sInstance", null)
        val owner = sandbox.bootstrappedClass<Any>(ProcessLifecycleOwner::class.java).getMethod("get").invoke(null)
        val registry = sandbox.bootstrappedClass<Any>(LifecycleRegistry::class.java)
            .getConstructor(sandbox.bootstrappedClass<Any>(LifecycleOwner::class.java)).newInstance(owner)
        ReflectionHelpers.setField(owner, "registry", registry)
        listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)
            .forEach { (field, value) -> ReflectionHelpers.setField(owner, field, value) }
        ReflectionHelpers.setStaticField(sandbox.bootstrappedClass<Any>(AppCompatDelegate::class.java), "sDefaultNightMode",
            AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        ReflectionHelpers.setStaticField(sandbox.bootstrappedClass<Any>(PendingPlaybackHolder::class.java), "pending", null)
        ReflectionHelpers.setStaticField(sandbox.bootstrappedClass<Any>(LiveActivityHolder::class.java), "autoplay", false)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler)
    }
}
