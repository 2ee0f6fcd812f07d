/*
 * Builds a subtitle line from a content resource by its content type. Short forms and movies use
 * the title as it is, series and compilations join a parent title to the title, and other types
 * give null.
 */
package player.mapping

import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.js.JsContentResource

class SubtitleFormatter : (JsContentResource) -> String? {

    override fun invoke(contentResource: JsContentResource): String? {
        val title = contentResource.title
        return when (contentResource.contentType) {
            ContentType.ShortForm -> title
            ContentType.Series -> {
                val seriesTitle = contentResource.seriesTitle
                // For example, series "A" and title "B" give "A - B". If either part is null, the
                // result is null rather than a partial string.
                if (seriesTitle != null && title != null) "$seriesTitle - $title" else null
            }
            ContentType.Movie -> title
            ContentType.Compilation -> {
                val parentTitle = contentResource.parentCompilationTitle
                if (parentTitle != null && title != null) "$parentTitle - $title" else null
            }
            else -> null
        }
    }
}
