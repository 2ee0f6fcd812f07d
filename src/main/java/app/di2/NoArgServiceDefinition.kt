package app.di2

import de.renmezo.playerpluggable.testapp.mediaplayer.JoynPlayerDataMapper
import n01.s_2

/**
 * Every invoke builds a new JoynPlayerDataMapper and reads nothing from scope.
 */
internal object NoArgServiceDefinition : (s_2) -> JoynPlayerDataMapper {
    override fun invoke(scope: s_2): JoynPlayerDataMapper {
        return JoynPlayerDataMapper()
        }
    }
