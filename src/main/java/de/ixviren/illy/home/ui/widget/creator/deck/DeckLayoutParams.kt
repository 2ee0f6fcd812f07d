package de.ixviren.illy.home.ui.widget.creator.deck

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A deck card's layout params: they carry the lean the card got when it was added, which drags add to. */
class DeckLayoutParams : RecyclerView.LayoutParams {
    private var baseRotation = 0F

    constructor(width: Int, height: Int) : super(width, height)
    constructor(source: RecyclerView.LayoutParams) : super(source)
    constructor(source: ViewGroup.MarginLayoutParams) : super(source)
    constructor(source: ViewGroup.LayoutParams) : super(source)

    fun setBaseRotation(rotation: Float) {
        baseRotation = rotation
    }

    fun getBaseRotation(): Float = baseRotation
}
