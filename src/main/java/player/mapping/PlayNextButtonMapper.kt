/*
 * Chooses the string resource for the play-next button label from the content type; the mapper
 * holds no state.
 */
package player.mapping

import de.ixviren.player.core.R
import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.PlayNextButtonData

class PlayNextButtonMapper :
    (
        ContentType
    ) -> PlayNextButtonData {

    private
    fun buildPlayNextButton(
        contentType: ContentType,
    ): PlayNextButtonData {
        // Compilation and ShortForm share the same label. Every other type, such as Movie or Live,
        // gets titleId -1 instead of an R.string id.
        return when (contentType) {
            ContentType
                .Series -> {
                PlayNextButtonData(
                    titleId = R.string
                        .play_next_episode
                )
            }
            ContentType
                .Compilation -> {
                PlayNextButtonData(
                    titleId = R.string
                        .play_next_compilation_item
                )
            }
            ContentType
                .ShortForm -> {
                PlayNextButtonData(
                    titleId = R.string
                        .play_next_compilation_item
                )
            }
            else -> {
                PlayNextButtonData(
                    titleId = -1
                )
            }
        }
    }

    override
    operator fun invoke(
        contentType: ContentType
    ): PlayNextButtonData {
        return buildPlayNextButton(
            contentType = contentType
        )
    }
}
