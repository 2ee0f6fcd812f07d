package app.dropdown

import androidx.compose.ui.window.o_2
import p2.d_2
import p2.j_2
import p2.p_2
import p2.r_2
import p2.t_2

data class DropdownMenuPositionProvider(
    private val contentOffset: j_2,
    private val density : d_2 ,
    private val onPositionCalculated: (p_2, p_2) -> Unit,
) : o_2 {
    override fun a(
        anchorBounds: p_2,
        windowSize: r_2,
        layoutDirection: t_2,
        popupContentSize: r_2
    ): p2.o_2 {
        // The min margin above and below the menu, relative to the screen.
        val verticalMargin = with(density) { DropdownMenuDefaults.verticalMargin.t0() }
        // The content offset, rounded to pixels.
        val contentOffsetX = with(density) { contentOffset.f().t0() }
        val contentOffsetY = with(density) { contentOffset.g().t0() }

        // Compute horizontal position.
        val toRight = anchorBounds.c() + contentOffsetX
        val toLeft = anchorBounds.d() - contentOffsetX - popupContentSize.g()
        val toDisplayRight = windowSize.g() - popupContentSize.g()
        val toDisplayLeft = 0
        // Candidates are tried in order and the first that fits wins; the preferred side follows
        // the layout direction.
        val x = if (layoutDirection == t_2.Ltr) {
            sequenceOf(
                toRight,
                toLeft,
                // If the anchor gets outside of the window on the left, position
                // toDisplayLeft. Otherwise, toDisplayRight.
                if (anchorBounds.c() < 0) toDisplayLeft else toDisplayRight
            )
        } else {
            sequenceOf(
                toLeft,
                toRight,
                // If the anchor gets outside of the window on the right, position
                // toDisplayRight. Otherwise, toDisplayLeft.
                if (anchorBounds.d() <= windowSize.g()) toDisplayLeft else toDisplayRight
            )
        }.firstOrNull {
            // A fit starts at or after 0 and ends within the window; if nothing fits, toLeft is
            // used anyway and may overflow.
            it >= 0 && it + popupContentSize.g() <= windowSize.g()
        } ?: toLeft

        // Compute vertical position.
        val toBottom = maxOf(anchorBounds.a() + contentOffsetY, verticalMargin)
        val toTop = anchorBounds.e() - contentOffsetY - popupContentSize.f()
        // Only the popup size is halved, e.g. 400 - 100 / 2 = 350.
        val toCenter = anchorBounds
            .e() - popupContentSize.f() / 2
        val toDisplayBottom = windowSize.f() - popupContentSize.f() - verticalMargin
        val y = sequenceOf(toBottom, toTop, toCenter, toDisplayBottom).firstOrNull {
            // Both ends must keep verticalMargin clear of the window edges; if none does, toTop is
            // used.
            it >= verticalMargin &&
                    it + popupContentSize.f() <= windowSize.f() - verticalMargin
        } ?: toTop

        // The caller gets the final bounds before the offset is returned.
        onPositionCalculated(
            anchorBounds,
            p_2(x, y, x + popupContentSize.g(), y + popupContentSize.f())
        )
        return p2.o_2.a(x, y)
    }
}
