/*
 * Serializable cue model whose optional alignment decodes to null when absent.
 */
package de.ixviren.player.core.models.js

import kotlinx.serialization.Serializable

@Serializable
public data class VTTCue(
    public val align: AlignSetting? = null,
)
