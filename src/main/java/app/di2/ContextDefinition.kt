/*
 * Builds a PipControllerImpl from the Context, FlagResolver and ButtonMapper found in the scope.
 * Each of the three is looked up under its type key with a null qualifier.
 */
package app.di2

import android.content.Context
import app.featureflags2.FlagResolver
import inject.Scope
import inject.TypeKey
import app.pip.ButtonMapper
import app.pip.PipController
import app.pip.PipControllerImpl

/**
 * Prototype definition that creates a new [PipControllerImpl] on every request.
 */
object ContextDefinition : (Scope) -> PipController {
    /**
     * The arguments are positional and are resolved in the order written. Each invoke constructs a
     * new controller.
     */
    override fun invoke(scope: Scope): PipController =
        PipControllerImpl(
            scope.retrieve(TypeKey(Context::class.java, null)).resolve(Unit),
            scope.retrieve(TypeKey(FlagResolver::class.java, null)).resolve(Unit),
            scope.retrieve(TypeKey(ButtonMapper::class.java, null)).resolve(Unit),
        )
}
