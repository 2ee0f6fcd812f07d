/*
 * Shows the result of a two-player score step: the two avatars or a single centred one, headline
 * texts, a score board and a call-to-action button, with an optional background video behind them.
 * The constructor inflates the layout and gets the design system, and onAttachedToWindow applies
 * the theme styles. bind fills texts, sizes and images from a GeneralScoreStep, then
 * loadBackground starts the video. When the video has no url, loadBackground calls showContent,
 * which reveals the views on a schedule of postDelayed timers. The fields player and
 * backgroundVideo are shared by loadBackground, onPause and onResume: pausing releases the player,
 * and resuming rebuilds it from the stored video.
 */
package de.renmezo.eve_core_local.step.video_box

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.comments.posting.findVotingUiMediator
import app.comments.posting.resolveTheme
import app.player.session.PlaybackSession
import app.screens.ContentScreen as ScreenLifecycle
import app.ui.ImageLoaderHelper.buildProfileUrl
import app.ui.ShapeFactory
import app.ui.ViewAnimations
import app.ui.contextDpToPx
import app.ui.toContentResource
import com.bumptech.glide.Glide
import de.renmezo.R
import de.renmezo.eve_core_local.model.GeneralScoreStep
import de.renmezo.eve_core_local.model.VideoJson
import de.renmezo.eve_core_local.ui.component.PrimaryButton
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import de.renmezo.oasisplayer.widget.video.PlayerView
import oasis.player.core.OasisPlayer

internal class MultiplayerResultView : ConstraintLayout, ScreenLifecycle {

    /**
     * Assigned in the three-argument constructor before the layout is inflated, so every theme
     * call made later can use it.
     */
    private val designSystem: DesignSystem

    /**
     * Each view lookup is lazy, so it runs on first access, after the constructor has added the
     * inflated layout as a child; reading one inside the constructor before addView would return
     * null.
     */
    private val headInfo by lazy { findViewById<TextView>(R.id.video_box_result_head_info) }
    private val title by lazy { findViewById<TextView>(R.id.video_box_result_title) }
    private val subtitle by lazy { findViewById<TextView>(R.id.video_box_result_subtitle) }

    private val avatarLeftImage by lazy { findViewById<ImageView>(R.id.video_box_avatar_left) }
    private val avatarRightImage by lazy { findViewById<ImageView>(R.id.video_box_avatar_right) }
    private val avatarLeftCrown by lazy { findViewById<ImageView>(R.id.video_box_avatar_left_crown) }
    private val avatarRightCrown by lazy { findViewById<ImageView>(R.id.video_box_avatar_right_crown) }
    private val avatarCenterCrown by lazy { findViewById<ImageView>(R.id.video_box_avatar_winner_crown_center) }
    private val avatarCenterImage by lazy { findViewById<ImageView>(R.id.video_box_avatar_winner_center) }

    private val avatarLeftLabel by lazy { findViewById<TextView>(R.id.video_box_result_avatar_left_label) }
    private val avatarCenterLabel by lazy { findViewById<TextView>(R.id.video_box_result_avatar_center_label) }
    private val avatarLeftName by lazy { findViewById<TextView>(R.id.video_box_result_avatar_left_name) }
    private val avatarRightName by lazy { findViewById<TextView>(R.id.video_box_result_avatar_right_name) }

    private val scoreBackground by lazy { findViewById<View>(R.id.video_box_result_score_container) }
    private val scoreBgLeft by lazy { findViewById<View>(R.id.video_box_result_score_bg_left) }
    private val scoreBgRight by lazy { findViewById<View>(R.id.video_box_result_score_bg_right) }
    private val scoreLeft by lazy { findViewById<TextView>(R.id.video_box_result_score_left) }
    private val scoreRight by lazy { findViewById<TextView>(R.id.video_box_result_score_right) }
    private val scoreMsg by lazy { findViewById<TextView>(R.id.video_box_result_score_msg) }

    private val button by lazy { findViewById<PrimaryButton>(R.id.video_box_button) }

