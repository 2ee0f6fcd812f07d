package de.ixviren.mobile.settings.nickname

import androidx.lifecycle.SavedStateHandle

/** Safe-Args arguments of the nickname screen, read from the view model's saved state. */
data class NicknameArgs(val nickname: String) {
    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NicknameArgs =
            NicknameArgs(
                requireNotNull(savedStateHandle.get<String>("nickname")) {
                    "Required argument \"nickname\" is missing and does not have an android:defaultValue"
                }
            )
    }
}
