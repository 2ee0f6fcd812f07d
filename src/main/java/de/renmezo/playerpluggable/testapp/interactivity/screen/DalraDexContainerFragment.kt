package de.renmezo.playerpluggable.testapp.interactivity.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import at.zappn.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentJoynMeContainerBinding
import dialog.NicknameChangeState
import dialog.ShowRequestDialog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lifecycle.collectOnFragmentAlive
import timber.log.Timber
import tracking.events.AnalyticsTracker
import ui.common.viewBinding
import ui.interactions.InteractionsFragment

/**
 * Hilt injects tracker when the fragment attaches, so it is already set by the time onViewCreated
 * reads it.
 */
@AndroidEntryPoint
class DalraDexContainerFragment : Hilt_DalraDexContainerFragment() {

    private val binding by viewBinding(FragmentJoynMeContainerBinding::bind)
    /**
     * productInteractivityId may be null or empty, and onCreate treats both cases alike.
     */
    private val args by navArgs<DalraDexContainerFragmentArgs>()
    /**
     * The view model is scoped to this fragment, so initialized and requests keep their values
     * when the view is recreated.
     */
    private val viewModel by viewModels<DalraDexContainerViewModel>()

    @Inject
    lateinit var tracker: AnalyticsTracker

    /**
     * Cancelling the nickname dialog opens SSO login in the nested nav host and then asks the view
     * model to refresh its requests.
     */
    private fun navigateToSsoLogin() {
        binding.dalradexNavHost.getFragment<NavHostFragment>().navController.navigate(R.id.openSsoLoginFragment)
        viewModel.refresh()
    }

    /**
     * The nickname is passed on unchanged, including when it is null.
     */
    private fun submitNickname(nickname: String?) {
        viewModel.requestInteractivity(nickname)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The initialized flow is read once here and collected through a helper that ties
        // collection to the fragment's lifetime.
        val initialized = viewModel.initialized
        lifecycleScope.launch(Dispatchers.IO) {
            this@DalraDexContainerFragment.collectOnFragmentAlive {
                initialized.collect {
                    // The tag lookup stops a second InteractionsFragment from being added when
                    // initialized emits true again, or when the child fragment manager has already
                    // restored one after recreation.
                    if (it && childFragmentManager.findFragmentByTag(InteractionsFragment::class.qualifiedName) == null) {
                        childFragmentManager.commit {
                            // A null or an empty productInteractivityId both fall back to
                            // createHome().
                            add(
                                R.id.interactions_frame,
                                args.productInteractivityId?.let { id ->
                                    if (id.isNotEmpty()) {
                                        // For example, an id of "42" leads to
                                        // createForProduct("42"), while "" takes the null branch
                                        // below.
                                        InteractionsFragment.createForProduct(id)
                                    } else {
                                        null
                                    }
                                } ?: InteractionsFragment.createHome(),
                                InteractionsFragment::class.qualifiedName
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The binding delegate binds to the view inflated here, so this layout must contain
     * dalradexNavHost, composeHolder and interactions_frame.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_joyn_me_container, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Compose content belongs to this view and recomposes whenever requests emits a new
        // value.
        binding.composeHolder.setContent {
            // tracker is provided to the composables below through LocalTracker.
            CompositionLocalProvider(LocalTracker provides tracker) {
                // collectAsState reads requests directly, with no initial value, so requests must
                // be a StateFlow; a null value means there is no dialog to show.
                val state = viewModel.requests.collectAsState().value

                Timber.tag("DalraDex")
                    .d("DalraDexContainerFragment:: state from manager -> $state")

                state?.also {
                    // The callback turns each dialog outcome into one view model call. Cancelled
                    // goes to SSO login, and a nickname request is submitted.
                    ShowRequestDialog(it, Modifier) { action ->
                        when (action) {
                            is NicknameChangeState.Cancelled -> navigateToSsoLogin()
                            is NicknameChangeState.NicknameChangeRequest -> submitNickname(action.nickname)
                            // Submitted and Dismissed both just refresh, and only their log
                            // messages differ.
                            NicknameChangeState.Submitted -> {
                                Timber.tag("DalraDex")
                                    .d("Dismissing UserInteraction due to dialog dismiss!")
                                viewModel.refresh()
                            }
                            NicknameChangeState.Dismissed -> {
                                Timber.tag("DalraDex")
                                    .d("Dismissing UserInteraction due to dialog closing!")
                                viewModel.refresh()
                            }
                        }
                    }
                } ?: run {
                    // An empty Box keeps the content in place while there is no request to show.
                    Box(Modifier)
                }
            }
        }
    }

    companion object
}
