/*
 * RecyclerView that reads layout and spacing attributes from XML while it is constructed, installs
 * a LinearLayoutManager for single-span layouts and adds one vertical or horizontal spacing
 * decoration. The layout step stores orientation and reverse direction in fields that the
 * decoration step then reads, so the two init calls must stay in that order.
 */
package de.ixviren.foundation.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.decoration.HorizontalSpacingDecoration
import app.ui.decoration.VerticalSpacingDecoration

/**
 * RecyclerView that adds item spacing decorations configured through its XML attributes
 */
open class DecoratedRecyclerView
	@JvmOverloads
	constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = androidx.recyclerview.R.attr.recyclerViewStyle
	) : RecyclerView(context, attrs, defStyleAttr) {
		private var reverseLayout: Boolean = false
		// Starts as 1, the value of LinearLayoutManager.VERTICAL, and init overwrites it from the
		// XML attributes.
		private var orientation: Int = 1

		// region init
		init {
			initLayoutManager(context, attrs)
			initItemDecoration(context, attrs, defStyleAttr)
		}

		private fun initLayoutManager(
			context: Context,
			attrs: AttributeSet?
		) {
			val properties = RecyclerView.LayoutManager.getProperties(context, attrs, R.attr.recyclerViewStyle, 0)

			// Only a span count of 1 gets a LinearLayoutManager here. Other counts leave the
			// layout manager unset, but the orientation and reverse direction are still stored.
			if (properties.spanCount == 1) {
				setLayoutManager(
					LinearLayoutManager(context, properties.orientation, properties.reverseLayout)
						.apply {
							setStackFromEnd(properties.stackFromEnd)
						}
				)
			}

			reverseLayout = properties.reverseLayout
			orientation = properties.orientation
		}

		private fun initItemDecoration(
			context: Context,
			attrs: AttributeSet?,
			defStyleAttr: Int
		) {
			val typedArray =
				context.obtainStyledAttributes(attrs, R.styleable.DecoratedRecyclerView, defStyleAttr, 0)
			val spacingBetween =
				typedArray.getDimensionPixelOffset(R.styleable.DecoratedRecyclerView_spacingBetween, 0)
			// Start and end spacing fall back to spacingBetween, so setting only spacingBetween to
			// 8px gives 8px at both ends. Perpendicular spacing falls back to 0.
			val spacingStart =
				typedArray.getDimensionPixelOffset(R.styleable.DecoratedRecyclerView_spacingStart, spacingBetween)
			val spacingEnd =
				typedArray.getDimensionPixelOffset(R.styleable.DecoratedRecyclerView_spacingEnd, spacingBetween)
			val spacingPerpendicularStart =
				typedArray.getDimensionPixelOffset(R.styleable.DecoratedRecyclerView_spacingPerpendicularStart, 0)
			val spacingPerpendicularEnd =
				typedArray.getDimensionPixelOffset(R.styleable.DecoratedRecyclerView_spacingPerpendicularEnd, 0)

			// Any orientation other than vertical gets the horizontal decoration.
			if (orientation == LinearLayoutManager.VERTICAL) {
				addItemDecoration(
					VerticalSpacingDecoration(
						spacingBetween,
						spacingPerpendicularStart,
						spacingPerpendicularEnd,
						reverseLayout,
						spacingStart,
						spacingEnd
					)
				)
			} else {
				addItemDecoration(
					HorizontalSpacingDecoration(
						spacingBetween,
						spacingPerpendicularStart,
						spacingPerpendicularEnd,
						reverseLayout,
						spacingStart,
						spacingEnd
					)
				)
			}

			typedArray.recycle()
		}
	}
