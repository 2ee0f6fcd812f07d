/*
 * Checks where ScopedInstanceHandler places injection scopes. openRoot installs the handler as
 * Injection's adapter and opens a root with a Session singleton, a VIEW_MODEL_SCOPE whose
 * ScreenState is a prototype, and an activity subcomponent whose SCREEN_SCOPE holds a ScreenState
 * singleton. closeRoot closes the tree and puts back a plain InjectionAdapter, so later tests do
 * not inherit the handler. One test covers a GraphViewModel's graph; the other covers fragments'
 * screen scopes under their activity.
 */
package de.renmezo.playerpluggable.testapp

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import de.ixviren.common.ui.mobile.transition.GraphFragment
import de.ixviren.common.ui.mobile.transition.GraphViewModel
import inject.Injection
import inject.InjectionAdapter
import inject.Injector
import inject.Scope
import inject.TypeKey
import inject.component
import org.junit.After
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScopedInstanceHandlerTest {
    class Session
    class ScreenState

    class ScreenFragment : GraphFragment() {
        /**
         * Resolved through the fragment's injector. The test reads it only after the fragment has
         * been added to its activity.
         */
        val state: ScreenState by getInjector().inject(Injector.Request(TypeKey(ScreenState::class.java), Unit))
        val scope get() = getGraph()
    }

    @Before
    fun openRoot() {
        Injection.adapter = ScopedInstanceHandler(Injection.tree)
        Injection.tree.openRoot(component {
            singleton<Session> { Session() }
            subcomponent("VIEW_MODEL_SCOPE") { prototype<ScreenState> { ScreenState() } }
            subcomponent("activity") { subcomponent("SCREEN_SCOPE") { singleton<ScreenState> { ScreenState() } } }
        })
    }

    @After
    fun closeRoot() {
        Injection.tree.close()
        Injection.adapter = InjectionAdapter(Injection.tree)
    }

    @Test
    fun viewModelGraphBuildsPrototypesEachTimeSharesTheRootSingletonAndClosesWhenCleared() {
        val store = ViewModelStore()
        val graph = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[GraphViewModel::class.java].getGraph()
        // Two calls give two instances because ScreenState is a prototype in VIEW_MODEL_SCOPE.
        // Session is found in the root, so the graph returns the root's single instance.
        assertNotSame(graph.instance<ScreenState>(), graph.instance<ScreenState>())
        assertSame(Injection.tree.get().instance<Session>(), graph.instance<Session>())
        // Clearing the store clears the GraphViewModel, and the test expects that to close its
        // graph.
        store.clear()
        assertTrue(graph.isClosed)
    }

    @Test
    fun fragmentGetsItsScreenScopeUnderItsActivityWithOneSingletonPerScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The activity's scope is created before the fragments are added, so each fragment's
        // SCREEN_SCOPE can open under it.
        Injection.createScope(activity)
        val first = ScreenFragment()
        val second = ScreenFragment()
        activity.supportFragmentManager.beginTransaction().add(first, "first").add(second, "second").commitNow()

        assertSame(first.scope.instance<ScreenState>(), first.state)
        // Each fragment gets its own SCREEN_SCOPE, so the ScreenState singleton is one per screen,
        // not one per activity.
        assertNotSame(first.state, second.state)
        assertSame(first.scope, Injection.scopeFor(first))
        // The fragment's scope holds the view-model graph and the fragment under the names the player's definitions read.
        assertSame(first, first.scope.service(TypeKey(androidx.fragment.app.Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).get(Unit))
        // The view-model graph is a separate scope, not the fragment's own scope.
        assertTrue(first.scope.service(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH")).get(Unit) !== first.scope)

        activity.supportFragmentManager.beginTransaction().remove(first).commitNow()
        // Removing the fragment must close its scope.
        assertTrue(first.scope.isClosed)
    }
}
