/*
 * Shows a bottom sheet listing EPG events, where the user marks brands as favourites. In onCreate
 * the fragment attaches its own graph, and the injector-registered properties draw on that graph.
 * onCreateView asks the view model to load, then inflates the binding. onViewCreated builds the
 * list's layout manager and wires the observer and buttons in bindContent. Each Loaded state
 * replaces the list adapter, and Loading and Error switch between the progress bar and the error
 * view. Dialog sizing happens in two steps: the width is set in onCreateDialog, and the height and
 * peek height are set in configureBottomSheet when the dialog is shown.
 */
package app.epg

import android.app.Dialog
import app.epg.EpgViewModel as EpgAddFavouritesViewModel
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.layout2.BottomNavigationHost as BottomNavProvider
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.EpgAddFavouritesBottomSheetBinding
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareLinearLayoutManager
import de.ixviren.common.ui.mobile.transition.GraphDelegate
import de.ixviren.common.ui.mobile.transition.WinterGraphFragmentDelegate
import de.renmezo.playerpluggable.testapp.widget.SizedBottomSheetDialog
import de.renmezo.pluggable.core.apollo.EpgEvent
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.ui.dpToPx
import injection.Injector
import injection.TypeKey
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import localization.LocalizationLoader as Localization
import orientation.OrientationLock
import app.platform.Platform
import timber.log.Timber
import viewbinding.BindingDelegate
import viewbinding.BindingHost

/**
 * Bottom sheet that lists EPG events and lets the user add or remove favourites.
 */
