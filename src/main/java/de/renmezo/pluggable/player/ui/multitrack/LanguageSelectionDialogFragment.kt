/*
 * Shows a full-screen dialog where the user picks an audio track and a subtitle track from lists
 * handed in before it is shown. Callers fill it through the with… builders and setListener, and
 * onViewCreated reads those fields once. It hides each TrackSelectionView whose list is null,
 * makes sure an audio track is selected and wires item clicks. A click marks the chosen item in
 * its list, reports it to the SelectionListener and closes the dialog unless both lists are
 * visible.
 */
package de.renmezo.pluggable.player.ui.multitrack

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.imageloader.setGone
import de.renmezo.pluggable.player.mobile.R
import player.selection.SelectionItem
import player.selection.SelectionListener

class LanguageSelectionDialogFragment : DialogFragment() {

    companion object {
        /**
         * Returns an empty fragment; the track lists and title only take effect if they are set
         * before the view is created.
         */
        fun create(): LanguageSelectionDialogFragment {
            return LanguageSelectionDialogFragment()
        }
    }

    /**
     * Each view is looked up on every read in the fragment's current view. While the fragment
     * has no view, null is returned.
     */
    private val audioSelectionView: TrackSelectionView? get() = view?.findViewById<TrackSelectionView?>(R.id.audio_selection)

    private val closeButton: View? get() = view?.findViewById<View?>(R.id.button_close)

    private val dividerView: View? get() = view?.findViewById<View?>(R.id.divider_view)

    private val subtitleSelectionView: TrackSelectionView? get() = view?.findViewById<TrackSelectionView?>(R.id.subtitle_selection)

    /**
     * Null hides the audio view; an empty list keeps it visible with nothing to pick.
     */
    private var audioTracks: List<SelectionItem>? = null
    private var subtitleTracks: List<SelectionItem>? = null
    private var listener: SelectionListener? = null
    /**
     * If this is still null at view creation it is filled with the title_audio string, so later
     * view creations reuse that text.
     */
    private var title: String? = null

    override fun getTheme(): Int {
        return R.style.Theme_AppCompat_Dialog
    }

    /*
     * Switches the dialog window to sticky immersive full screen mode
     * on devices without a hardware back or home key.
     *
     * @param window The dialog fragment's window to apply the flags to.
     */
    private fun applyImmersiveFlags(window: Window) {
        if (needsImmersiveFlags()) {
            // Hides the status and navigation bars while laying out as if they were hidden, so
            // content does not shift when a swipe briefly brings them back.
            window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        }
    }

