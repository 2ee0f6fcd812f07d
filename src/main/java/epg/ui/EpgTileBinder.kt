/*
 * Helpers shared by the tile holders. tileColor picks a background tint from the selection flag
 * and on-demand status. tile() decides which of the play and reminder icons are visible, and
 * bindReminder shows a filled or outline reminder icon whose click asks for the opposite state.
 */
package epg.ui

import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import app.imageloader.makeVisible
import app.imageloader.setGone
import at.zappn.R
import de.renmezo.playerpluggable.testapp.epg.EpgData
import de.renmezo.playerpluggable.testapp.epg.TileState
import de.renmezo.playerpluggable.testapp.epg.isFutureOdcItem
import de.renmezo.playerpluggable.testapp.epg.lane.tile.EpgTileView

fun View.tileColor(item: TileState, @ColorInt vibrantColor: Int, isOdcChannel: Boolean): Int =
    if (item.selected) {
        // Alpha 204 gives about 80% opacity and alpha 102 about 40%, so selected on-demand tiles
        // are tinted more strongly.
        if (isOdcChannel) ColorUtils.setAlphaComponent(vibrantColor, 204) else ColorUtils.setAlphaComponent(vibrantColor, 102)
    } else {
        ContextCompat.getColor(context, R.color.white_0a)
    }

fun EpgTileView.tile(item: TileState, reminderClickListener: ((EpgData, Boolean) -> Unit)?) = with(binding) {
    val data = item.epgData
    // On-demand items always show the play icon, and their reminder is hidden only when the item
    // lies in the future.
    if (data != null && data.isOnDemandChannel) {
        icPlay.makeVisible()
        if (data.isFutureOdcItem()) {
            icReminder.setGone()
        } else {
            icReminder.bindReminder(item, reminderClickListener)
        }
    } else {
        // reminder icon
        icReminder.bindReminder(item, reminderClickListener)
        icPlay.setGone()
    }
}

private fun ImageView.bindReminder(item: TileState, reminderClickListener: ((EpgData, Boolean) -> Unit)?) {
    // If either the reminder state or the programme data is missing, the icon is hidden and its
    // tag is cleared.
    val isSet = item.hasReminder ?: run {
        // no reminder state: hide the icon
        tag = null
        setGone()
        return
    }
    val data = item.epgData ?: run {
        // no programme data: hide the icon
        tag = null
        setGone()
        return
    }
    if (isSet) {
        setImageResource(R.drawable.ic_reminder_filled)
        contentDescription = "reminder_set"
    } else {
        setImageResource(R.drawable.ic_reminder_outline)
        contentDescription = "reminder_unset"
    }
    // The listener receives the inverted flag; for example, a set reminder produces invoke(data,
    // false). A null listener makes the click do nothing.
    setOnClickListener { reminderClickListener?.invoke(data, !isSet) }
    makeVisible()
}
