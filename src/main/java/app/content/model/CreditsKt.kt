/*
 * Lookups over a Marker list that use its first closing-credits marker. That marker's start serves
 * as the duration, with 0 when no such marker exists, so a marker starting at 0 counts as present
 * but not as having a duration.
 */
package app.content.model

fun List<Marker>.hasClosingCredits(): Boolean {
    return findClosingCredits() != null
}

fun List<Marker>.getClosingCreditsDuration(): Int {
    return findClosingCredits()?.start ?: 0
}

fun List<Marker>.findMarker(type: CreditsType): Marker? {
    return find { it.type == type }
}

fun List<Marker>.findClosingCredits(): Marker? {
    return findMarker(CreditsType.CLOSING_CREDITS)
}

fun List<Marker>.hasClosingCreditsDuration(): Boolean {
    return (findClosingCredits()?.start ?: 0) > 0
}
