/*
 * Returns the OrientationContract registered in the nested view-model graph scope; a null or
 * wrongly typed result throws at the non-null cast.
 */
package app.di2

import inject.TypeKey
import inject.Scope
import app.fullscreen.OrientationContract

object ServiceResolver : (Scope) -> OrientationContract {
    override fun invoke(scope: Scope): OrientationContract =
        (scope.g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as Scope)
            .g(TypeKey(OrientationContract::class.java, null)).e(Unit) as OrientationContract
}
