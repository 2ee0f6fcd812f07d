/*
 * Shows one dimension's video with a title and a collapsible description. bind stores the
 * dimension and fills the texts. onAttachedToWindow builds a player from the stored videoId and
 * the current PlaybackSession's player, and onDetachedFromWindow destroys it, so bind must run
 * before attaching for video to appear. Progress, content-loaded and on-screen events go out
 * through the listener properties, and start and pause act on whatever player exists at that
 * moment.
 */
package de.renmezo.eve_core_local.ui.component

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import de.renmezo.R
import de.renmezo.eve_core_local.model.Dimension
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import de.renmezo.eve_core_local.ui.playback.CustomUiView
import de.renmezo.oasisplayer.widget.video.PlayerView
import ui.image2.FitMode
import app.measurement.session.PlayerEvent2
import oasis.player.core.OasisPlayer
import app.player.session.PlaybackSession
import app.comments.posting.resolveTheme
import app.ui.GradientFactory
import app.ui.toVodContentResource

class VideoDimension @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val player by lazy { findViewById<PlayerView>(R.id.voting_player) }
    val title by lazy { findViewById<TextView>(R.id.voting_title) }
    val description by lazy { findViewById<TextView>(R.id.voting_description) }
    val moreInfoButton by lazy { findViewById<TextView>(R.id.video_description_button) }
    val nextButton by lazy { findViewById<PrimaryButton>(R.id.video_next_button) }
    val customUi by lazy { findViewById<CustomUiView>(R.id.voting_player_ui) }
    val gradient by lazy { findViewById<View>(R.id.voting_gradient) }
    private val designSystem = DesignSystem.instance
    var latestDimension: Dimension? = null

    var oasisPlayer: OasisPlayer? = null
    var descriptionExpanded = false

    var animation: ObjectAnimator? = null

    var updateListener: ((Int) -> Unit)? = null
    var initVideoListener: ((isReady: Boolean) -> Unit)? = null
    var goNextListener: (() -> Unit)? = null

    init {
        inflate(context, R.layout.widget_video, this)
    }

    /**
     * True only when part of the view is visible in window coordinates and the view has a non-zero
     * measured size; a rect that is empty or left untouched gives a width or height of 0.
     */
    fun isVisibleOnScreen(): Boolean {
        val rect = Rect()
        getGlobalVisibleRect(rect)

        val width = rect.right - rect.left
        val height = rect.bottom - rect.top

        return width > 0 && height > 0 && measuredHeight > 0 && measuredWidth > 0
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Reports readiness whenever a visibility change leaves the view on screen; nothing is
        // reported from here when it is hidden.
        if (isVisibleOnScreen()) {
            initVideoListener?.invoke(true)
        }
    }

    /**
     * A new OasisPlayer is created on each attach, and only when bind() ran first and the session
     * provides a player.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val playbackSession = PlaybackSession.instance
        val environment = playbackSession?.player
        val videoId = latestDimension?.videoId
        if (videoId != null && environment != null) {
            val oasisPlayer = OasisPlayer(environment).also {
                it.attachView(player)
                it.addUi(customUi)
                player.setResizeMode(FitMode.FixedHeight)
                it.load(videoId.toVodContentResource())
                it.selectPlaylistItem(0)
                // Progress values from the custom UI pass through unchanged, and updateListener is
                // read at call time, so a listener set later still receives them.
                customUi.setUpdateListener { progress ->
                    updateListener?.invoke(progress)
                }
                it.addEventHandler(PlayerEvent2.CONTENT_LOADED) {
                    initVideoListener?.invoke(true)
                }
            }
            this.oasisPlayer = oasisPlayer
        }
        // Every attach restarts playback from the beginning.
        oasisPlayer?.seekTo(0.0)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaches the view from the player held by the PlayerView itself, then destroys this
        // view's own player and drops the reference, so start and pause do nothing until the next
        // attach.
        player.oasisPlayer?.attachView(null)
        oasisPlayer?.destroy {}
        oasisPlayer = null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        applyTheme()
    }

    private fun updateMoreInfoVisibility() {
        val description = description
        // The text layout exists only after a layout pass, which is why bind posts this call;
        // while there is no layout, the button stays as it is.
        val layout = description.layout ?: return
        val lineCount = layout.lineCount
        // The button shows only when the last laid-out line is ellipsized. For example, a
        // five-line text at maxLines 3 has an ellipsis on line index 2, which gives VISIBLE.
        val ellipsisCount =
            if (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0) View.VISIBLE else View.GONE
        moreInfoButton.visibility = ellipsisCount
    }

    private fun onMoreInfoClick(view: View) {
        // Taps are ignored while the resize animation runs, so the expanded flag cannot get out of
        // step with the animation.
        if (animation?.isRunning == true) return

        // Animates maxLines from its current value to 25 when expanding, or back to 3 when
        // collapsing, chosen from the flag before it is flipped.
        animation = ObjectAnimator.ofInt(
            description, "maxLines",
            if (descriptionExpanded) 3 else 25
        )
        animation?.duration = 250
        animation?.start()

        descriptionExpanded = !descriptionExpanded
        updateMoreInfoText()
    }

    private fun updateMoreInfoText() {
        moreInfoButton.text =
            if (descriptionExpanded) resources.getString(R.string.less_information)
            else resources.getString(R.string.more_information)
    }

    private fun applyTheme() {
        val themeName = resolveTheme()
        designSystem.setTextColor(title,
            designSystem.getTheme(themeName).colors.light.v900,
            designSystem.getTheme(themeName).emphasis.full)
        designSystem.applyTypography(title,
            designSystem.getTheme(themeName).styles.headline.small?.level4)
        designSystem.setTextColor(description,
            designSystem.getTheme(themeName).colors.light.v900,
            designSystem.getTheme(themeName).emphasis.medium)
        designSystem.applyTypography(description,
            designSystem.getTheme(themeName).styles.bodytext.small)
        designSystem.setTextColor(moreInfoButton,
            designSystem.getTheme(themeName).colors.light.v900,
            designSystem.getTheme(themeName).emphasis.high)
        designSystem.applyTypography(moreInfoButton,
            designSystem.getTheme(themeName).styles.bodytext.small)
        gradient.setBackgroundDrawable(GradientFactory.createTopBottomGradient())
    }

    fun bind(dimension: Dimension) {
        latestDimension = dimension
        title.text = dimension.label ?: ""
        // A present description resets the view to the collapsed three-line, end-ellipsized state,
        // since a reused view may still be expanded from an earlier binding.
        if (dimension.description != null) {
            description.text = dimension.description
            description.ellipsize = TextUtils.TruncateAt.END
            description.maxLines = 3
            descriptionExpanded = false
            description.post(Runnable { updateMoreInfoVisibility() })
        } else {
            moreInfoButton.visibility = View.GONE
        }

        // Set whenever there is a description: the posted update decides later whether the button
        // shows, and the current visibility may still be that of an earlier binding.
        if (dimension.description != null) {
            updateMoreInfoText()
            moreInfoButton.setOnClickListener(::onMoreInfoClick)
        }
    }

    fun setProgressUpdateListener(listener: (Int) -> Unit) {
        this.updateListener = listener
    }

    fun setInitListener(listener: (Boolean) -> Unit) {
        this.initVideoListener = listener
    }

    fun setNextListener(listener: () -> Unit) {
        this.goNextListener = listener
    }

    fun start() {
        oasisPlayer?.play()
    }

    fun pause() {
        oasisPlayer?.pause()
    }

    fun clearState() {

    }
}
