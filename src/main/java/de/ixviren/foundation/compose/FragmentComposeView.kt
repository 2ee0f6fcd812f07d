package de.ixviren.foundation.compose

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.UiThread
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/**
 * A view that allows for compose to be used at the root view of a fragment.
 */
class FragmentComposeView
	@JvmOverloads
	constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0
	) :
	AbstractComposeView(context, attrs, defStyleAttr) {
		/**
		 * Content set through [withContent]; null until content has been set for the first time.
		 */
		private val contentState = mutableStateOf<(@Composable () -> Unit)?>(null)

		// Stays false until content is set, so attaching an empty view creates no composition.
		private var shouldCreateComposition = false

		/**
		 * Start a compose run using the contents of the scope.
		 */
		constructor(fragment: Fragment, content: @Composable () -> Unit) : this(fragment.requireActivity()) {
			withContent(content)
		}

		/**
		 * Set the Compose content to keep for its entire life. Will be only removed when [Fragment]
		 * hosting this view is destroyed.
		 *
		 * @param content Composable that will be the content of the view.
		 */
		@UiThread
		@Suppress("NOTHING_TO_INLINE")
		private inline fun setContent(noinline content: @Composable () -> Unit) {
			// Set before the attach check so a later attach also creates the composition through
			// shouldCreateCompositionOnAttachedToWindow.
			shouldCreateComposition = true
			// Will trigger [createComposition] if attached
			this.contentState.value = content
			// Attach has already happened, so the composition has to be created here instead.
			if (isAttachedToWindow) {
				createComposition()
			}
		}

		/**
		 * Dynamic variant of [setContent] for consumers of this view
		 * @param content Composable that one wishes to set as this view's content
		 *
		 * @return this so creation patterns can be usable
		 */
		fun withContent(content: @Composable () -> Unit): AbstractComposeView {
			// Only the first call sets the strategy and creates the composition. Later calls just
			// replace the state and recompose.
			if (this.contentState.value == null) {
				// Disposal follows the view tree lifecycle owner's destruction, not detaching from
				// the window.
				setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
				// Will trigger [createComposition] if attached
				setContent(content)
			} else {
				// Will trigger recomposition since [contentState] is stateful
				this.contentState.value = content
			}
			return this
		}

		// Begin: Compose content dispatch

		@Composable
		override fun Content() {
			// Draws nothing while content is null.
			this.contentState.value?.invoke()
		}

		// End: Compose content dispatch

		// Begin: Compose internals

		/**
		 * The composition is only created on attach once content has been set.
		 */
		override val shouldCreateCompositionOnAttachedToWindow: Boolean
			get() = shouldCreateComposition

		override fun getAccessibilityClassName(): CharSequence = FragmentComposeView::class.java.name

		// End: Compose internals
	}
