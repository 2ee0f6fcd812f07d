package app.di2

import app.config2.ContentTypeLabelMapper
import inject.Scope

/**
 * Singleton definition that builds the [ContentTypeLabelMapper], which takes no dependencies.
 */
object EmptyHolderDefinition : (Scope) -> ContentTypeLabelMapper {
    /**
     * Ignores scope; each call returns a new mapper with no dependencies.
     */
    override fun invoke(scope: Scope): ContentTypeLabelMapper = ContentTypeLabelMapper()
}
