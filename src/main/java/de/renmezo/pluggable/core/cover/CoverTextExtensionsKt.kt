/*
 * Each helper returns the text of the first CoverText with the requested type, or null when none
 * matches, so later entries of the same type are ignored and the list's order decides which text
 * is used.
 */
package de.renmezo.pluggable.core.cover

fun List<CoverText>.getTagline() = this.firstOrNull { it.type == CoverTextType.TAGLINE }?.text

fun List<CoverText>.getTitle() = this.firstOrNull { it.type == CoverTextType.TITLE }?.text

fun List<CoverText>.getDescription() = this.firstOrNull { it.type == CoverTextType.DESCRIPTION }?.text

fun List<CoverText>.getParentAssetTitle() = this.firstOrNull { it.type == CoverTextType.PARENT_ASSET_TITLE }?.text

fun List<CoverText>.getLabel() = this.firstOrNull { it.type == CoverTextType.LABEL }?.text

fun List<CoverText>.getWatchNextLabel() = this.firstOrNull { it.type == CoverTextType.WATCH_NEXT_LABEL }?.text
