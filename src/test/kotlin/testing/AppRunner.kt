package testing

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric as Android starts a process: the manifest's content providers (FirebaseInitProvider,
 * which initializes FirebaseApp) are installed before the Application's onCreate. Plain
 * Robolectric skips them unless its test environment is told to install them. The app's start installs
 * Crashlytics' handler as the JVM's default uncaught-exception handler; it is put back afterwards so
 * that it does not outlive the test. The test backend's proxy selector ([StubBackend.install]) is
 * in place before the Application starts.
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
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler)
    }
}
