/*
 * On tablets, makes a tap anywhere across a bottom-nav item's container count as a click on that
 * item. After the menu inflates, each item gets a touch listener. On a down event the container's
 * bounds are mapped into the item view, and a touch whose x lies within them triggers
 * performClick.
 */
package de.renmezo.playerpluggable.testapp.navigation.bottomNavigationView

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.iterator
import at.zappn.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.platform.Platform

/**
 * Some menu items are wrapped with a full size [BottomNavigationItemView] that can be clicked.
 * So we simulate an item click if the menu item container was clicked (on tablet).
 */
class JoynBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.Widget_Design_BottomNavigationView
) : BottomNavigationView(context, attrs, defStyleAttr) {

    override fun inflateMenu(resId: Int) {
        super.inflateMenu(resId)
        if (Platform.from(this).isTablet) {
            installTouchListeners()
        }
    }

    private fun installTouchListeners() {
        // One Rect serves every item's listener and is overwritten on each down event.
        val clickBounds = Rect()
        for (item in menu) {
            setItemOnTouchListener(item.itemId) { view, event -> handleTouch(clickBounds, view, event) }
        }
    }

    private fun handleTouch(clickBounds: Rect, view: View, event: MotionEvent): Boolean =
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (computeItemBounds(view, clickBounds)) {
                    val x = event.x.toInt()
                    // The range is inclusive: with container bounds 40..140, a touch at x = 140
                    // still clicks.
                    if (x in clickBounds.left..clickBounds.right) {
                        view.performClick()
                    }
                    // A down event is consumed whenever the container exists, even if the touch is
                    // outside it. Without a container, false leaves the event to default handling,
                    // and every other action is consumed.
                    true
                } else {
                    false
                }
            }
            else -> true
        }

    private fun computeItemBounds(view: View, clickBounds: Rect): Boolean =
        view.findViewById<View>(R.id.bottom_navigation_item_container)?.run {
            getDrawingRect(clickBounds)
            (view as ViewGroup).offsetDescendantRectToMyCoords(this, clickBounds)
            true
        } ?: false

}
