package de.renmezo.pluggable.core.cover

import app.common.emptyString
import app.content.model.ExtraItem
import app.content.model.SelectableSport

// Keeps only the selectable sports; a missing first title becomes an empty string.
fun List<ExtraItem>?.toCovers(): List<SelectableSportsCover>? = this?.run {
    // A null list yields null rather than an empty list; every other cover field keeps its
    // default.
    filterIsInstance<SelectableSport>().map { selectableSport ->
        SelectableSportsCover(id = selectableSport.id, title = selectableSport.titles?.firstOrNull()?.text ?: emptyString(), isSelected = selectableSport.isSelected)
    }
}
