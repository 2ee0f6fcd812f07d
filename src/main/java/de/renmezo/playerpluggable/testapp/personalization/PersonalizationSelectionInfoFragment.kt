/*
 * Shows a title, a description and a logo image passed in as navigation arguments, and goes back
 * when the close button is tapped. The view binding is kept by a BindingDelegate. It is stored in
 * onCreateView, read through `binding` in onViewCreated, and released in onDestroyView. The
 * arguments are parsed lazily on first use. The close button hands navigation to an injected
 * NavigationHandler together with this fragment's NavController.
 */
package de.renmezo.playerpluggable.testapp.personalization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import app.ui.binding.PersonalizationSelectionInfoBinding
import de.ixviren.common.ui.mobile.WindowInsetsFragment
import di.Injector
import di.TypeKey
import app.imageloader.loadWithDefaultPlaceholder
import androidx.navigation.NavArgsLazy
import personalization.PersonalizationSelectionInfoFragmentArgs
import app.navigation3.NavigationHandler
import app.agof.AgofCode

class PersonalizationSelectionInfoFragment : WindowInsetsFragment(), BindingHost<PersonalizationSelectionInfoBinding> {

    override fun trackingName(): String = "Other"
    override fun trackingScreenName(): String = "Other"
    override fun trackingAgofCode(): AgofCode.Category =
        AgofCode.Category.OTHER
    override fun defineCustomWindowInsetsHandling() {}

    private val bindingHelper = BindingDelegate<PersonalizationSelectionInfoBinding>()
    /**
     * Resolved through the injector under the NavigationHandler type key with no qualifier.
     */
    private val navigator: NavigationHandler by injector.inject(
        Injector.Request(TypeKey(NavigationHandler::class.java, null), Unit)
    )

    /**
     * Parsed on first access, which is bindContent(). If the fragment was created without
     * arguments, that access throws IllegalStateException.
     */
    private val info by NavArgsLazy(PersonalizationSelectionInfoFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates from the fragment's context instead of the supplied inflater, and without the
        // container. bind() stores the result so later `binding` reads find it.
        val bindView = PersonalizationSelectionInfoBinding.inflate(LayoutInflater.from(this.context))
        return bind(bindView).root
    }

    override fun onDestroyView() {
        // Drops the stored binding before the base class tears down the view. Reading `binding`
        // after this point goes to a released helper.
        unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has bound the views. It is also the first place `info` is read,
        // so missing arguments fail here.
        bindContent()
        binding.actionClose.setOnClickListener(::onNavigateClicked)
    }

    /**
     * Each of these BindingHost members forwards its receiver to the shared bindingHelper, which
     * holds the binding for that host.
     */
    override fun BindingHost<PersonalizationSelectionInfoBinding>.bind(
        viewBinding: PersonalizationSelectionInfoBinding
    ): PersonalizationSelectionInfoBinding {
        return bindingHelper.bind(this, viewBinding)
    }

    override val BindingHost<PersonalizationSelectionInfoBinding>.binding: PersonalizationSelectionInfoBinding
        get() = bindingHelper.getBinding(this)

    override fun BindingHost<PersonalizationSelectionInfoBinding>.unbind() {
        bindingHelper.unbind(this)
    }

    private fun bindContent() {
        // The logo is loaded from the URL argument with the loader's default placeholder.
        binding.personalizationInfoArtLogo.loadWithDefaultPlaceholder(info.artLogoUrl)
        binding.personalizationInfoTitle.text = info.title
        binding.personalizationInfoDescription.text = info.description
    }

    private fun onNavigateClicked(view: View) {
        // Goes up in this fragment's NavController by way of the injected handler.
        navigator.navigateUp(findNavController())
    }
}
