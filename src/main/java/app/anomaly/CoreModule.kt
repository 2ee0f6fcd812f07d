/*
 * Builds the app's object graph as one module, in which each entry hands d0_2 a TypeKey (a class
 * plus an optional string) and a lambda that constructs the object. The lambdas get their
 * dependencies by passing a TypeKey to g, calling e(Unit) on the result and casting it. Window
 * state flows from the orientation presenter, which also answers the PlayerStore key, into
 * PlaybackController as a stream of screen modes. That controller then feeds
 * PlayerViewModelFactory and the instant-restart view models. The nested screen block takes the
 * controller and TalraVexViewModel from the view-model graph rather than building its own.
 */
@file:Suppress("UNCHECKED_CAST")

package app.anomaly

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import app.advertising.AdvertisingIdRepository
import app.common.JwtDecoder
import app.connectivity.MainThreadProvider
import app.connectivity.MainThreadProviderImpl
import app.connectivity.VolumeObservable
import app.connectivity2.ConnectivityState
import app.content2.CompilationClient
import app.content2.EpgRepository
import app.content2.GraphqlSeriesDataSource
import app.content2.PlaylistRepository
import app.content2.PostRollRecommendations
import app.featureflags.FeatureFlagChecker
import app.imageloader.LegacyStringResources
import app.imageloader.OrientationListener
import app.livestate.AuthManager
import app.modules.MarkerNames
import app.cylalix.AdSessionManager
import app.fullscreen.OrientationContract
import app.fullscreen.OrientationPresenter
import app.platform.AppConfig
import app.platform.DeviceType2
import device.DeviceInfo
import extensions.ScreenController
import extensions.WindowScreenController
import app.player.ui.PlayerViewModelFactory
import app.player6.PlaybackPresenter
import app.talravex.TalraVexViewModel
import app.screen.ScreenMode as WindowAction
import app.screen.WindowState
import app.settings.AppSettings
import app.startup.state.ChannelUpdateStream
import app.startup.state.InstantRestartStateSource
import app.startup.state.InstantRestartViewModel as ScreenStateProvider
import app.startup.state.InstantRestartViewModel
import app.version.AppVersionProvider
import app.version.VersionProvider
import cmp.CmpDataStore
import de.renmezo.pluggable.core.tracking.TrackingToggle
import de.renmezo.pluggable.player.ui.controls.ControlsViewFactory
import de.renmezo.pluggable.player.ui.controls.DefaultControlsViewFactory
import de.renmezo.pluggable.player.ui.player.PlayerErrorMapper
import de.renmezo.tracking.segment.model.Entitlement
import invalidation.Nameable
import io.reactivex.Observable
import n01.b
import n01.d0_2
import inject.TypeKey
import inject.Module
import inject.Scope
import androidx.navigation.ActivityNavigator
import orientation.OrientationLock
import orientation.ScreenOrientation
import playback3.AppPreferences
import playback3.ContentMetadataLoader
import playback3.PlaybackController
import playback3.PlaybackInfoRepository
import playback3.PlaybackRequestFactory
import playback3.PlayerTrackingBridgeFactory
import playback3.PlayerLoader
import playback3.ToolkitController
import player.talravex.viewmodel.TalravexViewModelFactory
import datastore.UserAwarePreferenceKey
import store.PlayerStore
import tracking.events.AnalyticsTracker

