package app.di2

import app.ui.tiles.ColorEmitter
import n01.s_2

/**
 * Every invoke returns a new ColorEmitter; nothing is read from scope.
 */
internal object ServiceLocatorDefinition : (s_2) -> ColorEmitter {
    override fun invoke(scope: s_2): ColorEmitter {
        return ColorEmitter()
        }
    }