    private val playerView by lazy {
        findViewById<PlayerView>(R.id.video_box_video)
    }

    private val progress by lazy { findViewById<ProgressBar>(R.id.video_box_result_progress) }

    /**
     * Null until loadBackgroundVideo creates a player, and null again after onPause; onResume uses
     * null as its signal to rebuild.
     */
    private var player: OasisPlayer? = null
    /**
     * Kept so that onResume can reload the same video after onPause has destroyed the player.
     */
    private var backgroundVideo: VideoJson? = null

    /**
     * Loads the decoration image (size argument 144) into the left crown and shows it 650 ms
     * later, after the left avatar's reveal at 250 ms.
     */
    private fun showLeftCrown(state: GeneralScoreStep) {
        val imageUrl = state.layout?.spotlightDecoration?.url
        Glide.with(context)
            .load(imageUrl?.let { it.buildProfileUrl(144) })
            .into(avatarLeftCrown)
        avatarLeftCrown.postDelayed({
            ViewAnimations.revealCircular(avatarLeftCrown)
            avatarLeftCrown.visibility = View.VISIBLE
        }, 650)
    }

    /**
     * Same as showLeftCrown but at 850 ms, after the right avatar appears at 400 ms; it returns
     * whether postDelayed queued the runnable, and showContent ignores that result.
     */
    private fun showRightCrown(state: GeneralScoreStep) :Boolean{
        val imageUrl = state.layout?.spotlightDecoration?.url
        Glide.with(context)
            .load(imageUrl?.let { it.buildProfileUrl(144) })
            .into(avatarRightCrown)
        return avatarRightCrown.postDelayed({
            ViewAnimations.revealCircular(avatarRightCrown)
            avatarRightCrown.visibility = View.VISIBLE
        }, 850)
    }

    /**
     * Launch Sequence
     *
     * 1. Show Background Video
     * 2. Show Head Info, Title and Subtitle
     * 3. Show **Left Avatar** Score Circle
     * (Delay)..
     * 4. Show **Right Avatar** Score Circle  + Scoreboard + CTA
     * 5. Show Crowns
     */

    fun showContent(state: GeneralScoreStep) {
        // The progress bar is hidden as soon as content starts, whether showContent was reached
        // with or without a background video.
        progress.visibility = View.GONE
        ViewAnimations.fadeIn(headInfo, 200)
        ViewAnimations.slideAndFadeIn(title, 300)
        ViewAnimations.fadeIn(subtitle, 500)
        headInfo.visibility = View.VISIBLE
        title.visibility = View.VISIBLE
        subtitle.visibility = View.VISIBLE

        // Safe only because bind returns early unless there are at least two players, and
        // showContent is reached only through bind's call to loadBackground.
        val players = state.players!!
        val leftScorer = players[0]
        val rightScorer = players[1]

        // Designated-only mode shows one centred avatar at 250 ms and its crown at 450 ms, so the
        // crown appears after the avatar; the side avatars are never revealed in this mode.
        if (state.showOnlyDesignated == true) {
            avatarCenterImage.postDelayed({ revealCenterAvatar() }, 250)
            val imageUrl = state.layout?.spotlightDecoration?.url
            Glide.with(context)
                .load(imageUrl?.let {
                    it.buildProfileUrl(144)
                })
                .into(avatarCenterCrown)
            avatarCenterCrown.postDelayed({ revealCenterCrown() }, 450)
        } else {
            // Both timers are posted on avatarRightImage; only their delays matter, so the left
            // avatar appears at 250 ms and the right one at 400 ms.
            avatarRightImage.postDelayed({ revealLeftAvatar() }, 250)
            avatarRightImage.postDelayed({ revealRightAvatar() }, 400)
            if (leftScorer.isDesignated) {
                showLeftCrown(state)
            }
            if (rightScorer.isDesignated) {
                showRightCrown(state)
            }
        }

        // Timeline in milliseconds from this call: the score container starts at once, scores at
        // 300, avatars at 250 and 400, crowns at 650 or 850, and the button last at 1700.
        ViewAnimations.slideAndFadeIn(scoreBackground, 300)
        scoreBackground.visibility = View.VISIBLE
        scoreBgLeft.postDelayed({ revealScores() }, 300)
        button.postDelayed({ revealButton() }, 1700)
    }

