/*
 * True when a tier list holds PLUS; an empty list gives false.
 */
package app.content.model

fun List<Tier>.containsPlus() = contains(Tier.PLUS)
