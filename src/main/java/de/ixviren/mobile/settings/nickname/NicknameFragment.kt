/*
 * Fragment screen for editing a nickname, backed by NicknameViewModel. The view model's state flow
 * feeds render, which keeps the text field and submit button in sync, while its effects flow moves
 * focus back to the field on error or leaves the screen on success. Typed text is filtered to
 * letters and digits and sent to the view model on each change, and Done or the button triggers
 * submit. The views are set up before either flow is collected, so render always finds the
 * listeners and filter in place.
 */
package de.ixviren.mobile.settings.nickname

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import at.zappn.R
import com.google.android.material.textfield.TextInputLayout
import ui.common.viewBinding
import app.ui.binding.SettingsNicknameBinding
import app.imageloader.hideSystemBars
import lifecycle.repeatOnViewLifecycle

class NicknameFragment : NicknameBaseFragment() {

    private val binding by viewBinding(SettingsNicknameBinding::bind)
    private val viewModel by viewModels<NicknameViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = SettingsNicknameBinding
        .inflate(inflater, container, false)
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupInput()
        setupSubmitButton()

        val state = viewModel.state
        repeatOnViewLifecycle {
            state.collect { render(it) }
        }

        val effects = viewModel.effects
        repeatOnViewLifecycle {
            // Each emitted item is itself a flow and is collected to completion before the next
            // outer item is taken, because collect suspends until the inner flow ends.
            effects.collect { effect ->
                effect.collect { effect ->
                    when (effect) {
                        is NicknameEffect.Error -> focusNicknameInput()
                        is NicknameEffect.Success -> findNavController().popBackStack()
                    }
                }
            }
        }
    }

    private fun render(viewState: NicknameViewModel.ViewState): Unit = with(binding) {
        nicknameTextInput.apply {
            // Text changes go to the view model and come back in the state, so setText runs only
            // when the field differs from the state or is blank. This keeps the user's own typing
            // from being written back on every keystroke.
            if (getText() != viewState.nickname || getText().isBlank()) {
                setText(viewState.nickname)
            }
            // A null error clears any shown error, so a later valid state removes an earlier
            // message.
            viewState.error?.let { setError(it.resolve(requireContext())) } ?: clearError()
            setInputEnabled(viewState.isNotLoading)
            setHelperText(viewState.helperText)
        }

        submitButton.apply {
            setLoading(viewState.isSubmitButtonLoading)
            isEnabled = viewState.canSubmit
        }
    }

    private fun setupInput() {
        binding.nicknameTextInput.apply {
            editText.inputType = InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_VARIATION_NORMAL or
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

            editText.filters = arrayOf(nicknameFilter())

            setImeOptions(EditorInfo.IME_ACTION_DONE)
            setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT)
            setEndIconDrawable(R.drawable.ic_close_28dp)

            onDoneClickedListener = { viewModel.submit() }
            onTextChangeListener = { viewModel.updateNickname(it.toString()) }
        }

        focusNicknameInput()
    }

    /**
     * Whatever is typed or pasted is replaced by its letters and digits only, so "ab-c 1" becomes
     * "abc1".
     */
    private fun nicknameFilter(): InputFilter = InputFilter { source, _, _, _, _, _ ->
        val builder = StringBuilder()

        for (i in source.indices) {
            val char = source[i]
            if (char.isLetterOrDigit()) {
                builder.append(char)
            }
        }

        builder
    }

    private fun setupSubmitButton() {
        binding.submitButton.setOnClickListener { viewModel.submit() }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    }

    /**
     * Used both during setup and on each Error effect, so the field regains focus after a failed
     * submit.
     */
    private fun focusNicknameInput() {
        val nicknameEditText = binding.nicknameTextInput
        nicknameEditText.requestInputFocus()

        nicknameEditText.hideSystemBars()
    }
}
