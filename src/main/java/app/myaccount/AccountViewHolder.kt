/*
 * Fills the settings header row from a SettingHeaderState. A logged-in session shows the account
 * type, avatar and a logout action, while a logged-out session hides the user info and offers
 * login instead. bindUserName separately sets the email text. Only when that text measures wider
 * than the screen does it add a gradient foreground and a long-click that hands back the full
 * address.
 */
package app.myaccount

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import app.ui.binding.SettingsMenuHeaderItemBinding as SettingsHeaderItemBinding
import app.imageloader.loadImage
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.platform.BuildVersion
import at.zappn.R
import h.a_2
import user.session.userAvatarColor
import user.session.userAvatarImage

/**
 * The ViewHolder of the type SettingHeaderState
 * @param binding the binding of the Header
 */
class AccountViewHolder(val binding: SettingsHeaderItemBinding) : SettingViewHolder<SettingsHeaderItemBinding>(binding) {

    /**
     * binds the UI to the SettingHeaderState
     *
     *  @param state the SettingHeaderState with all necessary information
     */
    fun bind(state: SettingHeaderState) {
        // Hidden first so a recycled holder never keeps an earlier account label; it reappears
        // only for logged-in users when showAccountType is set.
        binding.accountType.setGone()

        if (state.userSession.session.isLoggedIn) {
            if (state.showAccountType) {
                binding.accountType.makeVisible()
                when {
                    // HD is checked before plus, so a user with both shows the HD label; a null
                    // user or neither flag falls through to the free label.
                    state.userSession.user?.hasHD == true -> {
                        binding.accountType.text = itemView.context.getString(R.string.HD_account)
                    }
                    state.userSession.user?.hasPlus == true -> {
                        binding.accountType.text = itemView.context.getString(R.string.premium_account)
                    }
                    else -> {
                        binding.accountType.text = itemView.context.getString(R.string.free_account)
                    }
                }
            }

            binding.userInfo.makeVisible()
            binding.userAvatar.loadImage(state.userSession.userAvatarImage)
            binding.userAvatarContainer.setCardBackgroundColor(state.userSession.userAvatarColor(itemView.context))
            binding.sessionActionIcon.setImageResource(R.drawable.ic_logout)
            binding.sessionActionTitle.text = itemView.context.getString(R.string.settings_logout)
        } else {
            binding.userInfo.setGone()
            binding.sessionActionIcon.setImageResource(R.drawable.ic_login)
            binding.sessionActionTitle.text = itemView.context.getString(R.string.settings_login)
        }
    }

    /**
     * binds the UI to the user e-Mail address
     *
     *  @param userName the email address of the user
     *  @param screenWidth device screen width
     *  @param onEmailAddressLongClicked onLongClick callback that is called with the user's email address
     */
    fun bindUserName(userName: String, screenWidth: Int, onEmailAddressLongClicked: (String) -> Unit) {
        binding.userEmail.apply {
            text = userName
            // Measures the text so measuredWidth can be compared with screenWidth.
            measure(MATCH_PARENT, WRAP_CONTENT)
            if (measuredWidth > screenWidth) {
                if (BuildVersion.isVersionSupported()) {
                    foreground = a_2.b(itemView.context, R.drawable.left_to_right_linear_gradient)
                }
                // Returning true consumes the long press.
                setOnLongClickListener {
                    onEmailAddressLongClicked(userName)
                    true
                }
            } else {
                // Both branches reset the foreground and the listener, so a recycled view does not
                // keep the gradient or the long-click from a longer address.
                if (BuildVersion.isVersionSupported()) {
                    foreground = null
                }
                setOnLongClickListener(null)
            }
        }
    }
}
