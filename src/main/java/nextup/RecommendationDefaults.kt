/*
 * Shared start value: hidden, no items, countdown off, 8000 ms total and left.
 */
package nextup

val defaultState = RecommendationState()
