/*
 * Shows one reg-wall tab page. newInstance stores the SolveTiaTab under key_tab, and onViewCreated
 * reads it back to load the tab's image and fill in its title and description. The view binding is
 * handed to the delegate in onCreateView and released through unbind in onDestroyView.
 */
package app.solvetia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.imageloader.loadWithDefaultPlaceholder
import app.ui.binding.BenefitsBackgroundImageBinding
import viewbinding.BindingDelegate
import viewbinding.BindingHost

class SolveTiaOverlayFragment2 : Fragment(), BindingHost<BenefitsBackgroundImageBinding> by BindingDelegate() {

    companion object {
        fun newInstance(tab: SolveTiaTab): SolveTiaOverlayFragment2 {
            val bundle = Bundle()
            // The key must match the one read in onViewCreated.
            bundle.putParcelable("key_tab", tab)
            return SolveTiaOverlayFragment2().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = bindViewBinding(BenefitsBackgroundImageBinding.inflate(inflater, container, false)).root

    override fun onDestroyView() {
        super.onDestroyView()
        unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val solvetiaBackgroundImageLoader : SolveTiaOverlayFragment2 = this
        // If the arguments or the tab are missing, nothing is loaded and the labels keep their
        // layout text. The label bindings are nullable, so a layout without those views skips
        // them.
        arguments?.getParcelable<SolveTiaTab>("key_tab")?.let { solvetiaBackgroundImageLoader.binding.benefitsBackgroundImage.loadWithDefaultPlaceholder(it.imageUrl, null)
            solvetiaBackgroundImageLoader.binding.lblBlock1Header?.text = it.title
            solvetiaBackgroundImageLoader.binding.lblBlock1Copy?.text = it.description
        }
    }
}
