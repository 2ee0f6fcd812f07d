/*
 * Creates a new ColorEmitter on each call without reading the Scope.
 */
package app.di2

import app.ui.tiles.ColorEmitter
import inject.Scope

internal object ServiceLocatorDefinition : (Scope) -> ColorEmitter {
    override fun invoke(scope: Scope): ColorEmitter {
        return ColorEmitter()
        }
    }