    /**
     * Alpha is set to 1 before the circular reveal, so the image is opaque while it animates; the
     * left side alone also shows its initial-letter label.
     */
    private fun revealLeftAvatar() {
        avatarLeftImage.alpha = 1f
        ViewAnimations.revealCircular(avatarLeftImage)
        ViewAnimations.fadeIn(avatarLeftName, 200)
        ViewAnimations.fadeIn(avatarLeftLabel, 250)
        avatarLeftLabel.visibility = View.VISIBLE
        avatarLeftName.visibility = View.VISIBLE
    }
    private fun revealRightAvatar() {
        avatarRightImage.alpha = 1f
        ViewAnimations.revealCircular(avatarRightImage)
        ViewAnimations.fadeIn(avatarRightName, 200)
        avatarRightName.visibility = View.VISIBLE
    }

    /**
     * Used only in designated-only mode; the label carries the left scorer's initial set in bind.
     */
    private fun revealCenterAvatar() {
        avatarCenterImage.alpha = 1f
        ViewAnimations.revealCircular(avatarCenterImage)
        avatarCenterImage.visibility = View.VISIBLE
        ViewAnimations.fadeIn(avatarCenterLabel, 250)
        avatarCenterLabel.visibility = View.VISIBLE
    }

    private fun revealCenterCrown() {
        ViewAnimations.revealCircular(avatarCenterCrown)
        avatarCenterCrown.visibility = View.VISIBLE
    }

    /**
     * Both score backgrounds appear together with their numbers, and the message fades in over 150
     * ms.
     */
    private fun revealScores() {
        scoreBgLeft.visibility = View.VISIBLE
        scoreBgRight.visibility = View.VISIBLE

        ViewAnimations.fadeIn(scoreLeft)
        ViewAnimations.fadeIn(scoreRight)
        scoreLeft.visibility = View.VISIBLE
        scoreRight.visibility = View.VISIBLE

        ViewAnimations.fadeIn(scoreMsg, 150)
        scoreMsg.visibility = View.VISIBLE
    }

    private fun revealButton() {
        button.visibility = View.VISIBLE
    }