    /**
     * True when the device lacks either a hardware back key or a hardware home key.
     */
    private fun needsImmersiveFlags(): Boolean {
        return (!KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
                || !KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME))
    }

    private fun onCloseButtonClick(v: View) {
        listener?.clear()
        dismiss()
    }

    /**
     * The root view fills the window, so a tap outside the selection views closes the dialog just
     * as the close button does.
     */
    private fun onRootClick(v: View) {
        listener?.clear()
        dismiss()
    }

    /**
     * Setting these empty listeners makes the selection views consume their own taps, so those
     * taps do not fall through to onRootClick and close the dialog.
     */
    private fun onAudioSelectionClick(view: View) {
        // NOOP
    }

    private fun onSubtitleSelectionClick(view: View) {
        // NOOP
    }

    /**
     * Runs after the dialog exists; the !! assumes the fragment is shown as a dialog with a
     * window. A transparent background and MATCH_PARENT size let the layout cover the screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog
        val window = dialog!!.window
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        applyImmersiveFlags(window!!)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keeps this instance, and with it the lists, title and listener, across configuration
        // changes.
        retainInstance = true
        return inflater.inflate(R.layout.psdpp_view_language_overlay, container, false)
    }

    override fun onDestroyView() {
        val dialog = dialog
        // With a retained instance, clearing the dismiss message stops the view teardown from
        // dismissing the dialog.
        if (dialog != null && retainInstance) {
            dialog.setDismissMessage(null)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        closeButton?.setOnClickListener(::onCloseButtonClick)
        view.setOnClickListener(::onRootClick)
        audioSelectionView?.setOnClickListener(::onAudioSelectionClick)
        subtitleSelectionView?.setOnClickListener(::onSubtitleSelectionClick)

        val audioList = audioTracks
        val audioLoadingTitle = title
        if (audioList == null) {
            audioSelectionView?.setGone()
        } else {
            // Marks the first entry when none is selected, changing the caller's item: [de=false,
            // en=false] becomes [de=true, en=false]. An empty list is left as it is.
            if (audioList.isNotEmpty()) {
                // ensure a track is selected
                if (audioList.none { it.selected }) {
                    audioList.first().selected = true
                }
            }
            if (audioLoadingTitle != null) {
                title = audioLoadingTitle
            } else {
                title = requireContext().resources.getString(R.string.title_audio)
            }
            audioSelectionView?.setTitle(title!!)
            audioSelectionView?.setSelectionList(audioList)
            audioSelectionView?.setOnItemSelectListener(object : TrackSelectionView.OnItemSelectListener {
                override fun onItemSelected(item: SelectionItem) {
                    audioList.forEach {
                        // Only the entry that matches both id and role stays selected, so two
                        // entries that share an id but differ in role are told apart.
                        it.selected = (it.id == item.id && it.role == item.role)
                    }
                    listener?.deselect(item)
                    dismissSelectionDialog()
                }

            })
        }
        val subList = subtitleTracks
        if (subList == null) {
            subtitleSelectionView?.setGone()
        } else {
            subtitleSelectionView?.setSelectionList(subList)
            subtitleSelectionView?.setOnItemSelectListener(object : TrackSelectionView.OnItemSelectListener {
                override fun onItemSelected(item: SelectionItem) {
                    subList.forEach {
                        // An entry stays selected only if its id matches and the clicked item is
                        // itself flagged selected; clicking an item with selected=false clears
                        // every entry.
                        it.selected = it.id == item.id && item.selected
                    }
                    listener?.select(item)
                    dismissSelectionDialog()
                }
            })
        }
        updateDividerVisibility()
    }

    fun withAudioTracks(audioTracks: List<SelectionItem>?): LanguageSelectionDialogFragment {
        this.audioTracks = audioTracks
        return this
    }

    /**
     * The empty subtitle list keeps the subtitle view visible unless the layout hides it, which
     * also keeps dismissSelectionDialog from closing the dialog after an audio pick.
     */
    fun withTracks(
        audioTracks: List<SelectionItem>?,
        title: String
    ): LanguageSelectionDialogFragment {
        this.subtitleTracks = emptyList()
        this.audioTracks = audioTracks
        this.title = title
        return this
    }

    fun withSubtitleTracks(subtitleTracksList: List<SelectionItem>?): LanguageSelectionDialogFragment {
        this.subtitleTracks = subtitleTracksList
        return this
    }

    fun setListener(listener: SelectionListener) {
        this.listener = listener
    }

    private fun updateDividerVisibility() {
        dividerView?.let { divider ->
            if (subtitleSelectionView?.visibility == View.VISIBLE && audioSelectionView?.visibility == View.VISIBLE) {
                divider.visibility = View.VISIBLE
            } else {
                divider.visibility = View.GONE
            }
        }

    }

    /**
     * With both views visible the dialog stays open so the other list can still be used. If either
     * view is missing or not visible, clear is called and the dialog closes.
     */
    private fun dismissSelectionDialog() {
        audioSelectionView?.visibility?.let { audioV ->
            subtitleSelectionView?.visibility?.let { subV ->
                if (audioV == View.VISIBLE && subV == View.VISIBLE) {
                    return
                }
            }
        }
        listener?.clear()
        dismiss()
    }
}
