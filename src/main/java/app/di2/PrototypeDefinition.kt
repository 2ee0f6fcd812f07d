package app.di2

import app.pip.PipButtonMapper as ButtonMapperImpl
import inject.Scope
import app.pip.ButtonMapper

/**
 * Prototype definition that creates a new [ButtonMapperImpl] on every request.
 */
object PrototypeDefinition : (Scope) -> ButtonMapper {
    /**
     * Ignores scope; each call returns a new ButtonMapperImpl.
     */
    override fun invoke(scope: Scope): ButtonMapper = ButtonMapperImpl()
}
