/*
 * Shows one player's score result over an optional looping background video and animates it into
 * view. setState fills the texts, score and button from a GeneralScoreStep and binds the video;
 * applyStyles themes every child when the view is attached; onResume and onPause create and tear
 * down the OasisPlayer. The shared state is player and currentStep, and the stored step lets later
 * callbacks rebuild the video and pick the score size.
 */
package de.renmezo.eve_core_local.step.video_box

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.comments.posting.findVotingUiMediator
import app.comments.posting.resolveTheme
import app.screens.ContentScreen as ScreenLifecycle
import app.ui.ViewAnimations
import app.ui.applyColorFilter
import app.ui.toContentResource
import com.airbnb.lottie.LottieAnimationView
import de.renmezo.R
import de.renmezo.eve_core_local.model.GeneralScoreStep
import de.renmezo.eve_core_local.model.VideoJson
import de.renmezo.eve_core_local.ui.component.PrimaryButton
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import de.renmezo.oasisplayer.widget.video.PlayerView
import oasis.player.core.OasisPlayer
import app.player.session.PlaybackSession

class SingleplayerResultView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ScreenLifecycle {
  private val designSystem = DesignSystem.getLazy(context)

  private val headInfoView: TextView by lazy {
    findViewById<TextView>(R.id.video_box_result_head_info)
  }

  private val titleView: TextView by lazy {
    findViewById<TextView>(R.id.video_box_result_title)
  }

  private val subtitleView: TextView by lazy {
    findViewById<TextView>(R.id.video_box_result_subtitle)
  }

  private val scoreLabelView: TextView by lazy {
    findViewById<TextView>(R.id.video_box_result_score)
  }

  private val scoreMsgView: TextView by lazy {
    findViewById<TextView>(R.id.video_box_result_score_msg)
  }

  private val buttonView: PrimaryButton by lazy {
    findViewById<PrimaryButton>(R.id.video_box_button)
  }

  private val playerViewHolder: PlayerView by lazy {
    findViewById<PlayerView>(R.id.video_box_video)
  }

  private val animationViewHolder: LottieAnimationView by lazy {
    findViewById<LottieAnimationView>(R.id.animation_view)
  }

  private val loadingView: ProgressBar by lazy {
    findViewById<ProgressBar>(R.id.video_box_result_progress)
  }

  private var player: OasisPlayer? = null

  init {
    // The layout is inflated without attaching and then added by hand, so the lazy findViewById
    // lookups only succeed after this init block has run.
    LayoutInflater.from(context)
      .inflate(R.layout.widget_video_box_single_player_result, this, false)
      .also {
        addView(it)
      }

  }

  /**
   * Kept so that onResume can rebind the video after onPause cleared the player, and so that
   * applyStyles and the animations can read the score.
   */
  private var currentStep: GeneralScoreStep? = null


  fun setState(state: GeneralScoreStep) {
    // With null players, no text or button is set, but the background video is still bound and the
    // step is still stored.
    state.players?.also {
      headInfoView.text = state.title
      titleView.text = state.headline
      subtitleView.text = state.copy
      // Only the first player is shown, and a null scoreCopy becomes an empty string.
      it.firstOrNull()?.also { player ->
        scoreMsgView.text = state.scoreCopy ?: ""
        scoreLabelView.text = player.score.total.toString()
        // Three-digit scores get a smaller font size
        if (player.score.total > 99) {
          designSystem.applyFontFamilySize(
            scoreLabelView,
            (designSystem.getTheme(themeId = resolveTheme())).fontFamily.headline, "120"
          )
        }
      }
      buttonView.setText(state.cta?.label ?: "")
      state.cta?.icon?.also { url ->
        buttonView?.setIcon(url)
      }
      // The click ignores the view and only asks the voting mediator found from this view to
      // refresh, if there is one.
      buttonView.setOnClickListener(::onButtonClick)

    }

    state.backgroundVideo?.also(::bindBackgroundVideo)
    currentStep = state
  }

  private fun onButtonClick(it: View) {
    findVotingUiMediator()?.refresh()
  }

