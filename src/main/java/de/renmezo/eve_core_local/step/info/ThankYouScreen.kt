/*
 * A thank-you step view that fills its title, subtitle and call-to-action button from a
 * SimpleIntroState given to bind, then either plays a background video through an OasisPlayer
 * wrapped around the PlaybackSession player or loads a still image. bind has to run before
 * onResume, because onResume reads the stored state to load the background, schedule the ad and
 * start playback when no player exists. For thank-you states the ad card fades in after the first
 * transition's start delay, and the voting button stays disabled until then. onPause and
 * onDetachedFromWindow cancel the pending ad timer and destroy the player, so the next onResume
 * builds a new one.
 */
package de.renmezo.eve_core_local.step.info

import app.analytics3.InteractivityTracker
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import androidx.palette.graphics.Palette
import de.renmezo.R
import de.renmezo.eve_core_local.model.AdJson
import de.renmezo.eve_core_local.model.VideoJson
import de.renmezo.eve_core_local.ui.component.CenterTopImageView
import de.renmezo.eve_core_local.ui.component.PrimaryButton
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import de.renmezo.oasisplayer.widget.video.PlayerView
import app.measurement.session.PlayerEvent2 as PlayerEvent
import io.reactivex.disposables.Disposable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.math.max
import oasis.player.core.OasisPlayer
import app.screens.ContentScreen as ScreenLifecycle
import app.screens.StepState
import app.player.session.PlaybackSession
import app.ui.ImageLoaderHelper.buildProfileUrl
import app.ui.applyColorFilter
import app.ui.contextDpToPx
import app.ui.toContentResource
import app.comments.posting.findVotingUiMediator
import app.comments.posting.resolveTheme

class ThankYouScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), ScreenLifecycle {

    /**
     * The child views are looked up lazily, so each findViewById runs on first access, after the
     * layout's children are in place, and the result is then kept.
     */
    private val title: TextView by lazy { findViewById<TextView>(R.id.thank_you_title) }
    private val subtitle: TextView by lazy { findViewById<TextView>(R.id.thank_you_subtitle) }
    private val button: PrimaryButton by lazy { findViewById<PrimaryButton>(R.id.voting_button) }
    private val progress: ProgressBar by lazy { findViewById<ProgressBar>(R.id.ui_progress) }

    private val image: CenterTopImageView by lazy { findViewById<CenterTopImageView>(R.id.thank_you_image) }
    private val playerView: PlayerView by lazy { findViewById<PlayerView>(R.id.thank_you_exo_player) }
    private val lottieAnimationView: LottieAnimationView by lazy { findViewById<LottieAnimationView>(R.id.animation_view) }

    /**
     * Null means no video is attached. playVideo sets it, and onPause and onDetachedFromWindow
     * clear it.
     */
    private var player: OasisPlayer? = null
    /**
     * Holds the pending ad-reveal timer so it can be cancelled before a new one is scheduled and
     * when the view is paused or detached.
     */
    private var adDisposable: Disposable? = null
    private val designSystem = DesignSystem.getLazy(context)

    private var shown = false
    /**
     * Set by the first ad reveal so that later reveals, which happen after each onResume, do not
     * track the impression again.
     */
    private var adShown = false

    /**
     * Stored by bind and read later by onResume, loadBackground and the playlist-end handler.
     */
    private var currentState: StepState.SimpleIntroState? = null

    /**
     * setupAd uses this to hold voting off while an ad is pending, and bind uses it to turn voting
     * back on.
     */
    private fun setVotingButtonEnabled(enable: Boolean) {
        findViewById<PrimaryButton>(R.id.voting_button).isEnabled = enable
    }

    /**
     * A player without a playlist index, including no player at all, gets a new OasisPlayer around
     * the session's player. An existing one just loads the new content. If
     * PlaybackSession.instance or its player is null, no player is created and only the spinner is
     * shown.
     */
    private fun playVideo(data: VideoJson) {
        val resource = data.toContentResource()
        if (player?.getPlaylistIndex() == null) {
            val newPlayer = PlaybackSession.instance?.player?.let { OasisPlayer(it) }
            newPlayer?.run {
                attachView(playerView)
                load(resource)
                selectPlaylistItem(0)

                // With no CTA label there is no button to press, so the end of the video triggers
                // the mediator refresh instead.
                addEventHandler(PlayerEvent.PLAYLIST_END) {
                    if (currentState?.cta?.label == null) {
                        findVotingUiMediator()?.refresh()
                    }
                }

                // The first position change means playback is running, so the spinner and the
                // still image that bind loaded are hidden.
                addEventHandler(PlayerEvent.POSITION_CHANGE) {
                    progress.visibility = GONE
                    image.visibility = GONE
                }

                seekTo(0.0)
            }
            // The player is stored only when it was created, so a missing session leaves player
            // null and the next onResume calls playVideo again.
            newPlayer?.let { player = it }
            progress.visibility = View.VISIBLE
        } else {
            player?.loadContent(resource)
        }
    }

