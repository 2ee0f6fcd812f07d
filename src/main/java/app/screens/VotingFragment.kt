/*
 * Shows one step of a flow as a fragment whose layout is chosen from the StepState stored in its
 * arguments. VotingFragmentFactory creates the fragment with that state and maps each StepState
 * subclass to a view type number. onCreateView turns the state into a view type and then into a
 * layout resource, and onViewCreated reads the same state again so the factory can bind it to the
 * inflated screen view. The inflated root view also serves as the ContentScreen that receives the
 * resume, pause and destroy-view callbacks, so every layout's root must implement that interface.
 */
package app.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.renmezo.R
import de.renmezo.eve_core_local.step.box_freetext.FreetextScreen
import de.renmezo.eve_core_local.step.box_result.CandidateResultScreen
import de.renmezo.eve_core_local.step.box_result.DefaultResultScreen
import de.renmezo.eve_core_local.step.box_result.LeaderboardScreen
import de.renmezo.eve_core_local.step.box_result.PodestResultScreen
import de.renmezo.eve_core_local.step.box_voting.VotingScreen
import de.renmezo.eve_core_local.step.comment.ui.CommentScreen
import de.renmezo.eve_core_local.step.guessing.GuessingScreen
import de.renmezo.eve_core_local.step.info.InfoScreen
import de.renmezo.eve_core_local.step.info.ThankYouScreen
import de.renmezo.eve_core_local.step.lobby.LobbyScreen
import de.renmezo.eve_core_local.step.prepare.PrepareScreen
import de.renmezo.eve_core_local.step.raffle.RaffleScreen
import de.renmezo.eve_core_local.step.video_battle.VideoVotingScreen
import de.renmezo.eve_core_local.step.video_box.VideoBoxVotingResultScreen
import de.renmezo.eve_core_local.step.video_box.VideoBoxVotingScreen
import de.renmezo.eve_core_local.step.video_info.VideoInfoScreen
import voting.InteractionLink

class VotingFragment : Fragment() {

    /**
     * Turns a view type number into its layout resource. The numbers must agree with getViewType,
     * or a state would inflate a layout whose root cannot be cast in bindState. Any other number
     * throws IllegalArgumentException.
     */
    private fun getLayoutResId(viewType: Int): Int {

                // View types are the ones returned by getViewType
                return when (viewType) {
                    1 -> R.layout.screen_voting
                    2 -> R.layout.screen_candidate_result
                    3 -> R.layout.screen_info
                    4 -> R.layout.screen_default_result
                    5 -> R.layout.screen_podest_result
                    6 -> R.layout.screen_video_voting
                    7 -> R.layout.screen_prepare
                    8 -> R.layout.screen_comment
                    9 -> R.layout.screen_video_box_voting
                    10 -> R.layout.screen_video_box_voting_result
                    11 -> R.layout.screen_video_info
                    12 -> R.layout.screen_guessing
                    13 -> R.layout.screen_raffle
                    14 -> R.layout.screen_freetext
                    15 -> R.layout.screen_lobby
                    16 -> R.layout.screen_leaderboard
                    17 -> R.layout.screen_thank_you
                    else -> throw IllegalArgumentException("Invalid view type: $viewType")
                }
    }

