/*
 * Shows one gallery image as a page: the URL travels in the fragment arguments, the binding exists
 * only between onCreateView and onDestroyView, and onViewCreated loads the image and forwards taps
 * to the listener.
 */
package gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.imageloading.load
import ui.binding2.ItemImageGalleryBinding

class ImagePageFragment : Fragment() {

    companion object {
        fun newInstance(imageUrl: String, imageClickListener: () -> Unit): Fragment = ImagePageFragment().apply {
            arguments = Bundle().apply {
                putString("image_url", imageUrl)
            }
            clickListener = imageClickListener
        }
    }

    private val imageUrl: String by lazy {
        // This is read lazily on first use; missing arguments throw IllegalStateException, and a
        // missing key throws IllegalArgumentException with this message.
        requireNotNull(requireArguments().getString("image_url")) { "Image URL must not be null" }
    }

    private var binding: ItemImageGalleryBinding? = null
    /**
     * This is only valid while the view exists; a call after onDestroyView throws
     * NullPointerException.
     */
    private fun getBinding(): ItemImageGalleryBinding = binding!!

    private var clickListener: () -> Unit = NoOpClickListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ItemImageGalleryBinding.inflate(inflater)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the reference to the destroyed view while the fragment itself
        // lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(getBinding().image) {
            load(imageUrl)
            setOnClickListener { clickListener.invoke() }
        }
    }

    private object NoOpClickListener : () -> Unit {
        override fun invoke() {}
    }
}