@AndroidEntryPoint
class EpgAddFavouritesSheet(
    private val onBottomSheetClose: () -> Unit = {}
) : Hilt_EpgAddFavouritesSheet(), GraphDelegate, BindingHost<EpgAddFavouritesBottomSheetBinding> {

    // Injected by Hilt and read only in the sizing code, getSheetWidth and configureBottomSheet.
    @Inject
    lateinit var orientation: OrientationLock

    @Inject
    lateinit var platform: Platform

    // Must stay declared above the injector-backed properties, because property initializers run
    // in declaration order and each `by injector.register(...)` reads injector while the instance
    // is being constructed.
    private val fragmentDelegate = WinterGraphFragmentDelegate()
    private val binder = BindingDelegate<EpgAddFavouritesBottomSheetBinding>()

    override fun attachGraph(fragment: Fragment) {
        fragmentDelegate.attachGraph(fragment)
    }

    val injector: Injector
        get() = fragmentDelegate.getInjector()

    override val BindingHost<EpgAddFavouritesBottomSheetBinding>.binding: EpgAddFavouritesBottomSheetBinding
        get() = binder.getBinding(this)

    override fun BindingHost<EpgAddFavouritesBottomSheetBinding>.bindViewBinding(
        viewBinding: EpgAddFavouritesBottomSheetBinding
    ): EpgAddFavouritesBottomSheetBinding = binder.bind(this, viewBinding)

    override fun BindingHost<EpgAddFavouritesBottomSheetBinding>.unbind() = binder.unbind(this)

    // The delegate is created at construction, but the instance is only read when the property is
    // first used, which happens from onCreateView onward.
    private val viewModel: EpgAddFavouritesViewModel by injector.register(
        Injector.InstanceProperty(TypeKey(EpgAddFavouritesViewModel::class.java, null), Unit)
    )
    private val glide: RequestManager by injector.register(
        Injector.InstanceProperty(TypeKey(RequestManager::class.java, null), Unit)
    )
    private val bottomNavProvider: BottomNavProvider by injector.register(
        Injector.InstanceProperty(TypeKey(BottomNavProvider::class.java, null), Unit)
    )
    private val localization: Localization by injector.register(
        Injector.InstanceProperty(TypeKey(Localization::class.java, null), Unit)
    )

    // Starts empty so onDestroyView can dispose it even if bindContent never ran; it holds the
    // retry-button subscription.
    private var disposable: Disposable = Disposables.empty()
    // Created anew in each onViewCreated and handed to every adapter built by showEvents.
    private var layoutManager: TrackingAwareLinearLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet's own graph (its view model, glide, bottom bar and localization) for its lifetime.
        attachGraph(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The width is fixed when the dialog is built, while the height waits for the show
        // listener because the sheet's container view only exists once the dialog is shown.
        return SizedBottomSheetDialog(requireContext(), theme, getSheetWidth()).apply {
            setOnShowListener { configureBottomSheet(it as BottomSheetDialog) }
        }
    }

    private fun getSheetWidth(): Int {
        // For example, a 2000px-wide landscape tablet where 40dp converts to 80px gives 1000 + 80
        // = 1080px; phones and portrait tablets get the full width.
        return if (platform.isTablet && orientation.isLandscape()) {
            // Tablets in landscape: half the screen width plus 40dp
            (readScreenWidth() / 2) + 40.dpToPx()
        } else {
            // Use full width for all other scenarios (mobile, tablet portrait)
            readScreenWidth()
        }
    }

    // Computed on first use and then kept for this instance, so halfHeight and the sheet sizes all
    // use the same value.
    private val screenHeight: Int by lazy(::readScreenHeight)

    private val halfHeight: Int by lazy { screenHeight / 2 }

    private fun readScreenHeight(): Int {
        return resources.displayMetrics.heightPixels
    }

    private fun readScreenWidth() = resources.displayMetrics.widthPixels

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Loading starts before the observer is attached in bindContent, so the sheet renders
        // whichever state is current once it starts observing.
        refreshFavourites()

        bindViewBinding(EpgAddFavouritesBottomSheetBinding.inflate(inflater, container, false))
        // Keeps the content at least as tall as the peek height, e.g. 800px on a 1600px-high
        // screen.
        binding.root.minHeight = halfHeight
        return binding.root
    }

    override fun onDestroyView() {
        // Disposed before unbinding, so a retry click can no longer reach refreshFavourites once
        // the binding is gone.
        disposable.dispose()
        unbind()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the dialog is dismissed, whether that is through imgClose or another
        // dismissal.
        onBottomSheetClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutManager = TrackingAwareLinearLayoutManager(
            requireContext(),
            bottomNavProvider,
            layoutOrientation = 1
        )
        bindContent()
    }

    // Observed with viewLifecycleOwner, so these binding calls only run while the view exists.
    private val uiState = Observer<EpgAddFavouritesViewModel.UiState> {
        when (it) {
            is EpgAddFavouritesViewModel.UiState.Loaded -> showEvents(it.epgEvents)
            is EpgAddFavouritesViewModel.UiState.Error -> showError(it.error)
            is EpgAddFavouritesViewModel.UiState.Loading -> showLoading()
        }
    }

    private fun refreshFavourites() {
        viewModel.loadEpg()
    }

    private fun showError(error: Throwable) {
        binding.progressBar.setGone()
        binding.errorView.showThrowable(error)
    }

    // A null list still hides the progress and error views but leaves the recycler as it was.
    private fun showEvents(epgEvents: List<EpgEvent>?) {
        binding.progressBar.setGone()
        binding.errorView.hide()

        epgEvents?.let {
            binding.epgEventsRecyclerView.apply {
                layoutManager = this@EpgAddFavouritesSheet.layoutManager
                // Events with isEventStream set are dropped before display, so adapter positions
                // refer to the filtered list.
                adapter = EpgEventsAdapter(
                    epgEvents.filterNot { epgEvent ->
                        epgEvent.isEventStream
                    }.toMutableList(),
                    glide
                ) { epgEvent, isFavourite, position ->
                    when (isFavourite) {
                        // isFavourite is the new state reported by the row. The view model is
                        // updated by brand id first, then the adapter row at that position is
                        // updated.
                        true  -> viewModel.addBrandFavourite(epgEvent.brand.id)
                        false -> viewModel.removeBrandFavourite(epgEvent.brand.id)
                    }

                    (adapter as? EpgEventsAdapter)?.updateFavourite(isFavourite, position)

                    // Currently a no-op hook; see onEventSelected.
                    onEventSelected(epgEvent)
                }
            }
        }
    }

    private fun onEventSelected(epgEvent: EpgEvent) {
        // No action on selection.
    }

    private fun showLoading() {
        binding.errorView.hide()
        binding.progressBar.makeVisible()
    }

    private fun configureBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        // If the sheet container is missing or is not a FrameLayout, sizing is skipped and the
        // sheet keeps its default behaviour.
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
                ?: return

        val behavior = BottomSheetBehavior.from(bottomSheet)

        // The sheet first opens at half the screen height and can be dragged up to the full height
        // set below.
        behavior.setPeekHeight(halfHeight)

        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = screenHeight

        // Phones in landscape: limit the sheet width to the screen height
        if (orientation.isLandscape() && !platform.isTablet) {
            // On a 2340x1080 landscape phone, for example, the width becomes 1080px, matching the
            // height value.
            layoutParams.width = screenHeight
        }

        // Reassigning layoutParams is what makes the view apply the changed height and width.
        bottomSheet.layoutParams = layoutParams
    }

    private fun bindContent() {
        viewModel.uiState.observe(viewLifecycleOwner, uiState)

        // Each retry tap reloads through the view model. An error on the button stream is logged,
        // and it ends the subscription.
        disposable = binding.errorView
            .firstButtonObservable
            .subscribe({ refreshFavourites() }, { error ->
                Timber.e("Retry attempt failed: ${error.localizedMessage}")
            })

        binding.apply {
            addFavouritesTitle.text = localization.getString("epg_favourites_header_title")
            addFavouritesDescription.text = localization.getString("epg_favourites_header_description")
            tvResetFavourites.text = localization.getString("epg_favourites_reset")
            tvResetFavourites.setOnClickListener {
                // Reset is delegated entirely to the view model, and any resulting list arrives
                // through uiState.
                viewModel.refreshAfterFavourites()
            }
            imgClose.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object
}
