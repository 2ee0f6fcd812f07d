package app.di2

import app.detail.info.CoverInfoViewModelFactory
import inject.Scope

/**
 * Singleton definition that builds the [CoverInfoViewModelFactory], which takes no dependencies.
 */
object EmptyStateDefinition : (Scope) -> CoverInfoViewModelFactory {
    /**
     * Ignores scope; each call returns a new factory with no dependencies.
     */
    override fun invoke(scope: Scope): CoverInfoViewModelFactory =
        CoverInfoViewModelFactory()
}
