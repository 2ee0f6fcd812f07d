package de.renmezo.playerpluggable.testapp.interactivity.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import at.zappn.R
import d6.a
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentJoynMeContainerBinding
import dialog.NicknameChangeState
import dialog.ShowRequestDialog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lifecycle.collectOnFragmentAlive
import o0.b
import timber.log.Timber
import timber.log.*
import tracking.events.AnalyticsTracker
import ui.common.viewBinding
import ui.interactions.InteractionsFragment

@AndroidEntryPoint
class DalraDexContainerFragment : Hilt_DalraDexContainerFragment() {

    private val binding by viewBinding(FragmentJoynMeContainerBinding::bind)
    private val args by d6.h_2(DalraDexContainerFragmentArgs::class) {
        // Arguments are required, so reading args on a fragment created without a bundle throws.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    private val viewModel by viewModels<DalraDexContainerViewModel>()

    @Inject
    lateinit var tracker: AnalyticsTracker

    private fun navigateToSsoLogin() {
        // Cancelling the nickname dialog opens SSO login and then refreshes the view model.
        binding.dalradexNavHost.a().Q(R.id.openSsoLoginFragment)
        viewModel.refresh()
    }

    private fun submitNickname(nickname: String) {
        viewModel.requestInteractivity(nickname)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch(Dispatchers.IO) {
            val initialized = viewModel.initialized
            this@DalraDexContainerFragment.collectOnFragmentAlive {
                initialized.collect {
                    // The tag lookup keeps at most one InteractionsFragment, both when initialized
                    // emits true more than once and after the child fragment manager restores an
                    // existing one.
                    if (it && childFragmentManager.findFragmentByTag(InteractionsFragment::class.qualifiedName) == null) {
                        childFragmentManager.commit {
                            // A null or an empty productInteractivityId both fall back to
                            // newDefaultInstance().
                            add(
                                R.id.interactions_frame,
                                args.productInteractivityId?.let { id ->
                                    if (id.isNotEmpty()) {
                                        InteractionsFragment.newInstance(id)
                                    } else {
                                        null
                                    }
                                } ?: InteractionsFragment.newDefaultInstance(),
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
        binding.composeHolder.setContent {
            o0.a(getLocalTracker().c(tracker)) {
                val state = viewModel.requests.b().value

                Timber.tag("DalraDex")
                    .a("DalraDexContainerFragment:: state from manager -> $state")

                // With no request state, no dialog is shown and the fallback content is composed
                // instead.
                state?.also {
                    ShowRequestDialog(it, Modifier) { action ->
                        when (action) {
                            is NicknameChangeState.Cancelled -> navigateToSsoLogin()
                            is NicknameChangeState.NicknameChangeRequest -> submitNickname(action.nickname)
                            // Submitted and Dismissed are handled the same way and differ only in
                            // the log message.
                            NicknameChangeState.Submitted -> {
                                Timber.tag("DalraDex")
                                    .a("Dismissing UserInteraction due to dialog dismiss!")
                                viewModel.refresh()
                            }
                            NicknameChangeState.Dismissed -> {
                                Timber.tag("DalraDex")
                                    .a("Dismissing UserInteraction due to dialog closing!")
                                viewModel.refresh()
                            }
                        }
                    }
                } ?: run {
                    v.a(Modifier)
                }
            }
        }
    }

    companion object
}
