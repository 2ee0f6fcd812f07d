/*
 * Adapts the LaunchDarkly Android SDK to the app's RemoteFlags interface. initialize builds a
 * config and an anonymous context, then starts the SDK on the IO dispatcher and keeps the client
 * it returns. Until that succeeds, resolveRemote returns each flag's default. The context key
 * comes from a per-install number from 1 to 100, generated once and kept in private shared
 * preferences, so the same key is reused across launches. createContext records the context it
 * builds, and revision and repeat initialize calls read it.
 */
package app.flags4

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.featureflags2.FeatureFlag
import app.featureflags2.RemoteFlags
import app.logging.LogLevel
import app.metrics.createTracker
import app.metrics.endTracking
import app.metrics.startTracking
import app.metrics3.PerformanceTracker
import app.platform.BuildType
import com.launchdarkly.sdk.ContextBuilder
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import java.util.concurrent.Future
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class LaunchDarklyClient(
    private val application: Application,
    private val deviceAttributes: DeviceAttributes,
    buildType: BuildType
) : RemoteFlags {
    /**
     * Null until initialize succeeds; only the success path assigns it.
     */
    var client: LDClient? = null
        private set
    private var context: LDContext? = null
    /**
     * createConfig sets this as a side effect, so it stays NONE until a config has been created.
     */
    var logLevel = LogLevel.NONE
        private set
    private val buildType: BuildType

    init {
        this.buildType = buildType
    }

    /*
     ****************
     * Public Methods
     ****************
     */
    override fun resolveRemote(flag: FeatureFlag, defaultValue: Boolean): Boolean {
        // A lookup made before initialize succeeds, or after it fails, gets the caller's default.
        return if (client != null) client!!.boolVariation(flag.key, defaultValue) else defaultValue
    }

    /**
     * Prefers the number on the built context. Before a context exists it reads preferences, which
     * generate and store a number on first use, so both paths give the same value afterwards.
     */
    override val revision: Int get() {
        return context?.getRandomNumber()
            ?: application.getSharedPreferences(
                SHARED_PREFS_NAME,
                Context.MODE_PRIVATE
            )
                .getUserRandomNumber()
    }

    suspend fun initialize(): Result<Unit> {
        if (client == null) {
            startTracking(PerformanceTracker.LaunchDarklyInitTracker.key)
            // initClient().get() blocks until the SDK's init future completes, which is why it
            // runs on the IO dispatcher.
            return withContext(Dispatchers.IO) {
                runCatching { initClient().get() }
                    .onSuccess {
                        client = it
                        // logLevel has already been set by createConfig inside initClient, so this
                        // check sees the real level.
                        if (logLevel != LogLevel.NONE) {
                            Timber.tag(LOG_TAG).i("Feature toggles: " + client?.a())
                        }
                        endTracking(PerformanceTracker.LaunchDarklyInitTracker.key)
                    }
                    .onFailure {
                        createTracker(PerformanceTracker.LaunchDarklyInitTracker.key)
                    }
                    .map { }
            }
        } else {
            // With a client already present nothing is initialised again; the stored number is
            // only logged.
            context?.getRandomNumber()?.let { logUserNumber(it) }
            return Result.success(Unit)
        }
    }

    fun createConfig(): LDConfig {
        // Non-production builds log at INFO; production builds stay silent.
        logLevel = if (buildType.isNonProduction) LogLevel.INFO else LogLevel.NONE
        return LDConfig.Builder(LDConfig.Builder.AutoEnvAttributes.Enabled)
            .logLevel(logLevel)
            .mobileKey(
                getMobileKey()
            )
            .build()
    }

    fun createContext(sharedPreferences: SharedPreferences): LDContext {
        val userRandomNumber = sharedPreferences.getUserRandomNumber()
        val builder = LDContext.builder(
            userKey(userRandomNumber)
        )
            .anonymous(true)
        addAttributes(builder, deviceAttributes.attributes)
        // This is set after the device attributes, so this value wins if they ever hold the same
        // key.
        builder.set(
            "random_number",
            userRandomNumber
        )
        logUserNumber(userRandomNumber)
        // The context is stored so that revision and later initialize calls can read the number
        // without going back to preferences.
        return builder.build().also { context = it }
    }

    /*
     ******************
     * Private Methods
     ******************
     */
    @Synchronized
    private fun initClient(): Future<LDClient> {
        val sharedPreferences = application.getSharedPreferences(
            SHARED_PREFS_NAME,
            Context.MODE_PRIVATE
        )
        // The config is created before the context, so logLevel is set before initialize checks
        // it.
        val config = createConfig()
        return LDClient.init(
            application, config, createContext(sharedPreferences)
        )
    }

    private fun getMobileKey(): String {
        return when {
            buildType.isDebug -> "YOUR_LAUNCHDARKLY_MOBILE_KEY_DEBUG"
            buildType.isQa -> "YOUR_LAUNCHDARKLY_MOBILE_KEY_QA"
            else -> "YOUR_LAUNCHDARKLY_MOBILE_KEY_PROD"
        }
    }

    private fun SharedPreferences.getStoredUserNumber(): Int? {
        return readStoredInt(
            key = USER_KEY
        )
    }

    private fun SharedPreferences.readStoredInt(
        key: String,
        defaultValue: Int = Int.MIN_VALUE
    ): Int? = this.getInt(key, defaultValue).let {
        // A missing key returns the Int.MIN_VALUE default, and any negative stored value is
        // treated the same way. Only zero or positive numbers count as stored. Example: nothing
        // stored gives MIN_VALUE, then null, and a new number is generated.
        if (it < 0) null
        else it
    }

    private fun SharedPreferences.getUserRandomNumber(): Int {
        return getStoredUserNumber() ?: generateUserNumber()
    }

    private fun userKey(userRandomNumber: Int): String {
        // Example: a stored number of 42 gives the context key user-key-42.
        return "user-key-$userRandomNumber"
    }

    private fun logUserNumber(userRandomNumber: Int) {
        Timber.d("RandomUserNumber \uD83D\uDE18: $userRandomNumber")
    }

    private fun SharedPreferences.generateUserNumber(): Int {
        // The upper bound is exclusive, so values run from 1 to 100. The value is written back so
        // later reads return it instead of generating a new one.
        val userRandomNumber: Int = Random.nextInt(1, 101)
        edit {
            putInt(USER_KEY, userRandomNumber)
        }
        return userRandomNumber
    }

    /**
     * Only String, Int, Double and Boolean values are copied; a value of any other type is skipped
     * without error.
     */
    private fun addAttributes(builder: ContextBuilder, attributes: Map<String, Any>) {
        for (key in attributes.keys) {
            val value = attributes[key]
            when (value) {
                is String -> {
                    (value as String?)?.let { builder.set(key, it) }
                }

                is Int -> {
                    value?.let {
                        if (it is Int) {
                            builder.set(key, it)
                        }
                    }
                }

                is Double -> {
                    (value as Double?)?.let { builder.set(key, it) }
                }

                is Boolean -> {
                    (value as Boolean?)?.let { builder.set(key, it) }
                }
            }
        }
    }

    companion object {
        private const val USER_KEY = "launch_darkly_user_random_number"
        private const val SHARED_PREFS_NAME = "SharedPrefsLaunchDarklyUserRandomNumber"
        private const val LOG_TAG = "LaunchDarkly"
    }
}