    /**
     * Cast again on each access; if the inflated root does not implement ContentScreen, every
     * lifecycle forwarding below throws.
     */
    private val contentScreen: ContentScreen get() = view as ContentScreen

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when no arguments were set, and the !! on the next line throws
        // when the Bundle holds no state under ARG_STATE.
        val stepState = requireArguments().getParcelable<StepState>(ARG_STATE)
        // The view type is derived from the state here, so the layout always matches the state's
        // subclass.
        val viewType = FACTORY.getViewType(stepState!!)
        val layoutId = getLayoutResId(viewType)
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)
        // Reads the state a second time so binding happens after inflation; a missing state simply
        // leaves the screen unbound.
        val voteUi = requireArguments().getParcelable<StepState>(ARG_STATE)
        if (voteUi != null) {
            FACTORY.bindState(itemView, voteUi)
        }
    }

    /**
     * Each lifecycle callback runs the fragment's own handling first and then forwards the event
     * to the screen view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        contentScreen.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        contentScreen.onPause()
    }

    override fun onResume() {
        super.onResume()
        contentScreen.onResume()
    }

    class VotingFragmentFactory {
        /**
         * Packs the view type, link, state and position into the fragment's arguments; the state
         * stored here is what onCreateView and onViewCreated read back.
         */
        fun newInstance(viewType: Int, state: StepState, link: InteractionLink, position: Int): VotingFragment {
            val fragment = VotingFragment()
            val args = Bundle().apply {
                putInt(ARG_VIEW_TYPE, viewType)
                putParcelable(ARG_LINK, link)
                putParcelable(ARG_STATE, state)
                putInt(ARG_POSITION, position)
            }

            fragment.arguments = args
            return fragment
        }

        /**
         * Casts the inflated root to the screen class that belongs to the state's subclass and
         * calls its binding method. The cast only holds when itemView was inflated from the layout
         * that getViewType chose for this same state; otherwise it throws ClassCastException.
         * Branches are tested in order and the first match wins. This when is a statement, so the
         * compiler does not check it for exhaustiveness: a new StepState subclass with no branch
         * here is silently left unbound.
         */
        fun bindState(itemView: View, state: StepState) {
            when {
                state is StepState.SurveyVotingState -> {
                    (itemView as VotingScreen).render(state)
                }
                state is StepState.SimpleIntroState -> {
                    (itemView as ThankYouScreen).bind(state)
                }
                state is StepState.VideoBattleState -> {
                    (itemView as VideoVotingScreen).bindState(state)
                }
                state is StepState.VideoBoxesVotingState -> {
                    (itemView as VideoBoxVotingScreen).bindVotingStep(state)
                }
                state is StepState.GeneralScoreState -> {
                    (itemView as VideoBoxVotingResultScreen).render(state)
                }
                state is StepState.VideoInfoState -> {
                    (itemView as VideoInfoScreen).bind(state)
                }
                state is StepState.PrepareState -> {
                    (itemView as PrepareScreen).setState(state)
                }
                state is StepState.CommentState -> {
                    (itemView as CommentScreen).render(state)
                }
                state is StepState.GuessingState -> {
                    (itemView as GuessingScreen).showState(state)
                }
                state is StepState.RaffleState -> {
                    (itemView as RaffleScreen).setState(state)
                }
                state is StepState.FreetextState -> {
                    (itemView as FreetextScreen).bindState(state)
                }
                state is StepState.LobbyState -> {
                    (itemView as LobbyScreen).bindState(state)
                }
                state is StepState.LeaderboardState -> {
                    (itemView as LeaderboardScreen).bindState(state)
                }
                // A ResultState can inflate one of three layouts depending on step.view, so the
                // branch dispatches on the actual view class; if none of them matches, nothing is
                // bound.
                state is StepState.ResultState -> {
                    when (itemView) {
                        is DefaultResultScreen -> {
                            itemView.bindState(state)
                        }
                        is PodestResultScreen -> {
                            itemView.bindState(state)
                        }
                        is CandidateResultScreen -> {
                            itemView.bindState(state)
                        }
                    }
                }
                state is StepState.IntroState -> {
                    (itemView as InfoScreen).bind(state)
                }
            }
        }

        /**
         * This when is an expression with no else branch, so it must cover every StepState
         * subclass; a new subclass will not compile until it gets a number here, which then also
         * needs a layout in getLayoutResId. For a ResultState, step.view "podium" gives 5
         * (screen_podest_result), "featured" gives 2 (screen_candidate_result), and any other
         * value gives 4 (screen_default_result).
         */
        fun getViewType(screen: StepState): Int =
            when (screen) {
                // base
                is StepState.SurveyVotingState -> 1

                is StepState.ResultState -> when (screen.step.view) {
                    "podium" -> 5
                    "featured" -> 2
                    else -> 4
                }

                is StepState.IntroState -> 3
                // step screen
                is StepState.VideoBattleState -> 6
                is StepState.PrepareState -> 7
                is StepState.CommentState -> 8
                is StepState.VideoBoxesVotingState -> 9
                is StepState.GeneralScoreState -> 10
                is StepState.VideoInfoState -> 11
                is StepState.RaffleState -> 13
                is StepState.GuessingState -> 12
                is StepState.FreetextState -> 14
                is StepState.LobbyState -> 15
                is StepState.LeaderboardState -> 16
                is StepState.SimpleIntroState -> 17

            }


    }

    companion object {
        /**
         * Only the view type and state keys are public; the link and position keys stay private to
         * this class.
         */
        const val ARG_VIEW_TYPE: String = "viewType"
        const val ARG_STATE: String = "state"
        private const val ARG_LINK: String = "link"
        private const val ARG_POSITION: String = "position"
        /**
         * One shared factory for all fragments; it has no fields, so sharing it carries no state
         * between calls.
         */
        val FACTORY: VotingFragmentFactory = VotingFragmentFactory()
    }
}
