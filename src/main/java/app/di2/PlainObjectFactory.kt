package app.di2

import app.ui.tiles.CoverBitmapHolder
import di.Scope

/** Plain object factory: [CoverBitmapHolder] needs no dependencies. */
object PlainObjectFactory : (Scope) -> CoverBitmapHolder {

    /**
     * Ignores the scope and creates a new holder on every call.
     */
    override fun invoke(scope: Scope): CoverBitmapHolder = CoverBitmapHolder()
}
