package app.detail.info

import de.renmezo.pluggable.core.cover.Cover

/** What the info tab shows: the cover whose details it renders. */
data class CoverInfoState(val cover: Cover)