    /**
     * A player released on pause is rebuilt from the last background video.
     */
    override fun onResume() {
        // Rebuilds only when onPause has cleared the player and a video was stored; a step without
        // a background video leaves nothing to resume.
        if (player == null) {
            backgroundVideo?.let {
                loadBackgroundVideo(it)
                player?.play()
                playerView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The player is paused, destroyed and cleared in that order, so onResume sees null and builds
     * a new one.
     */
    override fun onPause() {
        playerView.visibility = View.GONE
        player?.pause()
        player?.destroy {}
        player = null
    }

    /**
     * Styles and fills every view from the step, then hands over to loadBackground, which decides
     * when showContent runs; it must come after the constructor, since it relies on designSystem
     * and the inflated views.
     */
    fun bind(state: GeneralScoreStep) {
        val theme = resolveTheme()
        val s = designSystem.getTheme(theme).styles
        val emphasis = designSystem.getTheme(theme).emphasis
        val colors = designSystem.getTheme(theme).colors



        // With fewer than two players nothing is bound and no content is revealed, because
        // loadBackground is never reached.
        if(state.players.isNullOrEmpty() || state.players.size < 2){
            return
        }
        val leftScorer = state.players[0]
        val rightScorer = state.players[1]

        designSystem.setTextColor(avatarLeftLabel, colors.dark.v900, emphasis.high)
        designSystem.setTextColor(avatarCenterLabel, colors.dark.v900, emphasis.high)
        designSystem.applyTypography(avatarCenterLabel, s.headline.small?.level3)

        // In designated-only mode, if the left scorer is designated the centre shows a solid light
        // circle with the left scorer's initial (a name starting with K shows "K"); otherwise the
        // centre loads the right scorer's image, circle-cropped, at size argument 208.
        if (state.showOnlyDesignated == true) {
            if (leftScorer.isDesignated) {
                val background = ShapeFactory.createSolidShape(
                    backgroundColor = designSystem.resolveColor(colors.light.v900),
                    borderColor = designSystem.resolveColor(colors.light.v900)
                )
                avatarCenterImage.setBackground(background)
                leftScorer.name?.getOrNull(0)?.let { avatarCenterLabel.text = it.toString() }
            } else {
                Glide.with(context)
                    .load(rightScorer.image?.url?.let { it.buildProfileUrl(208) })
                    .circleCrop()
                    .into(avatarCenterImage)
            }
        } else {

            // A designated scorer gets a 104 dp avatar and every other scorer gets 80 dp; only the
            // left label's typography also changes, to level3 or level4.
            if (leftScorer.isDesignated) {
                avatarLeftImage.layoutParams.height = context.contextDpToPx(104)
                avatarLeftImage.layoutParams.width = context.contextDpToPx(104)

                designSystem.applyTypography(avatarLeftLabel, s.headline.small?.level3)
            } else {
                avatarLeftImage.layoutParams.height = context.contextDpToPx(80)
                avatarLeftImage.layoutParams.width = context.contextDpToPx(80)

                designSystem.applyTypography(avatarLeftLabel, s.headline.small?.level4)
            }
            designSystem.setTextColor(avatarLeftName, colors.light.v900, emphasis.high)
            designSystem.applyTypography(avatarLeftName, s.labeltext?.large)

            // The left avatar always gets this solid shape and never loads an image; the right
            // avatar reuses the same shape only when it has no image url.
            val background = ShapeFactory.createSolidShape(
                backgroundColor = designSystem.resolveColor(colors.light.v900),
                borderColor = designSystem.resolveColor(colors.light.v900)
            )
            avatarLeftImage.setBackground(background)


            if (rightScorer.isDesignated) {
                avatarRightImage.layoutParams.height = context.contextDpToPx(104)
                avatarRightImage.layoutParams.width = context.contextDpToPx(104)
            } else {
                avatarRightImage.layoutParams.height = context.contextDpToPx(80)
                avatarRightImage.layoutParams.width = context.contextDpToPx(80)
            }
            designSystem.setTextColor(avatarRightName, colors.light.v900, emphasis.high)
            designSystem.applyTypography(avatarRightName, s.labeltext?.large)

            if (rightScorer.image?.url != null) {
                Glide.with(context)
                    .load(rightScorer.image.url.buildProfileUrl(208))
                    .circleCrop()
                    .into(avatarRightImage)
            } else {
                avatarRightImage.setBackground(background)
            }
        }

        headInfo.text = state.title
        title.text = state.headline
        subtitle.text = state.copy

        // With a null name both left views keep their previous text; with a name, the label gets
        // its first character and the name view gets the full name.
        leftScorer.name?.let {
            avatarLeftLabel.text = it.getOrNull(0)?.toString()
            avatarLeftName.text = it
        }
        // A null right name becomes an empty string, and a missing cta label also becomes empty,
        // so earlier text is always replaced.
        avatarRightName.text = rightScorer.name ?: ""
        scoreMsg.text = state.scoreLabel

        scoreLeft.text = leftScorer.score.total.toString()
        scoreRight.text = rightScorer.score.total.toString()

        button.setText(state.cta?.label ?: "")
        state.cta?.icon?.let {
            button?.setIcon(it)
        }
        // The click asks the nearest voting UI mediator to refresh, and does nothing if none is
        // found.
        button.setOnClickListener {
            findVotingUiMediator()?.refresh()
        }

        loadBackground(state)
    }

    /**
     * The video is stored before loading, so that onResume can rebuild it later even if loading
     * returned early.
     */
    private fun loadBackground(state: GeneralScoreStep) {
        backgroundVideo = state.backgroundVideo
        state.backgroundVideo?.let {
            loadBackgroundVideo(it)
            player?.play()
            playerView.visibility = View.VISIBLE
        }
        // This test is independent of the block above: a video object with a null url still goes
        // to loadBackgroundVideo, and it also triggers showContent here.
        if(state.backgroundVideo?.url == null){
            showContent(state)
        }
    }

    /**
     * An existing player that reports a playlist index is reused by swapping its content;
     * otherwise a new player is built, and creation is skipped when PlaybackSession has no
     * instance or no player.
     */
    private fun loadBackgroundVideo(video: VideoJson) {
        val content = video.toContentResource()
        val videoBox = player
        if (videoBox?.getPlaylistIndex() != null) {
            videoBox.loadContent(content)
            return
        }
        val oasisPlayer = PlaybackSession.instance?.player ?: return
        // The new player is built from the session's player, bound to playerView, loaded, moved to
        // the first playlist item and rewound to 0 before it is stored in player.
        val tempPlayer = OasisPlayer(oasisPlayer)
        tempPlayer.attachView(playerView)
        tempPlayer.load(content)
        tempPlayer.selectPlaylistItem(0)
        tempPlayer.seekTo(0.0)
        player = tempPlayer
    }

    /**
     * Runs on every attach to the window, so theme styles are applied before showContent makes any
     * view visible and are reapplied after the view is re-attached.
     */
    private fun applyTheme() {
        val theme = resolveTheme()

        val s = designSystem.getTheme(theme).styles
        val emphasis = designSystem.getTheme(theme).emphasis
        val colors = designSystem.getTheme(theme).colors
        val fontFamily = designSystem.getTheme(theme).fontFamily
        val fontSize = designSystem.getTheme(theme).fontSize

        designSystem.applyTypography(headInfo, s.bodytext.small)
        designSystem.setTextColor(headInfo, colors.light.v900, emphasis.high)

        designSystem.applyTypography(title, s.headline.small?.level4)
        designSystem.setTextColor(title, colors.light.v900, emphasis.full)

        designSystem.applyTypography(subtitle, s.headline.small?.level6)
        designSystem.setTextColor(subtitle, colors.light.v900, emphasis.high)

        val shapesFactory = ShapeFactory

        // The outer score container uses the third ranking colour with 16 dp corners, while each
        // inner score background uses the first ranking colour with 12 dp corners.
        val scoreBackgroundInitialShape = shapesFactory.createCornerShape(
            designSystem.resolveColor(s.ranking.third.base.default),
            context.contextDpToPx(16).toFloat()
        )
        scoreBackground.background = scoreBackgroundInitialShape

        val scoreBackgroundFinalShape = shapesFactory.createCornerShape(
            designSystem.resolveColor(s.ranking.first.base.default),
            context.contextDpToPx(12).toFloat()
        )
        // One drawable object serves as the background of both inner score views.
        scoreBgLeft.background = scoreBackgroundFinalShape
        scoreBgRight.background = scoreBackgroundFinalShape

        designSystem.applyFontFamilySize(scoreLeft, fontFamily.headline, fontSize._4xl)
        designSystem.setTextColor(
            scoreLeft,
            s.ranking.first.textColor.default,
            emphasis.high
        )
        designSystem.applyFontFamilySize(scoreRight, fontFamily.headline, fontSize._4xl)
        designSystem.setTextColor(
            scoreRight,
            s.ranking.first.textColor.default,
            emphasis.high
        )
        designSystem.applyTypography(scoreMsg, s.bodytext.small)
        designSystem.setTextColor(
            scoreMsg,
            s.ranking.third.textColor.default,
            emphasis.high
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyTheme()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Releases the player when the view leaves the window, whether or not onPause ran before.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        player?.destroy {}
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The one- and two-argument constructors delegate here with defaults, so the design system
     * lookup and the inflation happen for every construction path.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        designSystem = DesignSystem.getLazy(getContext())
        // The layout is inflated with attachToRoot false and then added explicitly, so its root
        // becomes the single direct child of this ConstraintLayout.
        LayoutInflater.from(context).inflate(R.layout.widget_video_box_multi_player_result, this, false).apply {
            addView(this)
        }
    }
}
