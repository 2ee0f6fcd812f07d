package app.di2

import app.content2.LaneRepository
import app.grid.GridInteractor
import n01.f_2
import n01.s_2

/**
 * The layoutRepository parameter receives the LaneRepository taken from the scope.
 */
internal object StorageAdapterFactory : (s_2) -> GridInteractor {
    override fun invoke(scope: s_2): GridInteractor = GridInteractor(
        layoutRepository = scope.g(f_2(LaneRepository::class.java, null)).e(Unit) as LaneRepository
    )
}
