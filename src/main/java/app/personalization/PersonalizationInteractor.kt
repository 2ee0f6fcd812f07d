/*
 * Turns the repository's selection page into the app's PersonalizationSelectionPage and sends
 * chosen sport ids back to the same repository. loadPage converts both images through
 * CoverImageMapper and wraps each lane together with covers built by the two private helpers.
 * savePreferences forwards the ids without changing them.
 */
package app.personalization

import app.common.emptyString
import app.content.model.ExtraItem
import app.content.model.PersonalizationSelectionPage
import app.content.model.SelectableSport
import app.content2.SelectionPageRepository
import app.cover3.CoverImageMapper
import app.typing.TypedProvider
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.SelectableSportsCover
import epg.model.Lane
import epg.model.LaneItemsContainer
import io.reactivex.Completable
import io.reactivex.Single

class PersonalizationInteractor(
  private val personalizationRepository: SelectionPageRepository
) {

  fun loadPage(path: String?): Single<PersonalizationSelectionPage> =
      personalizationRepository.fetchSelectionPage(path)
          .map {
            PersonalizationSelectionPage(
                id = it.id,
                title = it.title,
                backgroundImage = CoverImageMapper.toCoverImage(it.backgroundImage),
                artLogo = CoverImageMapper.toCoverImage(it.artLogo),
                lanes = it.lanes.mapLanes()
            )
          }

  fun savePreferences(selectionIds: List<String>): Completable =
      personalizationRepository.saveSportsPreferences(selectionIds)

  /**
   * Keeps the order and count of the lanes, and pairs each lane with its own converted assets.
   */
  private fun List<Lane>.mapLanes(): List<TypedProvider> =
      map { LaneItemsContainer(it, it.assets.toCovers()) }

  private fun List<ExtraItem>?.toCovers(): List<Cover>? {
    // A missing asset list is passed on as null, not as an empty list.
    if (this == null) return null
    // Assets of any other ExtraItem type are dropped, so three assets that contain one
    // SelectableSport yield a single cover.
    return filterIsInstance<SelectableSport>()
        .map {
          // The title is the text of the first title entry, or emptyString() when titles is null
          // or empty. id and selection state are copied as they are.
          SelectableSportsCover(
              id = it.id,
              isSelected = it.isSelected,
              title = it.titles?.firstOrNull()?.text ?: emptyString()
          )
        }
  }
}
