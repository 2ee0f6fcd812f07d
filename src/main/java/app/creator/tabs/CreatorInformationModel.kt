/*
 * Creator profile row for the About list; its key is a fixed string, so every instance has the
 * same key.
 */
package app.creator.tabs

import app.creator2.SocialMediaPage
import app.list.recycler.DiffItem

data class CreatorInformationModel(
    val creatorName: String,
    val followers: Int,
    val description: String,
    val socialPages: List<SocialMediaPage>
) : DiffItem {
    override val key: String
        get() = "CreatorInformation"
}
