/*
 * A LinearLayout that inflates ToolbarViewWrapperBinding into itself and forwards each call to the
 * inner CustomToolbarView, offering callers a smaller API. Callers never reach that toolbar
 * directly, and getTitle is the one method that reads a child view itself.
 */
package de.ixviren.common.ui.mobile.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.R.attr
import app.binding2.ToolbarViewWrapperBinding
import androidx.navigation.NavDirections
import toolbar.NavIconType

// The wrapper binding names its root toolbar view `toolbar`.
private val ToolbarViewWrapperBinding.toolbarView get() = toolbar

class ToolbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = attr.toolbarStyle
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot set to true, the inflated layout becomes this view's child, so the inner
     * toolbar exists once construction ends.
     */
    private val binding = ToolbarViewWrapperBinding.inflate(LayoutInflater.from(context), this, true)

    fun setToolbarEnabled(enabled: Boolean) {
        binding.toolbarView.setToolbarEnabled(enabled)
    }

    fun clearBackground() {
        binding.toolbarView.background = null
    }

    fun release() {
        binding.toolbarView.release()
    }

    fun clearNavigation() {
        binding.toolbarView.clearNavigation()
    }

    fun hideBackIconTopRight() {
        binding.toolbarView.hideBackIconTopRight()
    }

    fun hideLogoAndTitle() {
        binding.toolbarView.hideLogoAndTitle()
    }

    fun hideMenu() {
        binding.toolbarView.showMenu()
    }

    /**
     * When both defaults are left null, clicks navigate up, or, for ACCOUNT, go to the settings
     * destination.
     */
    fun setBackIconType(iconType: NavIconType, directions: NavDirections? = null, listener: (() -> Unit)? = null) {
        binding.toolbarView.setBackIconType(iconType, directions, listener)
    }

    /**
     * Has no effect once an earlier call has already inflated the menu.
     */
    fun showMenuWithoutCast() {
        binding.toolbarView.showMenu(showChromecast = false)
    }

    fun showBackIconTopRight(listener: () -> Unit) {
        binding.toolbarView.showBackIconTopRight(listener)
    }

    fun showTextTopRight(text: String, listener: () -> Unit) {
        binding.toolbarView.showTextTopRight(text, listener)
    }

    fun applyToolbarContent(type: ToolbarContent) {
        binding.toolbarView.applyToolbarContent(type)
    }

    fun setLogoClickListener(listener: (() -> Unit)?) {
        binding.toolbarView.setLogoClickListener(listener)
    }

    fun setScreenName(name: String) {
        binding.toolbarView.screenName = name
    }
    /**
     * Reads the title view's current text, which is whatever applyToolbarContent last set.
     */
    fun getTitle(): String? {
        return binding.toolbarTitle.text?.toString()
    }

}
