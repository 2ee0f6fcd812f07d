package app.di2

import app.content2.LaneRepository
import app.grid.GridInteractor
import inject.TypeKey
import inject.Scope

/**
 * The layoutRepository parameter receives the LaneRepository taken from the scope.
 */
internal object StorageAdapterFactory : (Scope) -> GridInteractor {
    override fun invoke(scope: Scope): GridInteractor = GridInteractor(
        layoutRepository = scope.g(TypeKey(LaneRepository::class.java, null)).e(Unit) as LaneRepository
    )
}
