/*
 * Reads HangModule's config; a lazy caller keeps the first value it reads.
 */
package app.monitoring.hang

import hangconfig.HangConfig
import hangmodule.HangModule

internal object HangConfigFactory : () -> HangConfig {
    override fun invoke(): HangConfig = HangModule.config
}
