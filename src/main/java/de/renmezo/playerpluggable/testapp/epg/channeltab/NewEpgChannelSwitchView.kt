/*
 * A ConstraintLayout holding an EPG channel-tab switch and a prime-time toggle. Tapping the switch
 * opens a selection dialog built from optionsList. Selections that arrive at deselect, or a call
 * to setSelected, end in onSelectionChanged, which records selectedId, shows the title and fires
 * the matching callback. Each tap on the prime-time button flips viewModel.selectedNorveRel
 * between its two values. Callers register callbacks through chained setters, and the view model
 * and fragment manager are resolved from the injector.
 */
package de.renmezo.playerpluggable.testapp.epg.channeltab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.norverel.EpgChannelTab
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.ui.binding.EpgChannelBinding
import at.zappn.R
import com.google.android.material.button.MaterialButton
import de.renmezo.playerpluggable.testapp.epg.EpgViewModel
import de.renmezo.pluggable.player.ui.multitrack.LanguageSelectionDialogFragment
import di.Injection
import di.TypeKey
import player.selection.SelectionItem
import player.selection.SelectionListener
import viewbinding.BindingDelegate
import viewbinding.ExplicitBindingHost as BindingHost

class NewEpgChannelSwitchView @JvmOverloads constructor(
    ctx: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(ctx, attributeSet, defStyleAttr), SelectionListener, BindingHost<EpgChannelBinding> {

    /**
     * These are set through the setters below; each stays null until set, and a null callback is
     * skipped.
     */
    private var sportsTabSelected: (() -> Unit)? = null
    private var publicValueTabSelected: (() -> Unit)? = null
    private var allChannelsSelected: (() -> Unit)? = null
    private var primeTimeSelected: (() -> Unit)? = null
    private var currentlyRunningSelected: (() -> Unit)? = null
    /**
     * Holds the inflated binding, and getBinding and bind only delegate to it, so bind must run,
     * as init does, before any getBinding call.
     */
    private val bindingDelegate = BindingDelegate<EpgChannelBinding>()
    /**
     * Declared before init, so it is resolved by the time init reads selectedNorveRel.
     */
    private val viewModel = Injection.resolver.from(this).provider(
        TypeKey(
            EpgViewModel::class.java,
            null
        )
    ).get(Unit)

    /**
     * Property initialisers and init run in declaration order, so viewModel above is ready here
     * while fragmentManager below is still unassigned.
     */
    init {
        bind(this, EpgChannelBinding.inflate(LayoutInflater.from(context), this))
        with(getBinding(this)) {
            tvChannelSwitch.setOnClickListener {
                showTrackSelectionDialog()
            }
            tvPrimeTime.setOnClickListener {
                run {
                    // Each tap flips the tab. Callbacks run before selectedNorveRel is updated, so
                    // they still see the previous value.
                    if (viewModel.selectedNorveRel == PrimeTimeSelection.CURRENTLY_RUNNING) {
                        tvPrimeTime.text = ctx.resources.getString(R.string.live_prime_time)
                        tvPrimeTime.icon = ContextCompat.getDrawable(this@NewEpgChannelSwitchView.context, R.drawable.ic_arrow_bold_left_12dp)
                        tvPrimeTime.iconGravity = MaterialButton.ICON_GRAVITY_START
                        primeTimeSelected?.invoke()
                        viewModel.selectedNorveRel = PrimeTimeSelection.PRIME_TIME
                    } else {
                        tvPrimeTime.text = ctx.resources.getString(R.string.live_prime_time_20_15)
                        tvPrimeTime.icon = ContextCompat.getDrawable(this@NewEpgChannelSwitchView.context, R.drawable.ic_arrow_bold_right_12dp)
                        tvPrimeTime.iconGravity = MaterialButton.ICON_GRAVITY_END
                        currentlyRunningSelected?.invoke()
                        viewModel.selectedNorveRel = PrimeTimeSelection.CURRENTLY_RUNNING
                    }
                }
            }
        }
        // Sets only the label to match the stored selection; the icon and its gravity stay as
        // inflated until the first tap.
        updatePrimeTimeButtonText()
    }

    /**
     * This is assigned after init; it is read only in showTrackSelectionDialog, which runs on a
     * click after construction.
     */
    private val fragmentManager = Injection.resolver.from(this).provider(
        TypeKey(
            FragmentManager::class.java,
            null
        )
    ).get(Unit)

    override fun getBinding(host: BindingHost<EpgChannelBinding>): EpgChannelBinding {
        return bindingDelegate.getBinding(host)
    }

    override fun bind(host: BindingHost<EpgChannelBinding>, viewBinding: EpgChannelBinding): EpgChannelBinding {
        return bindingDelegate.bind(host, viewBinding)
    }

    /**
     * Id of the current tab; it starts at all channels and is what toSelectionItem compares
     * against to mark the selected entry.
     */
    private var selectedId = EpgChannelTab.ALL_CHANNELS.serializedName

    /**
     * Rebuilt on every read, so the flag and selectedId are checked afresh. With the public-value
     * flag on, the order is all channels, public value, sports; otherwise all channels, sports.
     */
    private val optionsList: List<SelectionItem>
        get() {
            val options = mutableListOf(
                EpgChannelTab.ALL_CHANNELS.toSelectionItem(),
                EpgChannelTab.SPORTS.toSelectionItem(),
            )
            if (viewModel.isPublicValueChannelsEnabled) {
                options.add(1, EpgChannelTab.PUBLIC_VALUE.toSelectionItem())
            }
            return options
        }

    enum class PrimeTimeSelection {
        CURRENTLY_RUNNING, PRIME_TIME
    }

    fun getSelected(): String {
        return selectedId
    }

    fun hidePrimeTimeButton() {
        getBinding(this).tvPrimeTime.setGone()
    }

    fun showPrimeTimeButton() {
        getBinding(this).tvPrimeTime.makeVisible()
    }

    /**
     * Each setter replaces any earlier callback and returns this, so calls can be chained.
     */
    fun setOnAllChannelsSelected(onAllChannelsSelected: (() -> Unit)): NewEpgChannelSwitchView {
        this.allChannelsSelected = onAllChannelsSelected
        return this
    }

    fun setOnCurrentlyRunningSelected(onCurrentlyRunningSelected: (() -> Unit)): NewEpgChannelSwitchView {
        this.currentlyRunningSelected = onCurrentlyRunningSelected
        return this
    }

    fun setOnPrimeTimeSelected(onPrimeTimeSelected: (() -> Unit)): NewEpgChannelSwitchView {
        this.primeTimeSelected = onPrimeTimeSelected
        return this
    }

    fun setOnPublicValueTabSelected(onPublicValueTabSelected: (() -> Unit)): NewEpgChannelSwitchView {
        this.publicValueTabSelected = onPublicValueTabSelected
        return this
    }

    fun setOnSportsTabSelected(onSportsTabSelected: (() -> Unit)): NewEpgChannelSwitchView {
        this.sportsTabSelected = onSportsTabSelected
        return this
    }

    override fun clear() {
        // no-op
    }

    /**
     * A deselect gets the same handling as a pick; select and clear ignore their calls.
     */
    override fun deselect(item: SelectionItem) {
        onSelectionChanged(item)
    }

    override fun select(item: SelectionItem) {
        // no-op
    }

    /**
     * first throws NoSuchElementException when no current option has this tabIndex, e.g. the
     * public-value tab's index while that flag is off.
     */
    fun setSelected(tabIndex: Int) {
        val item = optionsList.first { it.tabIndex == tabIndex }
        onSelectionChanged(item)
    }

    /**
     * Each call builds a new dialog with this view as its listener and the options current at that
     * moment.
     */
    private fun showTrackSelectionDialog() {
        val dialog = LanguageSelectionDialogFragment.create()

        dialog.setListener(this)

        dialog.withTracks(optionsList, "")
        dialog.show(fragmentManager, "TrackSelectionDialogFragment")
    }

    /**
     * CURRENTLY_RUNNING shows live_prime_time_20_15 and the other value shows live_prime_time, the
     * same pairing the click handler uses.
     */
    private fun updatePrimeTimeButtonText() {
        getBinding(this).tvPrimeTime.text =
            if (viewModel.selectedNorveRel == PrimeTimeSelection.CURRENTLY_RUNNING) {
                getBinding(this).tvPrimeTime.resources.getString(R.string.live_prime_time_20_15)
            } else {
                getBinding(this).tvPrimeTime.resources.getString(R.string.live_prime_time)
            }
    }

    /**
     * Maps a tab to a dialog entry, marked selected when its serialized name equals selectedId.
     */
    private fun EpgChannelTab.toSelectionItem(): SelectionItem {
        return SelectionItem(
            title = this.displayName,
            id = this.serializedName,
            tabIndex = this.tabIndex,
            selected = selectedId == this.serializedName,
        )
    }

    /**
     * State and label change before any callback; an id matching none of the three tabs still
     * updates selectedId and the text but fires nothing.
     */
    private fun onSelectionChanged(selectionItem: SelectionItem) {
        selectedId = selectionItem.id
        getBinding(this).tvChannelSwitch.text = selectionItem.title
        when (selectionItem.id) {
            EpgChannelTab.ALL_CHANNELS.serializedName -> allChannelsSelected?.invoke()
            EpgChannelTab.SPORTS.serializedName -> sportsTabSelected?.invoke()
            EpgChannelTab.PUBLIC_VALUE.serializedName -> publicValueTabSelected?.invoke()
        }
    }
}
