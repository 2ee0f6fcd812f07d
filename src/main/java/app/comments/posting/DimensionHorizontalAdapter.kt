/*
 * Shows dimensions as horizontal buttons, keeps one selected dimension, and plays that button's
 * preview video one second after it is bound as selected. setDimensions and selectPosition choose
 * the selection, notify the listener and rebind all rows. Binding the selected row destroys any
 * running player, remembers that button and posts the autoplay runnable on the main looper. When
 * the runnable fires, startPreview creates an OasisPlayer only if the dimension has a videoId, no
 * player exists and readyForPlayback is true. Player events then swap the still image and the
 * player view, and the destroy event clears the player field.
 */
package app.comments.posting

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.measurement.session.PlayerEvent2 as PlayerEvent
import app.player.session.PlaybackSession
import app.ui.ImageLoaderHelper.buildProfileUrl
import app.ui.toVodContentResource
import de.renmezo.R
import de.renmezo.eve_core_local.model.Dimension
import de.renmezo.eve_core_local.ui.component.DimensionHorizontalButton
import de.renmezo.oasisplayer.widget.video.PlayerView
import oasis.player.core.OasisPlayer

class DimensionHorizontalAdapter(
    private val dimensions: ArrayList<Dimension>,
    private val onItemSelectedListener: (Dimension) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The preview currently playing, or null when none is; it is reset on every rebind of the
     * selected row and by the DESTROYED handler.
     */
    private var player: OasisPlayer? = null
    /**
     * Checked only when the autoplay runnable fires; changing it rebinds all rows, which restarts
     * the one-second delay.
     */
    private var readyForPlayback = false
    /**
     * The button of the most recently bound selected row; the preview player attaches to its
     * player view, image and mute button.
     */
    private var focusedButton: DimensionHorizontalButton? = null
    private var selectedDimension: Dimension? = null
    /**
     * The mute choice outlives a single preview and is reapplied on each POSITION_CHANGE of any
     * later player.
     */
    private var muted = false

    /**
     * The handler is tied to the main looper, so the autoplay runnable runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val autoPlayRunnable = Runnable { onAutoPlayTimeout() }

    override fun getItemCount(): Int = dimensions.size

    /**
     * Cancels a pending autoplay start as well as destroying the running preview.
     */
    fun stopPlayback() {
        handler.removeCallbacks(autoPlayRunnable)
        player?.destroy(callback = {})
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setDimensions(list: List<Dimension>) {
        dimensions.clear()
        dimensions.addAll(list)

        // Picks the selection in this order: the first item flagged selected, else the item whose
        // id matches the previous selection, else the first item. For example, [A, B(selected)]
        // gives B. With no flags and a previous selection whose id is C, it gives C. An empty list
        // gives null.
        val firstSelected = list.firstOrNull{ it.selected }
            ?: list.firstOrNull { it.id == selectedDimension?.id }
            ?: list.firstOrNull()

        // The listener fires on every call with a non-empty list, even when the selection is
        // unchanged; with null, only the stored selection is cleared.
        selectDimension(firstSelected)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectPosition(selectedPosition: Int) {
        // An out-of-range position keeps the current selection, and the listener is invoked again
        // with it if it is non-null.
        selectDimension(dimensions.getOrNull(selectedPosition) ?: selectedDimension)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dimensions[position]
        if (holder is DimensionHorizontalViewHolder)  {
            holder.button.apply {
                setText(item.label ?: "")
                item.image?.url?.let {
                    setImage(it.buildProfileUrl(768))
                }
            }

            // Set the dimension id as tag on the current view
            holder.itemView.tag = item.id

            // Autoplay: 1 second after a button gets selected, its preview video plays.
            // A preview that is still playing is stopped first.
            if (selectedDimension?.id == item.id) {
                holder.button.setDimensionSelected(true)
                holder.button.widgetImage.visibility = View.VISIBLE
                holder.button.playerView.visibility = View.INVISIBLE

                // Every rebind of the selected row tears down the pending start and any running
                // preview, so only one player exists and the delay starts over.
                handler.removeCallbacks(autoPlayRunnable)
                player?.destroy(callback = {})
                player = null

                focusedButton = holder.button
                handler.postDelayed(autoPlayRunnable, 1000L)
            } else {
                holder.button.setDimensionSelected(false)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.dimension_horizontal_button, parent, false)
        val child = (root as FrameLayout).getChildAt(0) as DimensionHorizontalButton
        child.setTheme(parent.resolveTheme())
        return DimensionHorizontalViewHolder(root)
    }

    inner class DimensionHorizontalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val button = view.findViewById<DimensionHorizontalButton>(R.id.dimension_horizontal_button)!!
    }

    private fun onAutoPlayTimeout() {
        startPreview()
    }

    private fun startPreview() {
        // All three conditions must hold at fire time; otherwise nothing starts until the selected
        // row is bound again.
        selectedDimension?.videoId?.let {
            if (player == null) {
                if (readyForPlayback) {
                    focusedButton?.let {  button ->
                        setupPlayer(button.playerView, selectedDimension?.videoId.orEmpty(), button.widgetImage, button.muteButton)
                    }
                }
            }
        }
    }

    private fun setupPlayer(playerView: PlayerView, videoId: String, widgetImage: ImageView, muteButton: ImageView) {
        // If there is no playback session or session player, player stays null and no preview
        // plays.
        player = PlaybackSession.instance?.player?.let {
            OasisPlayer(it).apply {
                attachView(playerView)
                load(videoId.toVodContentResource())
                selectPlaylistItem( 0)
                // Destroying at playlist end leaves the view reset to the DESTROYED handler below.
                addEventHandler(PlayerEvent.PLAYLIST_END) {
                    player?.destroy()
                }

                addEventHandler(PlayerEvent.DESTROYED) {
                    player = null
                    muteButton.visibility = View.GONE
                    widgetImage.visibility = View.VISIBLE
                    playerView.visibility = View.INVISIBLE
                }

                // The first position change is where the video becomes visible; the saved mute
                // state is reapplied because each player starts unmuted.
                addEventHandler(PlayerEvent.POSITION_CHANGE) {
                    if (muted) {
                        muteButton.setImageResource(R.drawable.ic_volume_mute)
                        player?.mute()
                    }
                    playerView.visibility = View.VISIBLE
                    widgetImage.visibility = View.GONE
                    muteButton.visibility = View.VISIBLE
                }
                muteButton.setOnClickListener {
                    onMuteClicked(muteButton, it)
                }
                // Playback always starts from the beginning of the preview.
                seekTo(0.0)
                play()
            }
        }
    }

    private fun onMuteClicked(muteImageView: ImageView, view: View) {
        // Flips the shared muted flag and the icon together, so the next preview inherits the
        // choice.
        if (muted) {
            muted = false
            muteImageView.setImageResource(R.drawable.ic_volume_high)
            player?.unmute()
        } else {
            muteImageView.setImageResource(R.drawable.ic_volume_mute)
            muted = true
            player?.mute()
        }
    }

    private fun selectDimension(value: Dimension?) {
        // Only a non-null selection is reported to the listener.
        selectedDimension = value
        value?.let { onItemSelectedListener(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setReadyForPlayback(isReadyForPlayback: Boolean) {
        readyForPlayback = isReadyForPlayback
        notifyDataSetChanged()
    }
}
