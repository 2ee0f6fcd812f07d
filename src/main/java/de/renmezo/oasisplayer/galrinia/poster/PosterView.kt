/*
 * Image view that shows the current resource's poster when the controls state calls for one, hides
 * itself otherwise, and grays the image when the state carries an error. It collects the view
 * model's state only while attached. onAttachedToWindow starts the collection in a main-thread
 * scope, and onDetachedFromWindow cancels that scope's children, so the same scope can be used
 * again on the next attach.
 */
package de.renmezo.oasisplayer.galrinia.poster

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import app.controls.ControlsState
import app.controls.ControlsViewModel
import app.player.poster.shouldShowPoster
import app.player.ui2.ImageLoader
import de.renmezo.oasisplayer.galrinia.getCurrentResource
import app.servicelocator.serviceLocator

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class PosterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val scope = MainScope()
    private val viewModel = context.serviceLocator.get(ControlsViewModel::class.java)

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    private fun render(state: ControlsState) {

        if (state.shouldShowPoster) {
            val posterUrl = state.getCurrentResource()?.poster!!
            ImageLoader.loadImage(scope, posterUrl, this)
            visibility = View.VISIBLE
        } else {
            ImageLoader.cancelAndClear(this)
            visibility = View.GONE
        }

        // The grayscale check runs on every rendered state, whether or not the poster is shown.
        if (state.error != null) {
            ImageLoader.applyGrayscale(this)
        } else {
            ImageLoader.clearColorFilter(this)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scope.launch {
            // A new state is rendered only when one of these five fields differs from the last
            // state; changes to any other field are dropped.
            viewModel.getState2()
                .distinctUntilChanged { old, new ->
                    old.isStarted == new.isStarted && old.playlistEnded == new.playlistEnded && old.isChromecast == new.isChromecast && old.error == new.error && old.playlistIndex == new.playlistIndex
                }
                .collect { state -> render(state) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope.coroutineContext.cancelChildren()
    }

}