// Composition root: app-wide singletons plus the view-model and activity scopes.
fun createModule(): Module = b {

    e(
        d0_2(
            TypeKey(VolumeObservable::class.java, null),
            {
                // Built from the Context binding. PlaybackController later reads this key as
                // Observable<Int>, so that cast passes only if this object is an Observable, and
                // its Int argument is never checked.
                VolumeObservable(g(TypeKey(Context::class.java, null)).e(Unit) as Context)
            },
            null,
            null
        ),
        false
    )

    e(
        d0_2(
            TypeKey(AppPreferences::class.java, null),
            {
                // The same unnamed AppPreferences key is read by PlaybackController in the
                // VIEW_MODEL_SCOPE block.
                AppPreferences(
                    g(TypeKey(Context::class.java, null)).e(Unit) as Context,
                    g(TypeKey(SharedPreferences::class.java, null)).e(Unit) as SharedPreferences,
                    g(TypeKey(Nameable::class.java, null)).e(Unit) as Nameable
                )
            },
            null,
            null
        ),
        false
    )

    e(
        d0_2(
            TypeKey(VersionProvider::class.java, null),
            {
                // Bound under the VersionProvider interface rather than its own class, so
                // AdSessionManager below and any other VersionProvider lookup receive an
                // AppVersionProvider.
                AppVersionProvider()
            },
            null,
            null
        ),
        false
    )

    e(
        d0_2(
            TypeKey(AdSessionManager::class.java, null),
            {
                // Depends on the VersionProvider key above, not on AppVersionProvider directly.
                AdSessionManager(
                    g(TypeKey(Context::class.java, null)).e(Unit) as Context,
                    g(TypeKey(VersionProvider::class.java, null)).e(Unit) as VersionProvider
                )
            },
            null,
            null
        ),
        false
    )

    h("VIEW_MODEL_SCOPE") {

        // The screen-mode stream keeps only changes. If the store emits states whose screenMode
        // runs A, A, B, A, the controller sees A, B, A, because map picks the field and
        // distinctUntilChanged drops a value equal to the one just before it.
        e(
            d0_2(
                TypeKey(PlaybackController::class.java, null),
                {
                    // Screen mode changes derived from the window state store
                    val screenModes = (g(TypeKey(PlayerStore::class.java, null)).e(Unit) as PlayerStore<WindowAction, WindowState>)
                        .observeState()
                        .map { it.screenMode }
                        .distinctUntilChanged()
                    // All arguments but two come from TypeKey lookups: the screen modes are built
                    // above, and the entitlement decoder is an inline lambda whose !! throws
                    // NullPointerException whenever JwtDecoder.decode returns null. The Boolean
                    // stream is looked up by the raw Observable class with no string. The String
                    // and UserAwarePreferenceKey keys carry userAgentMarkerName and
                    // "UserAwarePreferenceDataStore" as their second part.
                    PlaybackController(
                        g(TypeKey(AuthManager::class.java, null)).e(Unit) as AuthManager,
                        g(TypeKey(PlaybackRequestFactory::class.java, null)).e(Unit) as PlaybackRequestFactory,
                        g(TypeKey(PlaybackInfoRepository::class.java, null)).e(Unit) as PlaybackInfoRepository,
                        g(TypeKey(PlayerLoader::class.java, null)).e(Unit) as PlayerLoader,
                        screenModes,
                        g(TypeKey(VolumeObservable::class.java, null)).e(Unit) as Observable<Int>,
                        g(TypeKey(Observable::class.java, null)).e(Unit) as Observable<Boolean>,
                        g(TypeKey(TrackingToggle::class.java, null)).e(Unit) as TrackingToggle,
                        g(TypeKey(FeatureFlagChecker::class.java, null)).e(Unit) as FeatureFlagChecker,
                        g(TypeKey(ContentMetadataLoader::class.java, null)).e(Unit) as ContentMetadataLoader,
                        { token: String -> JwtDecoder.decode(token, Entitlement::class.java)!! },
                        g(TypeKey(AnalyticsTracker::class.java, null)).e(Unit) as AnalyticsTracker,
                        g(TypeKey(OrientationLock::class.java, null)).e(Unit) as OrientationLock,
                        g(TypeKey(ConnectivityState::class.java, null)).e(Unit) as ConnectivityState,
                        g(TypeKey(AppSettings::class.java, null)).e(Unit) as AppSettings,
                        g(TypeKey(AppPreferences::class.java, null)).e(Unit) as AppPreferences,
                        g(TypeKey(UserAwarePreferenceKey::class.java, "UserAwarePreferenceDataStore")).e(Unit) as UserAwarePreferenceKey,
                        g(TypeKey(DeviceInfo::class.java, null)).e(Unit) as DeviceInfo,
                        g(TypeKey(MainThreadProvider::class.java, null)).e(Unit) as MainThreadProvider,
                        g(TypeKey(CmpDataStore::class.java, null)).e(Unit) as CmpDataStore,
                        g(TypeKey(String::class.java, MarkerNames.userAgentMarkerName)).e(Unit) as String,
                        g(TypeKey(AppConfig::class.java, null)).e(Unit) as AppConfig
                    )
                },
                null,
                null
            ),
            false
        )

        e(
            d0_2(
                TypeKey(PlaybackRequestFactory::class.java, null),
                {
                    // Whatever asks for PlaybackRequestFactory, PlaybackController among them,
                    // gets a PlayerTrackingBridgeFactory built from these eight collaborators.
                    PlayerTrackingBridgeFactory(
                        g(TypeKey(ToolkitController::class.java, null)).e(Unit) as ToolkitController,
                        g(TypeKey(AdvertisingIdRepository::class.java, null)).e(Unit) as AdvertisingIdRepository,
                        g(TypeKey(AppSettings::class.java, null)).e(Unit) as AppSettings,
                        g(TypeKey(CompilationClient::class.java, null)).e(Unit) as CompilationClient,
                        g(TypeKey(EpgRepository::class.java, null)).e(Unit) as EpgRepository,
                        g(TypeKey(GraphqlSeriesDataSource::class.java, null)).e(Unit) as GraphqlSeriesDataSource,
                        g(TypeKey(PlaylistRepository::class.java, null)).e(Unit) as PlaylistRepository,
                        g(TypeKey(PostRollRecommendations::class.java, null)).e(Unit) as PostRollRecommendations
                    )
                },
                null,
                null
            ),
            false
        )

        e(
            d0_2(
                TypeKey(PlayerErrorMapper::class.java, null),
                {
                    // Built from string resources and AppConfig. PlayerViewModelFactory below
                    // takes it by this key.
                    PlayerErrorMapper(
                        g(TypeKey(LegacyStringResources::class.java, null)).e(Unit) as LegacyStringResources,
                        g(TypeKey(AppConfig::class.java, null)).e(Unit) as AppConfig
                    )
                },
                null,
                null
            ),
            false
        )

        e(
            d0_2(
                TypeKey(PlayerViewModelFactory::class.java, null),
                {
                    // The store argument is looked up under OrientationContract and cast to
                    // PlayerStore, the same binding the PlayerStore key forwards to below. The
                    // factory also takes this block's PlaybackController, as
                    // InstantRestartViewModel does.
                    PlayerViewModelFactory(
                        g(TypeKey(LegacyStringResources::class.java, null)).e(Unit) as LegacyStringResources,
                        g(TypeKey(PlaybackController::class.java, null)).e(Unit) as PlaybackController,
                        g(TypeKey(PlayerErrorMapper::class.java, null)).e(Unit) as PlayerErrorMapper,
                        g(TypeKey(OrientationContract::class.java, null)).e(Unit) as PlayerStore<WindowAction, WindowState>,
                        g(TypeKey(AppSettings::class.java, null)).e(Unit) as AppSettings,
                        g(TypeKey(AnalyticsTracker::class.java, null)).e(Unit) as AnalyticsTracker
                    )
                },
                null,
                null
            ),
            false
        )

        e(
            d0_2(
                TypeKey(TalraVexViewModel::class.java, null),
                {
                    // Built with no arguments.
                    TalraVexViewModel()
                },
                null,
                null
            ),
            false
        )

        // The screen block reaches this same key through VIEW_MODEL_GRAPH, so screen code and this
        // factory both refer to this block's TalraVexViewModel binding.
        e(
            d0_2(
                TypeKey(TalravexViewModelFactory::class.java, null),
                {
                    // The factory wraps whatever the TalraVexViewModel key resolves to. It
                    // does not build its own view model.
                    TalravexViewModelFactory(
                        g(TypeKey(TalraVexViewModel::class.java, null)).e(Unit) as TalraVexViewModel
                    )
                },
                null,
                null
            ),
            false
        )

        // PlaybackController is looked up twice, once for its observeState stream and once as
        // itself. The two are the same object only if the key yields one instance within the
        // scope. ScreenStateProvider is an import alias of this class, so the screen block's
        // binding uses the identical class in its TypeKey.
        e(
            d0_2(
                TypeKey(InstantRestartViewModel::class.java, null),
                {
                    // The same streams as the screen scope's ScreenStateProvider, for the view-model scope.
                    InstantRestartViewModel(
                        (g(TypeKey(InstantRestartStateSource::class.java, null)).e(Unit) as InstantRestartStateSource).getState(),
                        (g(TypeKey(ChannelUpdateStream::class.java, null)).e(Unit) as ChannelUpdateStream).observe(),
                        (g(TypeKey(PlaybackController::class.java, null)).e(Unit) as PlaybackController).observeState(),
                        g(TypeKey(PlaybackController::class.java, null)).e(Unit) as PlaybackController
                    )
                },
                null,
                null
            ),
            false
        )

        e(
            d0_2(
                TypeKey(OrientationContract::class.java, null),
                {
                    // Built from the OrientationListener and DeviceType2 bindings of this block.
                    OrientationPresenter(
                        g(TypeKey(OrientationListener::class.java, null)).e(Unit) as OrientationListener,
                        g(TypeKey(DeviceType2::class.java, null)).e(Unit) as DeviceType2
                    )
                },
                null,
                null
            ),
            false
        )

        // The orientation presenter also serves as the window state store
        e(
            d0_2(
                TypeKey(PlayerStore::class.java, null),
                {
                    // Forwards to the OrientationContract binding instead of building a store. The
                    // cast succeeds only if that object also implements PlayerStore; otherwise
                    // resolving this key throws ClassCastException. PlaybackController's screen
                    // modes are read from here.
                    g(TypeKey(OrientationContract::class.java, null)).e(Unit) as PlayerStore<WindowAction, WindowState>
                },
                null,
                null
            ),
            false
        )

        // The orientation presenter's listener of the device's orientation (it enables it).
        e(
            d0_2(
                TypeKey(OrientationListener::class.java, null),
                {
                    // Takes the Context binding as its only argument.
                    OrientationListener(g(TypeKey(Context::class.java, null)).e(Unit) as Context)
                },
                null,
                null
            ),
            false
        )

        // PlaybackController asks its lock only whether the screen is in landscape. A view-model
        // scope outlives its activity and holds none, so its lock reads the application's
        // configuration and locks nothing; locking stays with the activity's lock (activity block).
        e(
            d0_2(
                TypeKey(OrientationLock::class.java, null),
                {
                    // The Context is captured once when the lock is built, and its resources are
                    // read again on each access.
                    val context = g(TypeKey(Context::class.java, null)).e(Unit) as Context
                    object : OrientationLock {
                        /**
                         * Computed on every read rather than cached, so a rotation shows at the
                         * next read. Only ORIENTATION_LANDSCAPE maps to Landscape, while
                         * ORIENTATION_PORTRAIT and ORIENTATION_UNDEFINED both give Portrait.
                         */
                        override val value: ScreenOrientation
                            get() = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) ScreenOrientation.Landscape
                            else ScreenOrientation.Portrait

                        /**
                         * Ignores the requested orientation, so calls through this scope's lock
                         * change nothing on screen.
                         */
                        override fun apply(value: ScreenOrientation) = Unit
                    }
                },
                null,
                null
            ),
            false
        )

        e(
            d0_2(
                TypeKey(MainThreadProvider::class.java, null),
                {
                    // Built with no arguments. PlaybackController takes it through the
                    // MainThreadProvider key.
                    MainThreadProviderImpl()
                },
                null,
                null
            ),
            false
        )
    }

    // Each binding here outside the nested SCREEN_SCOPE block is built from the Activity binding.
    h("activity") {

        e(
            d0_2(
                TypeKey(ActivityNavigator::class.java, null),
                {
                    // The androidx ActivityNavigator constructor takes a Context, and the Activity
                    // is passed as that Context.
                    ActivityNavigator(g(TypeKey(Activity::class.java, null)).e(Unit) as Activity)
                },
                null,
                null
            ),
            false
        )

        // The screens' views (the player view, its controls) lock the activity's orientation.
        e(
            d0_2(
                TypeKey(OrientationLock::class.java, null),
                {
                    // Shares its TypeKey with the VIEW_MODEL_SCOPE block's lock, so only the block
                    // it sits in tells the two apart. Unlike that lock, this one is built from the
                    // Activity.
                    OrientationLock.create(g(TypeKey(Activity::class.java, null)).e(Unit) as Activity)
                },
                null,
                null
            ),
            false
        )

        // The player view switches the activity's window between immersive and default mode.
        e(
            d0_2(
                TypeKey(ScreenController::class.java, null),
                {
                    // Wraps this Activity, so it acts on that activity's window, and is bound
                    // under the ScreenController interface.
                    WindowScreenController(g(TypeKey(Activity::class.java, null)).e(Unit) as Activity)
                },
                null,
                null
            ),
            false
        )

        // Of this block's four keys, PlaybackController and TalraVexViewModel are taken from the
        // Scope named VIEW_MODEL_GRAPH, while ScreenStateProvider and ControlsViewFactory are
        // built here.
        h("SCREEN_SCOPE") {

            // A screen's player store and stream controller are the ones its view-model graph holds
            // (the view-model block above), as the screen's PlayerStore and OrientationContract are.
            e(
                d0_2(
                    TypeKey(PlaybackController::class.java, null),
                    {
                        (g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as Scope)
                            .g(TypeKey(PlaybackController::class.java, null)).e(Unit) as PlaybackController
                    },
                    null,
                    null
                ),
                false
            )

            // Delegates the same way as PlaybackController, so the screen and the
            // TalravexViewModelFactory in the view-model graph refer to one binding.
            e(
                d0_2(
                    TypeKey(TalraVexViewModel::class.java, null),
                    {
                        (g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as Scope)
                            .g(TypeKey(TalraVexViewModel::class.java, null)).e(Unit) as TalraVexViewModel
                    },
                    null,
                    null
                ),
                false
            )

            e(
                d0_2(
                    TypeKey(ScreenStateProvider::class.java, null),
                    {
                        // Built here rather than delegated, with the same four arguments as the
                        // VIEW_MODEL_SCOPE block's InstantRestartViewModel. The PlaybackController
                        // arguments come from the PlaybackController key, which this block maps to
                        // the view-model graph's controller.
                        ScreenStateProvider(
                            (g(TypeKey(InstantRestartStateSource::class.java, null)).e(Unit) as InstantRestartStateSource).getState(),
                            (g(TypeKey(ChannelUpdateStream::class.java, null)).e(Unit) as ChannelUpdateStream).observe(),
                            (g(TypeKey(PlaybackController::class.java, null)).e(Unit) as PlaybackController).observeState(),
                            g(TypeKey(PlaybackController::class.java, null)).e(Unit) as PlaybackController
                        )
                    },
                    null,
                    null
                ),
                false
            )

            e(
                d0_2(
                    TypeKey(ControlsViewFactory::class.java, null),
                    {
                        // A DefaultControlsViewFactory with no arguments, bound under the
                        // ControlsViewFactory interface.
                        DefaultControlsViewFactory()
                    },
                    null,
                    null
                ),
                false
            )
        }
    }
}