  private fun bindBackgroundVideo(video: VideoJson) {
    val content = video.toContentResource()

    // A player that reports a playlist index is reused by loading the new content. Otherwise a new
    // one is built from the shared PlaybackSession; if that session or its player is null, no
    // video plays and player stays null.
    if (player?.getPlaylistIndex() != null) {
      player?.loadContent(content)
    }
    else {
      PlaybackSession.instance?.player?.also { env ->
        OasisPlayer(env).also { p ->
          p.attachView(playerViewHolder)
          p.load(content)
          // Starts from the first playlist item at position zero.
          p.selectPlaylistItem(0)
          p.seekTo(0.0)
          player = p
        }
      }
    }

  }

  private fun applyStyles() {
    val theme = designSystem.getTheme(themeId = resolveTheme())
    val typography = theme.styles
    val emphasis = theme.emphasis
    val colors = theme.colors
    val fontFamilies = theme.fontFamily

    designSystem.applyTypography(headInfoView, typography.bodytext.small)
    designSystem.setTextColor(headInfoView, colors.light.v900, emphasis.high)


    designSystem.applyTypography(titleView, typography.headline.small?.level4)
    designSystem.setTextColor(titleView, colors.light.v900, emphasis.full)

    designSystem.applyTypography(subtitleView, typography.headline.small?.level6)
    designSystem.setTextColor(subtitleView, colors.light.v900, emphasis.high)


    // Uses the same threshold as setState: a total of 150 gives "120", while 80 or a missing step
    // gives "180". Because this runs on attach, it sets the size again over whatever setState
    // chose.
    val scoreTotal = currentStep?.players?.firstOrNull()?.score?.total
    designSystem.applyFontFamilySize(
      scoreLabelView,
      fontFamilies.headline, if (scoreTotal != null && scoreTotal > 99) "120" else "180"
    )

    designSystem.setTextColor(scoreLabelView, colors.light.v900, emphasis.full)


    designSystem.applyTypography(
      scoreMsgView, typography.headline.large?.decoration
    )
    designSystem.setTextColor(scoreMsgView, colors.light.v900, emphasis.full)

    animationViewHolder.applyColorFilter(
      designSystem.resolveColor(colors.palette.base.v50)
    )
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    applyStyles()
  }

  override fun onResume() {
    // After onPause has destroyed the player, this rebuilds it from the stored step.
    if (player == null) {
      currentStep?.backgroundVideo?.also(::bindBackgroundVideo)
    }
    player?.play()
    playerViewHolder.visibility = View.VISIBLE
  }

  override fun onPause() {
    playerViewHolder.visibility = View.GONE
    player?.pause()
    // The player is destroyed with an empty callback and then cleared, so the next onResume
    // creates a fresh one.
    player?.destroy {

    }
    player = null
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onDetachedFromWindow() {
    // Releases the player when the view leaves the window.
    player?.destroy {

    }
    super.onDetachedFromWindow()
  }

  fun startEntranceAnimations() {
    // Offsets are in milliseconds, so the texts appear from 400 to 1200 ms.
    loadingView.visibility = View.GONE
    // Staggered entrance
    ViewAnimations.run {

      slideAndFadeIn(headInfoView, startOffset = 400)
      slideAndFadeIn(titleView, startOffset = 600)
      slideAndFadeIn(subtitleView, startOffset = 800)
      fadeIn(scoreLabelView, offset = 1000)
      fadeIn(scoreMsgView, offset = 1200)


      currentStep?.also { step ->
        step.players?.firstOrNull()?.also { player ->
          player.score.also { score ->
            if (score?.prev != null && score.prev < score.current) {
              animationViewHolder.postDelayed({
                playRevealAnimation(this@SingleplayerResultView)
              }, 1000L)

            }
          }
        }
      }

      // The button appears last, after every text.
      revealCircular(buttonView, offset = 2500)


    }
  }

  /**
   * Receives this same view, which is passed in from the delayed runnable.
   */
  private fun playRevealAnimation(it: SingleplayerResultView) {
    it.animationViewHolder.visibility = View.VISIBLE
    it.animationViewHolder.playAnimation()
  }
}
