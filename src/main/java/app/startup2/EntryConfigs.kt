/*
 * Bundles three optional startup values: an update notice, a set of chat parameters and player
 * urls.
 */
package app.startup2

import app.billing3.LiveTvChatParameters
import app.billing3.PlayerUrlsHolder
import app.billing3.UpdateNotice
import app.common.Option

data class EntryConfigs(
    val updateNotice: Option<UpdateNotice>,
    val interactivityParameters: Option<Set<LiveTvChatParameters>>,
    val playerUrlsHolder: Option<PlayerUrlsHolder>
)
