// The container's activity scope under the names the creators' shell registers it by.
package scope

import android.app.Activity

typealias ScopeRegistry = inject.Injection

/** What an activity binds in its own scope besides the "activity" subcomponent's definitions. */
class SeasonState(val definitions: inject.ModuleBuilder.() -> Unit = {})

/** Opens [activity]'s scope with [scope]'s bindings; [inject.Injection.release] closes it. */
fun inject.Injection.registerScope(activity: Activity, scope: SeasonState) = createScope(activity, scope.definitions)
