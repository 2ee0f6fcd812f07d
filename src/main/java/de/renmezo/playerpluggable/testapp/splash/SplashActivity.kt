/*
 * Runs the app's launch screen: onCreate binds the layout, builds the SplashViewModel through a
 * hand-written factory and starts a migration step, and each onResume then checks the device type
 * and optional log export before checkServicesAndStart plays the logo animation. Once the
 * animation ends, is cancelled or six seconds pass, the view model's state is observed and
 * retried. Ready forwards the launch intent to HomeActivity, while errors and update notices open
 * dialogs that retry, go home or finish. Dependencies come from a per-activity Injector whose
 * scope is resolved in onCreate and released in onDestroy, and startup stages are timed along the
 * way.
 */
package de.renmezo.playerpluggable.testapp.splash

import android.Manifest
import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import at.zappn.R

import tracking.events.AnalyticsTracker as Tracker
import api.error.PlatformException
import auth.storage.AuthStorage as AuthStore
import app.platform.AppConfig
import app.platform.BuildFlavor
import app.platform.Platform
import app.common.DispatcherProvider
import app.common.scheduleDelayed
import app.ui.binding.SplashScreenBinding
import app.error2.NoInternetConnectionException
import app.display2.UserPropertiesUpdater as FirebaseUserPropertiesHelper
import app.featureflags2.FlagResolver as FeatureFlags
import instabug.InstabugController as InstabugConfiguration
import app.startup.AppInitializer
import app.startup.SplashInteractor
import app.client.JsPlayerLoader as JsBridgeProvider
import app.landing2.LandingPageCacheProvider
import logexport.ExportHelper
import app.error.reporting2.ErrorReportingHub as ErrorLogger
import app.startup.timing.StartupTimeTracker as ApplicationStartTimesMeasures
import app.startup.timing.StartupStage
import migration.BrazeMigration
import app.connectivity2.ConnectivityState
import billing.PaymentManager
import app.performance.PerformanceMetricsReporter
import app.player3.PlayerUrls as JoynPlayerUrlsProvider
import app.settings.AppSettings as DevicePreferences
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.startup2.SplashViewModel
import app.connectivity.ConnectivityState as ApiServicesAvailability
import app.billing3.UpdateNotice
import invalidation.InvalidatableValue as UserIdProvider
import app.session2.UserSessionManager
import viewbinding.BindingDelegate
import viewbinding.BindingHost

import de.ixviren.player.core.js.JsResourceCache as PlayerStore
import de.renmezo.playerpluggable.testapp.RadioPlayerTracker
import de.renmezo.playerpluggable.testapp.live.LiveTvChatsConfigStore
import de.renmezo.playerpluggable.testapp.live.PendingPlaybackHolder
import de.renmezo.playerpluggable.testapp.navigation.HomeActivity
import de.renmezo.tracking.segment.event.ScreenEvent

import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import injection.Injector
import injection.Scope
import injection.ScopeRegistry
import injection.TypeKey
import injection.resolve

import timber.log.Timber

