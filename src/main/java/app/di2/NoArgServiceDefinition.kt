/*
 * Creates a new JoynPlayerDataMapper on each call and ignores the Scope it is given.
 */
package app.di2

import de.renmezo.playerpluggable.testapp.mediaplayer.JoynPlayerDataMapper
import inject.Scope

internal object NoArgServiceDefinition : (Scope) -> JoynPlayerDataMapper {
    override fun invoke(scope: Scope): JoynPlayerDataMapper {
        return JoynPlayerDataMapper()
        }
    }