    /**
     * Triggers the same mediator refresh as the video-end path for states that have no CTA.
     */
    private fun onCtaClicked(view: View) {
        findVotingUiMediator()?.refresh()
    }

    /**
     * Returns without touching the voting button when there is no state, no ad or no ad image URL.
     */
    private fun setupAd(lastState: StepState.SimpleIntroState?) {
        lastState ?: return

        val stateAd = lastState.ad
        stateAd ?: return

        val adImageUrl = stateAd.image.url ?: return

        // Voting is enabled again once the ad has faded in
        setVotingButtonEnabled(false)

        // Cancels any earlier timer first, because onResume calls this on every resume and the
        // reveal should not be scheduled twice.
        adDisposable?.dispose()
        val adImage = findViewById<ImageView>(R.id.thank_you_ad_image)
        Glide.with(adImage.context)
                .load(adImageUrl.buildProfileUrl(1029))
                .into(adImage)

        adImage.setOnClickListener { openAdLink(stateAd, adImage, it) }
        val trans = lastState.transitions.firstOrNull()
        if (trans != null) {
            // The value passed is max(1, trans.start), so a start of 0 or below becomes 1 ms. The
            // work below only runs when the state has at least one transition. Without one, the
            // voting button is enabled again right away.
            adDisposable = Single
                    .timer(max(1, trans.start).toLong(), TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The timer fires on the main thread. The card and the text each fade to
                        // full opacity over 300 ms. For example, a start of 2500 reveals them 2.5
                        // s after setupAd, and only then is voting enabled again.
                        findViewById<CardView>(R.id.thank_you_ad_image_card).animate().alpha(1.0f).setDuration(300).start()

                        val theme = resolveTheme()
                        val adText = findViewById<TextView>(R.id.thank_you_ad_text)
                        designSystem.setLayerBackgroundColor(adText, designSystem.getTheme(theme).colors.surface.base.v600)
                        designSystem.applyTypography(adText, designSystem.getTheme(theme).styles.bodytext.tiny)
                        designSystem.setTextColor(adText, designSystem.getTheme(theme).colors.surface.onBase.v600, null)
                        adText.animate().alpha(1.0f).setDuration(300).start()
                        setVotingButtonEnabled(true)

                        // The impression is tracked only the first time this view reveals the ad.
                        if (!adShown) {
                            InteractivityTracker.trackAdImpression(stateAd)
                        }
                        adShown = true
                    }, {})
        } else {
            setVotingButtonEnabled(true)
        }
    }

    /**
     * The click is tracked before the launch, so it is counted even when no app can open the URL.
     * In that case the ActivityNotFoundException is caught and nothing opens.
     */
    private fun openAdLink(ad: AdJson, view: ImageView, clickedView: View) {
        InteractivityTracker.trackAdClick(ad)

        try {
            val videoPlayerIntent = Intent(Intent.ACTION_VIEW, Uri.parse(ad.url))
            view.context.startActivity(videoPlayerIntent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Styles the title with full emphasis and the subtitle with high emphasis, both with the modal
     * text and background colours from the resolved theme.
     */
    private fun applyTheme() {
        val theme = resolveTheme()
        designSystem.setTextColor(title, designSystem.getTheme(theme).styles.modal.textColor.default, designSystem.getTheme(theme).emphasis.full)
        designSystem.applyTypography(title, designSystem.getTheme(theme).styles.headline.small?.level4)
        designSystem.setViewBackground(title, designSystem.getTheme(theme).styles.modal.backgroundColor.default)
        designSystem.setTextColor(subtitle, designSystem.getTheme(theme).styles.modal.textColor.default, designSystem.getTheme(theme).emphasis.high)
        designSystem.applyTypography(subtitle, designSystem.getTheme(theme).styles.bodytext.small)
        designSystem.setViewBackground(subtitle, designSystem.getTheme(theme).styles.modal.backgroundColor.default)

        val shape = GradientDrawable()
        context.run {
            val topCornersPx = contextDpToPx(24).toFloat()
            shape.cornerRadii = floatArrayOf(topCornersPx, topCornersPx, topCornersPx, topCornersPx, // top corners
                    0f, 0f, 0f, 0f) // bottom corners
        }
        shape.setColor(designSystem.resolveColor(designSystem.getTheme(theme).colors.surface.base.v50))

        // The root layout takes the surface base v200 colour as its background.
        setBackgroundColor(designSystem.resolveColor(designSystem.getTheme(theme).colors.surface.base.v200))
    }

    /**
     * Without an image URL, the Lottie animation is tinted with the palette base v50 colour.
     * Otherwise the image is requested at the screen width with a floor of 1000 px (a 720 px
     * screen asks for 1000, a 1440 px screen for 1440), and the animation is tinted with that
     * image's dominant colour.
     */
    private fun loadBackground() {
        val url = currentState?.image
        if (url == null) {
            val theme = designSystem.getTheme(resolveTheme())
            lottieAnimationView.applyColorFilter(designSystem.resolveColor(theme.colors.palette.base.v50))
        } else {
            val profile = max(1000, Resources.getSystem().displayMetrics.widthPixels)

            Glide.with(context)
                    .load(url.buildProfileUrl(profile))
                    .listener(object : RequestListener<Drawable> {
                        // Returning true marks the failure as handled, so Glide leaves the target
                        // alone and the animation keeps its current tint.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean = true

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            resource.toBitmap().let {
                                // Palette.generate works off the main thread and calls back
                                // afterwards. defaultblack is used when the image has no dominant
                                // swatch.
                                Palette.from(it)
                                        .generate { palette ->
                                            palette?.run {
val color = getDominantColor(ContextCompat.getColor(context, R.color.defaultblack))
                                                lottieAnimationView.applyColorFilter(color)
                                            }
                                        }
                            }
                            // Returning false lets Glide still put the drawable into the image
                            // view.
                            return false
                        }
                    })
                    .transform(CenterCrop())
                    .into(image)
        }
    }

    /**
     * The background and the ad are set up only for thank-you states. playVideo runs only when
     * onPause has cleared the player, and the player view is shown even when there is no video.
     */
    override fun onResume() {
        shown = true
        currentState?.run {
            if (isThankYou) {
                loadBackground()
                setupAd(currentState)
                lottieAnimationView.visibility = View.VISIBLE
            }
        }
        if (player == null) {
            currentState?.backgroundVideo?.let { playVideo(it) }
        }
        player?.play()
        playerView.visibility = View.VISIBLE
    }

    /**
     * The player is paused before it is destroyed and then nulled, so onResume creates a new one
     * instead of using a destroyed instance.
     */
    override fun onPause() {
        shown = false
        adDisposable?.dispose()
        player?.pause()
        player?.destroy(callback = {})
        player = null
        playerView.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Repeats the pause cleanup for the case where the view is removed without onPause running
     * first.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adDisposable?.dispose()
        player?.destroy(callback = {})
        player = null
    }

    /**
     * The title and subtitle become visible only when the title is non-empty, and a state without
     * a CTA gives the button an empty label. Voting is enabled here, and setupAd may disable it
     * again on resume while an ad is pending. A background video takes priority over the still
     * image, which uses the same 1000 px width floor as loadBackground.
     */
    fun bind(state: StepState.SimpleIntroState) {
        currentState = state
        applyTheme()

        title.text = state.title
        subtitle.text = state.subtitle

        if (!state.title.isNullOrEmpty()) {
            title.visibility = View.VISIBLE
            subtitle.visibility = View.VISIBLE
        }

        val ctaLabel = state.cta?.label ?: ""
        button.setText(ctaLabel)
        state.cta?.icon?.run {
            button.setIcon(this)
        }
        button.setOnClickListener { onCtaClicked(it) }
        setVotingButtonEnabled(true)

        val videoData = state.backgroundVideo
        if (videoData != null) {
            playVideo(videoData)
        } else {
            val imageUrl = state.image
            val imageProfile = max(1000, Resources.getSystem().displayMetrics.widthPixels)
            imageUrl?.let {
                Glide.with(context)
                        .load(imageUrl.buildProfileUrl(imageProfile))
                        .into(image)
            }
        }
    }
}
