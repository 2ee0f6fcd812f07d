package app.di2

import app.ui.tiles.LaneVisibilitySubject
import di.Scope

/** Plain object factory: [LaneVisibilitySubject] needs no dependencies. */
object EmptyHolderFactory : (Scope) -> LaneVisibilitySubject {

    /**
     * Ignores the scope and creates a new subject on every call.
     */
    override fun invoke(scope: Scope): LaneVisibilitySubject = LaneVisibilitySubject()
}
