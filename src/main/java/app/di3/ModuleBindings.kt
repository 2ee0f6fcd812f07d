/*
 * Fills a module builder with definitions that resolve tracking-related types through
 * TrackingComponents. The first definition gets TrackingComponents from ServiceLocator, using the
 * Context that the resolving scope provides. Each later definition asks the scope for
 * TrackingComponents under that same key and returns the result of one of its getters. This means
 * a Context binding must be resolvable from the scope before any of these types can be built.
 * ModuleBindings is passed as the block to ModuleFactory.component.
 */
package app.di3

import tracking.events.AnalyticsTracker
import android.content.Context
import pr0.EasyTracker
import app.tracking9.EventTracker
import tracking.firebase.FirebaseTracker
import inject.Definition
import inject.ModuleBuilder
import inject.Scope
import inject.TypeKey
import app.tracking7.TrackingListener
import locator.ServiceLocator
import app.nielsen.NielsenTracker
import app.performance.PerformanceMetricsReporter
import de.renmezo.playerpluggable.testapp.RadioPlayerTracker
import app.session.SessionIdGenerator
import app.session.SessionIdProvider
import app.tracking.setup.TrackingComponents
import app.tracking.tiktok.TrackingController

// Registers TrackingComponents and every tracker it exposes as singletons.
internal object ModuleBindings : (ModuleBuilder) -> Unit {
    /**
     * Lets this object act as the (ModuleBuilder) -> Unit block; all it does is delegate to
     * registerBindings.
     */
    override fun invoke(builder: ModuleBuilder) {
        registerBindings(builder)
    }

    /**
     * Registers twelve definitions. Each is keyed by a class with a null qualifier, passes null
     * for the two trailing Definition arguments and false as the register flag.
     */
    fun registerBindings(builder: ModuleBuilder) {
        builder.register(Definition(TypeKey(TrackingComponents::class.java, null), { scope: Scope ->
            val context = scope.get(TypeKey(Context::class.java, null)).provide(Unit)
            // The provided value is cast to Context, so the lookup fails at this cast if the scope
            // yields something else.
            ServiceLocator.get(context as Context, TrackingComponents::class.java)
        }, null, null), false)
        // From here on, each definition reuses the TrackingComponents key above and exposes one
        // getter's result under a different key; for example, RadioPlayerTracker is answered by
        // getUserIdentity().
        builder.register(Definition(TypeKey(RadioPlayerTracker::class.java, null), { scope: Scope ->
            (scope.get(TypeKey(TrackingComponents::class.java, null)).provide(Unit) as TrackingComponents).getUserIdentity()
        }, null, null), false)
        builder.register(Definition(TypeKey(EasyTracker::class.java, null), { scope: Scope ->
            (scope.get(TypeKey(TrackingComponents::class.java, null)).provide(Unit) as TrackingComponents).getNetworkMonitor()
        }, null, null), false)
        builder.register(Definition(TypeKey(AnalyticsTracker::class.java, null), { scope: Scope ->
            (scope.get(TypeKey(TrackingComponents::class.java, null)).provide(Unit) as TrackingComponents).getTracker()
        }, null, null), false)
        builder.register(Definition(TypeKey(FirebaseTracker::class.java, null), { scope: Scope ->
            (scope.get(TypeKey(TrackingComponents::class.java, null)).provide(Unit) as TrackingComponents).getClock()
        }, null, null), false)
        // NielsenTracker is resolved from getEventSender(), not from a dedicated Nielsen getter.
        builder.register(Definition(TypeKey(NielsenTracker::class.java, null), { scope: Scope ->
            (scope.get(TypeKey(TrackingComponents::class.java, null)).provide(Unit) as TrackingComponents).getEventSender()
        }, null, null), false)
        builder.register(Definition(TypeKey(PerformanceMetricsReporter::class.java, null), { scope: Scope ->
            (scope.get(TypeKey(TrackingComponents::class.java, null)).provide(Unit) as TrackingComponents).getEventQueue()
        }, null, null), false)
        builder.register(Definition(TypeKey(SessionIdGenerator::class.java, null), { scope: Scope ->
            (scope.get(TypeKey(TrackingComponents::class.java, null)).provide(Unit) as TrackingComponents).getPersistence()
        }, null, null), false)
        // SessionIdProvider comes from getStorage(), while SessionIdGenerator above comes from
        // getPersistence(), so the two keys can resolve to different objects.
        builder.register(Definition(TypeKey(SessionIdProvider::class.java, null), { scope: Scope ->
            (scope.get(TypeKey(TrackingComponents::class.java, null)).provide(Unit) as TrackingComponents).getStorage()
        }, null, null), false)
        builder.register(Definition(TypeKey(TrackingController::class.java, null), { scope: Scope ->
            (scope.get(TypeKey(TrackingComponents::class.java, null)).provide(Unit) as TrackingComponents).getSessionRepository()
        }, null, null), false)
        builder.register(Definition(TypeKey(EventTracker::class.java, null), { scope: Scope ->
            (scope.get(TypeKey(TrackingComponents::class.java, null)).provide(Unit) as TrackingComponents).getRemoteConfig()
        }, null, null), false)
        // Adding another type means one more block in this shape plus a getter on
        // TrackingComponents that returns it.
        builder.register(Definition(TypeKey(TrackingListener::class.java, null), { scope: Scope ->
            (scope.get(TypeKey(TrackingComponents::class.java, null)).provide(Unit) as TrackingComponents).getPlatform()
        }, null, null), false)
    }
}
