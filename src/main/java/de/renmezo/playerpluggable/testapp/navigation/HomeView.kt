/*
 * Acts as the root layout of the home screen: it binds its own view binding once inflated and
 * splits window insets between the bottom navigation and the fragment host. onFinishInflate
 * creates the binding and stores it in a delegate with this view as host. Inset dispatch reads the
 * binding through getBinding, so it depends on inflation having finished first.
 */
package de.renmezo.playerpluggable.testapp.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.WindowInsets
import androidx.constraintlayout.widget.ConstraintLayout
import viewbinding.BindingDelegate
import viewbinding.ExplicitBindingHost as BindingHost
import app.ui.binding.HomeBinding

class HomeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BindingHost<HomeBinding> {
    private val bindingHolder = BindingDelegate<HomeBinding>()

    fun attachBinding(host: BindingHost<HomeBinding>, viewBinding: HomeBinding): HomeBinding =
        bindingHolder.setBinding(host, viewBinding)

    override fun getBinding(host: BindingHost<HomeBinding>): HomeBinding =
        bindingHolder.getBinding(host)

    override fun onFinishInflate() {
        super.onFinishInflate()
        val binding = HomeBinding.bind(this)
        attachBinding(this@HomeView, binding)
    }

    /**
     * The bottom navigation's result is discarded. The fragment host's result is returned, so the
     * host decides which consumed insets the parent sees.
     */
    override fun dispatchApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // Insets that are already consumed are returned as they are, and neither child receives
        // them.
        if (insets.isConsumed) return insets

        // Pass the insets without the top inset to the bottom nav view.
        getBinding(this@HomeView).bottomNavigationView.dispatchApplyWindowInsets(
            insets.replaceSystemWindowInsets(
                insets.systemWindowInsetLeft,
                0,
                insets.systemWindowInsetRight,
                insets.systemWindowInsetBottom
            )
        )

        // Pass the unchanged insets to the fragment host layout.
        return getBinding(this@HomeView).fragmentHostLayout.dispatchApplyWindowInsets(insets)
    }
}
