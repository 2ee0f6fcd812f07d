package app.tracking

/**
 * The lane a selected cover sits in, as the list fields of its tracking events name it: title,
 * type label, position, recommendation id and lane id.
 */
data class LaneInfo(
    val title: String?,
    val type: String?,
    val position: Int,
    val recoId: String? = null,
    val id: String? = null
)