class SplashActivity : BaseSplashActivity(),
    BindingHost<SplashScreenBinding> by BindingDelegate<SplashScreenBinding>() {
    companion object

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolves this activity's scope against dependencyRegistry before any delegated field is
        // read, starting with sharedPreferences just below; onDestroy releases the scope only when
        // this handle is non-null.
        navigationHandle = ScopeRegistry.resolve(this, dependencyRegistry)
        // The flag reads as true when absent, so the first launch writes false and every later
        // launch finds false and skips the write.
        if (sharedPreferences.getBoolean("ADJUST_SDK_CLICK_NOT_SENT", true)) {
            sharedPreferences.edit().putBoolean("ADJUST_SDK_CLICK_NOT_SENT", false).apply()
        }
        // splashShown is set by proceedToHome; when it is already true the activity goes straight
        // to HomeActivity without binding the layout, creating the view model or timing the home
        // stage.
        if (splashShown) {
            // navigateToHome ends with finish(), and an activity finished inside onCreate skips
            // onStart and onResume, so the unbound binding and the uninitialized viewModel are not
            // reached.
            navigateToHome(useTimeMeasure = false)
            return
        }

        // Binding has to happen here, before the observer, the animation code or the loading
        // indicator touch binding.
        bind(SplashScreenBinding.inflate(layoutInflater))

        setContentView(binding.root)

        val viewModelFactory = createViewModelFactory()
        // ViewModelProvider keeps an existing SplashViewModel across configuration changes, so the
        // factory, and appInitializer.init inside it, only runs when no instance exists yet.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)

        // Errors from preparing payments are turned into completion, so a failure here does not
        // stop startup.
        paymentManager.prepare(this).onErrorComplete().subscribe()

        startInitialization()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so navigateToHome forwards the newest data and extras to
        // HomeActivity rather than those of the first launch.
        setIntent(intent)
    }

    /**
     * Non-null once onCreate has resolved the scope; onDestroy uses that to decide whether to
     * release it.
     */
    private var navigationHandle: Scope? = null
    /**
     * Every delegated property below is obtained through this Injector, keyed by a TypeKey of its
     * class.
     */
    private val dependencyRegistry = Injector()
    private val devicePreferences: DevicePreferences by dependencyRegistry.register(Injector.FactoryProvider(TypeKey(DevicePreferences::class.java, null), Unit))
    private val splashInteractor: SplashInteractor by dependencyRegistry.register(Injector.FactoryProvider(TypeKey(SplashInteractor::class.java, null), Unit))
    private val instabugConfiguration: InstabugConfiguration by dependencyRegistry.register(Injector.FactoryProvider(TypeKey(InstabugConfiguration::class.java, null), Unit))
    private val tracker: Tracker by dependencyRegistry.register(Injector.FactoryProvider(TypeKey(Tracker::class.java, null), Unit))
    private val userSessionManager: UserSessionManager by dependencyRegistry.register(Injector.SingletonProvider(TypeKey(UserSessionManager::class.java, null), Unit))
    private val connectivityState: ConnectivityState by dependencyRegistry.register(Injector.FactoryProvider(TypeKey(ConnectivityState::class.java, null), Unit))
    private val paymentManager: PaymentManager by dependencyRegistry.register(Injector.FactoryProvider(TypeKey(PaymentManager::class.java, null), Unit))
    private val startTimeMeasures: ApplicationStartTimesMeasures by dependencyRegistry.register(Injector.FactoryProvider(TypeKey(ApplicationStartTimesMeasures::class.java, null), Unit))
    private val landingPageCacheProvider: LandingPageCacheProvider by dependencyRegistry.register(Injector.FactoryProvider(TypeKey(LandingPageCacheProvider::class.java, null), Unit))
    private val apiAvailabilityChecker: ApiServicesAvailability by dependencyRegistry.register(Injector.FactoryProvider(TypeKey(ApiServicesAvailability::class.java, null), Unit))
    private val userIdProvider: UserIdProvider by dependencyRegistry.register(Injector.FactoryProvider(TypeKey(UserIdProvider::class.java, null), Unit))
    private val featureFlags: FeatureFlags by dependencyRegistry.register(Injector.FactoryProvider(TypeKey(FeatureFlags::class.java, null), Unit))
    private val appInitializer: AppInitializer by dependencyRegistry.register(Injector.FactoryProvider(TypeKey(AppInitializer::class.java, null), Unit))
    private val authStore: AuthStore by dependencyRegistry.register(Injector.FactoryProvider(TypeKey(AuthStore::class.java, null), Unit))
    private val playerStore: PlayerStore by dependencyRegistry.register(Injector.FactoryProvider(TypeKey(PlayerStore::class.java, null), Unit))
    private val joynPlayerUrlsProvider: JoynPlayerUrlsProvider by dependencyRegistry.register(Injector.FactoryProvider(TypeKey(JoynPlayerUrlsProvider::class.java, null), Unit))
    private val performanceMetricsReporter: PerformanceMetricsReporter by dependencyRegistry.register(Injector.FactoryProvider(TypeKey(PerformanceMetricsReporter::class.java, null), Unit))
    private val firebaseUserPropertiesHelper: FirebaseUserPropertiesHelper by dependencyRegistry.register(Injector.FactoryProvider(TypeKey(FirebaseUserPropertiesHelper::class.java, null), Unit))
    private val dispatcherProvider: DispatcherProvider by dependencyRegistry.register(Injector.FactoryProvider(TypeKey(DispatcherProvider::class.java, null), Unit))
    private val jsBridgeProvider: JsBridgeProvider by dependencyRegistry.register(Injector.FactoryProvider(TypeKey(JsBridgeProvider::class.java, null), Unit))
    private val radioPlayerTracker: RadioPlayerTracker by dependencyRegistry.register(Injector.FactoryProvider(TypeKey(RadioPlayerTracker::class.java, null), Unit))
    private val sharedPreferences: SharedPreferences by dependencyRegistry.register(Injector.SingletonProvider(TypeKey(SharedPreferences::class.java, null), Unit))
    private val brazeMigration: BrazeMigration by dependencyRegistry.register(Injector.SingletonProvider(TypeKey(BrazeMigration::class.java, null), Unit))
    private val appConfig: AppConfig by dependencyRegistry.register(Injector.SingletonProvider(TypeKey(AppConfig::class.java, null), Unit))
    private val buildFlavor: BuildFlavor by dependencyRegistry.register(Injector.SingletonProvider(TypeKey(BuildFlavor::class.java, null), Unit))
    private val liveTvChatsConfigStore: LiveTvChatsConfigStore by dependencyRegistry.register(Injector.FactoryProvider(TypeKey(LiveTvChatsConfigStore::class.java, null), Unit))

    /**
     * Assigned in onCreate only on the path that shows the splash; the early forward to home never
     * initializes it.
     */
    private lateinit var viewModel: SplashViewModel

    /**
     * Starts disposed so onPause can call dispose before any fallback timer was scheduled;
     * startSplashAnimation replaces it with the six-second fallback.
     */
    private var animationDisposable: Disposable = Disposables.disposed()
    private var disposable: Disposable? = null
    /**
     * The factory ignores modelClass and always builds a SplashViewModel, so the unchecked cast
     * only holds for the single SplashViewModel request in onCreate.
     */
    private fun createViewModelFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // appInitializer.init runs only when a new view model is constructed, and its
                // result becomes the first constructor argument.
                val preInitializationWorker = appInitializer.init()
                return SplashViewModel(
                    preInitializationWorker,
                    splashInteractor,
                    devicePreferences,
                    tracker,
                    connectivityState,
                    instabugConfiguration,
                    startTimeMeasures,
                    landingPageCacheProvider,
                    userIdProvider,
                    featureFlags,
                    playerStore,
                    joynPlayerUrlsProvider,
                    performanceMetricsReporter,
                    authStore,
                    firebaseUserPropertiesHelper,
                    dispatcherProvider,
                    jsBridgeProvider,
                    appConfig,
                    liveTvChatsConfigStore
                ) as T
            }
        }
    }

    /**
     * Only attached in onAnimationFinished, so no state is rendered until the logo animation has
     * ended, been cancelled or timed out.
     */
    private val viewStateObserver = Observer<SplashViewModel.ViewState> { result ->
        when (result) {
            is SplashViewModel.ViewState.Loading -> {
                // Loading keeps the indicator visible; every other state hides it, Ready through
                // proceedToHome.
                binding.loadingIndicator.visibility = View.VISIBLE
            }

            is SplashViewModel.ViewState.Ready -> proceedToHome()

            is SplashViewModel.ViewState.LoadingError -> {
                binding.loadingIndicator.visibility = View.GONE
                // isRecoverableError decides whether the dialog offers a retry button.
                showErrorDialog(result.throwable, result.isRecoverableError)
            }

            is SplashViewModel.ViewState.UpdateRequired -> {
                binding.loadingIndicator.visibility = View.GONE
                // Records a screen event for the force-update case before the dialog opens.
                tracker.sendEvent(ScreenEvent("Error", "force update"))
                showForceUpdateDialog(result.result)
            }
        }
    }

    private fun startSplashAnimation() {
        // Cancel and end both lead to onAnimationFinished, so an interrupted animation still moves
        // startup forward.
        binding.logoAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) = Unit
            override fun onAnimationStart(animation: Animator) {
                // Closes the stage opened just before playAnimation once playback actually begins,
                // so it measures how long the animation took to start.
                startTimeMeasures.stageFinished(StartupStage.lottie_init_time)
            }

            override fun onAnimationCancel(animation: Animator) {
                onAnimationFinished()
            }

            override fun onAnimationEnd(animation: Animator) {
                onAnimationFinished()
            }
        })

        startTimeMeasures.stageStarted(StartupStage.lottie_init_time)
        binding.logoAnimationView.playAnimation()
        // Fallback in case the animation never reports its end
        animationDisposable = (::onAnimationFinished).scheduleDelayed(6, TimeUnit.SECONDS)
    }

    private fun onAnimationFinished() {
        // Observing with the activity as owner ties updates to its lifecycle; the states produced
        // after retry reach viewStateObserver through this subscription.
        viewModel.stateLiveData.observe(this, viewStateObserver)
        viewModel.retry()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen before Ready was handled stops startup time tracking; once
        // proceedToHome has set splashShown, tracking is left running for the home_init_time stage
        // started in navigateToHome.
        if (!splashShown) {
            startTimeMeasures.stopTracking()
        }

        // Cancels the six-second fallback so it cannot call onAnimationFinished while the activity
        // is paused.
        animationDisposable.dispose()
    }

    private fun startInitialization() {
        // Passes the launch intent and clearCacheAndRestartActivity as the callback to the
        // migration, with the numeric argument passed through unchanged.
        brazeMigration.start(1175560, intent, ::clearCacheAndRestartActivity)
    }

    private fun checkServicesAndStart() {
        // Example: a release build on a device where isMobile and isOnline are both false and
        // which is not a Fire tablet gets hasNoServices = true; any one of the four conditions
        // being true lets the animation start.
        val hasNoServices = !apiAvailabilityChecker.isMobile && !apiAvailabilityChecker.isOnline && !appConfig.isDebug && !Platform.from(this).isFireTablet
        if (hasNoServices) {
            val noServicesError = IllegalStateException(
                when {
                    buildFlavor.isHuaweiIntegration -> "Huawei messaging services HMS were not found!"
                    buildFlavor.isGoogleIntegration -> "Google messaging services GMS were not found!"
                    else -> "No services were found"
                }
            )

            // Non-recoverable, so the dialog has no retry button, and marked device-specific so
            // showErrorDialog does not report it through ErrorLogger; it goes to Crashlytics only,
            // on the next line.
            showErrorDialog(exception = noServicesError, isRecoverableError = false, isDeviceSpecificError = true)
            ErrorReportingHub.reportError(noServicesError, reporters = arrayOf(ReporterType.CRASHLYTICS))
        } else {
            startSplashAnimation()
        }
    }

    private fun clearCacheAndRestartActivity() {
        // deleteRecursively returns false when anything could not be removed; in that case nothing
        // restarts and this splash stays as it is.
        val isSuccess = cacheDir.deleteRecursively()
        if (isSuccess) {
            // Closes every activity of the task before starting a fresh splash carrying
            // SHOULD_CLEAR_APP_CACHE and the link and extras this one was opened with.
            finishAffinity()
            // Copies the original data uri and all extras so a deep link survives the restart.
            val intent = Intent(this, SplashActivity::class.java).setData(this.intent.data).putExtras(this.intent)
            intent.putExtra("SHOULD_CLEAR_APP_CACHE", true)
            // Start with the splash screen that will re-initialize everything from scratch
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // A non-mobile platform only gets a non-cancelable dialog whose single button finishes, so
        // startup never begins there.
        if (!Platform.from(this).isMobile) {
            showIncompatibleDeviceDialog()
        } else if (!ExportHelper.isInitialized()) {
            val logExportEnabled = ExportHelper.isLogExportEnabled
            if (logExportEnabled) {
                val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
                val granted = PackageManager.PERMISSION_GRANTED
                // Granted: the document picker opens and startup continues in onActivityResult.
                // Otherwise the permission is requested, and startup continues from the next
                // onResume, which checks the permission again unless it was denied.
                if (ContextCompat.checkSelfPermission(this, permission) == granted) {
                    startLogExport()
                } else {
                    requestStoragePermission()
                }
            } else if (!logExportEnabled) {
                // With log export disabled, ExportHelper is initialized without a target file and
                // startup continues at once.
                ExportHelper.initialize(application, true, null)

                checkServicesAndStart()
            }
        } else {
            checkServicesAndStart()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 255 is the request code of the log export document
        if (requestCode == 255) {
            // A cancelled picker or a null uri initializes ExportHelper without a target file.
            val uri: Uri? = if (resultCode == Activity.RESULT_OK) data?.data else null
            ExportHelper.initialize(application, true, uri)

            // Startup resumes here after the picker returns, whether a file was chosen or not.
            checkServicesAndStart()
        }
    }

    private fun startLogExport() {
        // Asks the system document picker for a new plain text file named app_logs.txt, with write
        // permission on the chosen uri granted along with the result.
        val logExportIntent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "text/plain"
            putExtra(Intent.EXTRA_TITLE, "app_logs.txt")
            flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        }
        // Request code 255 routes the picked uri to onActivityResult.
        startActivityForResult(logExportIntent, 255)
    }

    private fun requestStoragePermission() {
        // 127 is the request code of the external log file permission
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 127)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 127) {
            // An empty result array, as when the request is interrupted, counts as a denial;
            // ExportHelper is then initialized without a file so the next onResume skips this
            // setup. On a grant nothing happens here, and the next onResume finds the permission
            // and opens the picker.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Cannot log to external file - write permission not granted", Toast.LENGTH_LONG).show()
                ExportHelper.initialize(application, true, null)
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun proceedToHome() {
        binding.loadingIndicator.visibility = View.GONE
        // Set before leaving so that a recreated SplashActivity forwards directly from onCreate
        // and onPause no longer stops time tracking.
        splashShown = true

        navigateToHome()
    }

    private fun navigateToHome(useTimeMeasure: Boolean = true, extras: Bundle? = null) {
        // Check the reminder intent flag
        handleReminderIntent(intent)

        radioPlayerTracker.startTracking()
        // Mutates and reuses this activity's own intent, so the launch data and extras reach
        // HomeActivity; assigning flags replaces whatever flags the launch intent carried with
        // FLAG_ACTIVITY_CLEAR_TOP alone.
        val i = intent.apply {
            if (extras != null) {
                putExtras(extras)
            }
            setClass(this@SplashActivity, HomeActivity::class.java)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(i)

        // The early forward from onCreate and the update-later button both pass false, so only the
        // Ready path opens the home stage.
        if (useTimeMeasure) {
            startTimeMeasures.stageStarted(StartupStage.home_init_time)
        }

        // Finishing takes the splash off the back stack, so Back from home does not return here.
        finish()
    }

    private fun handleReminderIntent(intent: Intent) {
        // A missing extra reads as false, so any launch without the reminder flag disables
        // PendingPlaybackHolder.
        PendingPlaybackHolder.setEnabled(intent.getBooleanExtra("KEY_REMINDER_DEEPLINK", false))
    }

    private fun showErrorDialog(exception: Throwable, isRecoverableError: Boolean, isDeviceSpecificError: Boolean = false) {
        // Only NoInternetConnectionException gets the no-internet text; everything else, including
        // UnknownHostException, shows the general error.
        val errorMessage = when (exception) {
            is NoInternetConnectionException -> R.string.splash_no_internet
            else -> R.string.splash_general_error
        }
        val builder = AlertDialog.Builder(this)
            .setMessage(errorMessage)
        if (isRecoverableError) {
            builder.setPositiveButton(R.string.splash_retry_button) { _, _ -> viewModel.reloadStartup() }
        }
        // Exit and cancelling the dialog both finish the activity, so the only way onward is retry
        // when it is offered.
        builder.setNegativeButton(R.string.splash_exit_button) { _, _ -> finish() }
            .setOnCancelListener { finish() }
            .create()
            .show()

        Timber.e(exception, "Error dialog shown on app start, due to ${exception.message}")

        // Example: an UnknownHostException is logged to Timber and shown but not reported, while
        // an IllegalStateException from a recoverable load failure is reported with
        // isRecoverableError = true in the message.
        val isExpectedException = exception is NoInternetConnectionException || exception is PlatformException || exception is UnknownHostException
        val shouldReportException = !isDeviceSpecificError && !isExpectedException
        if (shouldReportException) {
            ErrorLogger.report(exception, "Couldn't start the app, isRecoverableError = $isRecoverableError")
        }
    }

    private fun showForceUpdateDialog(notice: UpdateNotice) {
        val builder = AlertDialog.Builder(this)
            .setMessage(notice.message)
            .setPositiveButton(getString(R.string.splash_update_button)) { _, _ -> openStore() }
        // A forced update offers only update or exit; otherwise the user may continue to home
        // without timing.
        if (notice.forcedUpdate) {
            builder.setNegativeButton(R.string.splash_exit_button) { _, _ -> finish() }
        } else {
            builder.setNegativeButton(R.string.splash_update_later_button) { _, _ -> navigateToHome(useTimeMeasure = false) }
        }
        // Dismissal follows every button click, so the activity finishes after any choice,
        // including after openStore has launched the store.
        builder.setOnDismissListener { finish() }
            .create()
            .show()
    }

    private fun openStore() {
        val storeUrl = Uri.parse(getStoreUrlPrefix())
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = storeUrl
        }
        startActivity(intent)
    }

    /**
     * Picks the Huawei store prefix when apiAvailabilityChecker.isOnline is true, and otherwise
     * the Google prefix formatted with the package name "com.example.app".
     */
    private fun getStoreUrlPrefix() = if (apiAvailabilityChecker.isOnline) {
        getString(R.string.store_url_prefix_huawei)
    } else {
        getString(R.string.store_url_prefix_google, "com.example.app")
    }

    private fun showIncompatibleDeviceDialog() {
        // setCancelable(false) blocks Back and outside taps, leaving exit as the only action.
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.splash_incompatible_device_error))
            .setMessage(getString(R.string.error_is_tv_device))
            .setNegativeButton(R.string.splash_exit_button) { _, _ -> finish() }
            .setCancelable(false)
            .create()
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
        // Releases the injection scope only if onCreate resolved it.
        if (navigationHandle != null) {
            ScopeRegistry.release(this)
        }
    }
}
