/*
 * Maps flow JSON groups into InteractionFlow values, one per group in input order, copying fields
 * and flattening nested data.
 */
package app.interaction

import de.renmezo.eve_core_local.model.AudioSignature
import de.renmezo.eve_core_local.model.FlowGroupTeaser
import de.renmezo.eve_core_local.model.FlowJson

/**
 * requireUsername stays nullable, so a missing value remains distinct from false.
 */
data class InteractionFlow(
        val id: String,
        val productId: String,
        val tvShowId: String?,
        val entryPoint: FlowGroupTeaser,
        val backgroundMusicUrl: String?,
        val tags: List<Tag>,
        val audioSignature: AudioSignature?,
        val tvShowTitle: String?,
        val requireUsername: Boolean?) {
    companion object {
        fun fromFlowGroups(groups: List<FlowJson>): List<InteractionFlow> {
            val flows: MutableList<InteractionFlow> = mutableListOf()
            groups.forEach {
                // Only the background audio URL is kept. A missing tag list becomes empty, and a
                // tag with a null label gets an empty string, e.g. label null gives Tag(id, "").
                flows.add(InteractionFlow(
                        it.id,
                        it.productId,
                        it.tvShowId,
                        it.teaser,
                        it.backgroundAudio?.url,
                        it.tags?.map { tag ->
                            Tag(tag.id, tag.label ?: "")
                        } ?: listOf(),
                        it.audioSignature,
                        it.tvShowTitle,
                        it.requireUsername
                ))
            }
            return flows
        }
    }
}
