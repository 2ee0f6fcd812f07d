/*
 * Defines module, whose "activity" block supplies the NavigationHandler key with a lambda. That
 * lambda obtains an AnalyticsTracker and four NavigationOpeners, each through g(TypeKey).e(Unit)
 * followed by a cast. It builds an RxNavigationHandler from them and returns it wrapped in a
 * NavigationHandlerDelegate.
 */
package app.navigation3

import n01.b
import n01.d0_2
import inject.TypeKey
import tracking.events.AnalyticsTracker

val module = b {
    h("activity") {
        // The key pairs NavigationHandler with a null name, yet the lambda's result is a
        // NavigationHandlerDelegate around the RxNavigationHandler, built by run.
        e(
            d0_2(
                TypeKey(NavigationHandler::class.java, null),
                {
                    // The four openers share the NavigationOpener class and differ only by the
                    // name string in their TypeKey. The as casts check only the raw class because
                    // type arguments are erased: a value of another class fails here with
                    // ClassCastException, while a wrong argument type surfaces only when the
                    // opener is used.
                    RxNavigationHandler(
                        g(
                            TypeKey(AnalyticsTracker::class.java, null)
                        ).e(Unit) as AnalyticsTracker,
                        g(
                            TypeKey(NavigationOpener::class.java, "liveTvScreenOpener")
                        ).e(Unit) as NavigationOpener<NavigationOpener2.LiveTvScreenOpenerArgs>,
                        g(
                            TypeKey(NavigationOpener::class.java, "homeScreenOpener")
                        ).e(Unit) as NavigationOpener<NavigationOpener2.BackOpener>,
                        g(
                            TypeKey(NavigationOpener::class.java, "chromecastScreenOpener")
                        ).e(Unit) as NavigationOpener<NavigationOpener2.ChromecastOpenerArgs>,
                        g(
                            TypeKey(NavigationOpener::class.java, "subHomeScreenOpener")
                        ).e(Unit) as NavigationOpener<NavigationOpener2.SubHomeOpenerArgs>
                    ).run { NavigationHandlerDelegate(this) }
                },
                null,
                null
            ),
            false
        )
    }
}
