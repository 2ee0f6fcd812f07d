/*
 * Renders a raffle step as a themed modal and routes its two buttons to the voting UI mediator.
 * setState fills images, texts, buttons and legal links from the step and restyles the view
 * through the design system, but skips all of this when an equal state arrives again. Agreeing
 * asks the mediator to load the voting for the step, then refreshes on success or shows a general
 * error toast. Cancelling only refreshes.
 */
package de.renmezo.eve_core_local.step.raffle

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.comments.posting.findVotingUiMediator
import app.comments.posting.resolveTheme
import app.interaction.ApiResult
import app.screens.ContentScreen as ScreenLifecycle
import app.screens.StepState
import app.ui.ImageLoaderHelper.buildProfileUrl
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import de.renmezo.R
import de.renmezo.eve_core_local.ui.component.PrimaryButton
import de.renmezo.eve_core_local.ui.component.ToastView
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import brarovio.BraroVioView

class RaffleScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr), ScreenLifecycle {

    private val designSystem = DesignSystem.getLazy(context)

    /**
     * Last rendered state, compared by equality in setState.
     */
    private var lastState: StepState.RaffleState?  = null

    /**
     * Each lookup runs once on first use and its result is kept, so the child views must exist by
     * the first setState call.
     */
    private val bigImage by lazy { findViewById<ImageView>(R.id.iv_big_image) }
    private val decorationImage by lazy { findViewById<ImageView>(R.id.iv_decoration_image) }
    private val title by lazy { findViewById<TextView>(R.id.tv_title) }
    private val copy by lazy { findViewById<TextView>(R.id.tv_copy) }
    private val raffleProviderImage by lazy { findViewById<ImageView>(R.id.iv_raffle_provider) }
    private val legalText by lazy { findViewById<TextView>(R.id.tv_legal_text) }
    private val legalLinksContainer by lazy { findViewById<ViewGroup>(R.id.legal_link_container) }
    private val agreeBtn by lazy { findViewById<PrimaryButton>(R.id.btn_agree) }
    private val cancelBtn by lazy { findViewById<MaterialButton>(R.id.btn_cancel) }
    private val votingOverlay by lazy { findViewById<View>(R.id.voting_overlay) }
    /**
     * Unlike the other views, the toast is searched from the root view, so it can sit outside this
     * screen's own layout.
     */
    private val toast by lazy { rootView.findViewById<ToastView>(R.id.toast) }

    override fun onResume() {
        super<ScreenLifecycle>.onResume()
    }

    override fun onPause() {
        super<ScreenLifecycle>.onPause()
    }

    override fun onDestroyView() {
        super<ScreenLifecycle>.onDestroyView()
    }

    fun setState(state: StepState.RaffleState) {
        // Returning early also skips re-theming and re-binding the click listeners.
        if (lastState == state) return
        applyTheme()

        state.step.image?.let {
            // The image URL, if present, goes through buildProfileUrl before Glide loads it; a
            // null URL is passed on as null.
            bigImage.visibility = View.VISIBLE
            Glide.with(context)
                    .load(it.url?.let { url -> url.buildProfileUrl() })
                    .into(bigImage)
        }

        state.step.layout?.let { vl ->
            vl.spotlightDecoration?.let {
                it.url?.let {
                    decorationImage.visibility = View.VISIBLE
                    Glide.with(context)
                            .load(it.buildProfileUrl())
                            .into(decorationImage)
                }
            }
        }

        title.text = state.step.title
        copy.text = state.step.copy
        legalText.text = state.step.legalText

        // The agree listener is attached only when the CTA has a label, and it captures this state
        // for the later voting request.
        state.step.cta.label?.let {
            agreeBtn.setText(it)
            agreeBtn.setOnClickListener { clickHandler(state) }
        }

        cancelBtn.text = state.step.ctaCancel.label
        cancelBtn.setOnClickListener { cancelClickHandler() }

        // Old link views are removed first so a new state does not append to the previous links; a
        // null list leaves the old links in place.
        state.step.legalLinks?.let { links ->
            legalLinksContainer.removeAllViews()
            links.forEach {
                val lv = BraroVioView(context)
                lv.setLink(it)
                legalLinksContainer.addView(lv)
            }
        }

        // The provider logo is shown only for the exact value compared here; any other value
        // leaves its visibility as it was.
        state.step.raffleProvider?.let {
            if(it == "ga")
                raffleProviderImage.visibility = View.VISIBLE
        }

        lastState = state
    }

    /**
     * Applies the modal background and gives the title, copy and legal text full, high and medium
     * emphasis with matching typography. It then styles the cancel button and shows the overlay
     * with the fadeout gradient.
     */
    private fun applyTheme() {
        // modal
        val theme = resolveTheme()
        val styles = designSystem.getTheme(theme).styles
        val emphasis = designSystem.getTheme(theme).emphasis

        designSystem.setViewBackground(this, styles.modal.backgroundColor.default)
        designSystem.setTextColor(title, styles.modal.textColor.default, emphasis.full)
        designSystem.applyTypography(title, styles.headline.small?.level4)

        designSystem.setTextColor(copy, styles.modal.textColor.default, emphasis.high)
        designSystem.applyTypography(copy, styles.bodytext.small)

        designSystem.setTextColor(legalText, styles.modal.textColor.default, emphasis.medium)
        designSystem.applyTypography(legalText, styles.bodytext.tiny)

        // Cancel btn
        designSystem.setViewBackground(cancelBtn, designSystem.getTheme(theme).styles.button.backgroundColor.subtle.default)
        designSystem.setTextColor(cancelBtn, designSystem.getTheme(theme).styles.button.textColor.subtle.default, designSystem.getTheme(theme).emphasis.full)
        // The cancel button gets typography only when the theme defines a medium label text style.
        designSystem.getTheme(theme).styles.labeltext?.medium?.let {
            designSystem.applyTypography(cancelBtn, it)
        }

        designSystem.setViewBackground(votingOverlay, designSystem.getTheme(theme).colors.gradients.overlay.fadeout)
        votingOverlay.visibility = View.VISIBLE
    }

    private fun clickHandler(state: StepState.RaffleState) {
        val adapter = findVotingUiMediator()
        // The result is posted to this view so that showResult runs on the UI thread, which it
        // needs because it touches the toast.
        adapter?.loadVoting(state.step) { apiResult ->
            post { showResult(apiResult) }
        }
    }

    private fun showResult(apiResult: ApiResult) {
        if (apiResult.success) {
            findVotingUiMediator()?.refresh()
        } else {
            toast.showMessageResource(R.string.toast_general_error)
        }
    }

    private fun cancelClickHandler() {
        findVotingUiMediator()?.refresh()
    }
}
