package app.di2

import android.app.Activity
import app.deeplink.AppSettingsDeeplinkProcessor
import app.deeplink.AssistantDeeplinkProcessor
import app.deeplink.BottomNavigationDeeplinkHandler
import app.deeplink.ChannelsDeeplinkProcessor
import app.deeplink.CompilationDeeplinkProcessor
import app.deeplink.HomeDeeplinkHandler
import app.deeplink.InteractivityDeeplinkHandler
import app.deeplink.LiveTvDeeplinkHandler
import app.deeplink.MovieDeeplinkHandler
import app.deeplink.PelvetecDeeplinkHandler
import app.deeplink.PlayDeeplinkHandler
import app.deeplink.SearchDeeplinkHandler
import app.deeplink.SeriesDeeplinkHandler
import app.deeplink.SettingsDeeplinkHandler
import app.deeplink.SubHomeDeeplinkHandler
import app.deeplink.UserSettingsDeeplinkHandler
import app.deeplink.WebDeeplinkProcessor
import at.zappn.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import inject.Scope

/**
 * Builds the bottom navigation's controller for the screen's activity: its tab bar, the tracker
 * and the deep-link handlers in the order they are tried (the same set di's activity module builds).
 */
internal object BottomNavigationInit : (Scope) -> BottomNavigationDeeplinkHandler {
    override fun invoke(scope: Scope): BottomNavigationDeeplinkHandler = with(scope) {
        val bottomNavigationView: BottomNavigationView = instance<Activity>().findViewById(R.id.bottom_navigation_view)
        BottomNavigationDeeplinkHandler(
            bottomNavigationView,
            instance(),
            HomeDeeplinkHandler(instance()),
            PlayDeeplinkHandler(instance()),
            LiveTvDeeplinkHandler(instance(), instance("liveTvScreenOpener")),
            SeriesDeeplinkHandler(instance(), instance()),
            SearchDeeplinkHandler(instance(), instance()),
            PelvetecDeeplinkHandler(instance()),
            InteractivityDeeplinkHandler(instance(), instance()),
            SettingsDeeplinkHandler(instance()),
            UserSettingsDeeplinkHandler(instance()),
            AppSettingsDeeplinkProcessor(instance()),
            WebDeeplinkProcessor(instance()),
            MovieDeeplinkHandler(instance(), instance()),
            CompilationDeeplinkProcessor(instance(), instance()),
            SubHomeDeeplinkHandler(instance(), instance("subHomeScreenOpener")),
            AssistantDeeplinkProcessor(instance(), instance()),
            ChannelsDeeplinkProcessor(instance()),
        )
    }
}
