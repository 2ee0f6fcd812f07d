/*
 * Builds PipelineImpl with the context and cache-directory provider objects rather than resolved
 * values.
 */
package app.core.di

import pipeline.Pipeline
import pipeline.PipelineImpl

internal object PipelineFactory : () -> Pipeline {
    override fun invoke(): Pipeline = PipelineImpl(ContextProvider, CacheDirProvider)
}
