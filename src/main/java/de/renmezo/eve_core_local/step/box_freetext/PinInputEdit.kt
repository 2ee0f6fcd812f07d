/*
 * Builds a row of one-character text cells for entering a PIN and reads it back as a single
 * string. The inflated layout's first child is a LinearLayout, and setMaxLength fills it with one
 * FreetextInputEdit per position, tagged "edit0", "edit1" and so on. Each cell's text watcher
 * moves focus forward on typing and back on deletion, then calls the stored listener. Call
 * setInputType and setTextChangeListener before setMaxLength, because the cells read the input
 * type when they are built and call the listener on their first change.
 */
package de.renmezo.eve_core_local.step.box_freetext

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import app.ui.contextDpToPx

import de.renmezo.R

class PinInputEdit @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Starts at -1 so the first setMaxLength call with any non-negative amount builds the cells.
     */
    private var maxLength = -1

    /**
     * Read only while setMaxLength builds cells, so a later change leaves existing cells as they
     * are.
     */
    private var inputType: Int? = null

    /**
     * Stays null until focus first moves between cells, and hideKeyboard does nothing until then.
     */
    private var currentEdit: FreetextInputEdit? = null

    private lateinit var listener: () -> Unit

    init {
        val layout = LayoutInflater.from(context).inflate(R.layout.widget_pin_input, this, false)
        addView(layout)
    }

    /**
     * An index outside the built cells matches no tag, so focus stays put; with 4 cells, typing in
     * the last one looks for "edit4" and finds nothing.
     */
    private fun focusEditAt(index: Int) {
        (findViewWithTag<FreetextInputEdit>("edit$index"))?.let {
            currentEdit = it
            it.requestInputFocus()
        }
    }

    fun hideKeyboard() {
        currentEdit?.let {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                it.windowToken,
                0
            )
        }
    }

    /**
     * Joins the cells in layout order, and empty cells add nothing; cells "1", "2", "" and "4"
     * give "124".
     */
    val input: String
        get() = with(getChildAt(0) as LinearLayout) {
            var result = ""
            for (i in 0..childCount - 1) {
                result += (getChildAt(i) as FreetextInputEdit).getText()
            }
            result
        }

    fun setInputType(typeClassNumber: Int) {
        inputType = typeClassNumber
    }

    fun setMaxLength(amount: Int) {
        // Returning here keeps the existing cells and any text already typed in them.
        if (amount == maxLength) {
            return
        }

        maxLength = amount

        (getChildAt(0) as LinearLayout).let { layout ->
            layout.removeAllViews()

            // Every cell gets this left margin, the first one included.
            val pinInputSpacing = context.contextDpToPx(8)

            // An amount of 0 or less leaves the row empty.
            for (i in 0..(amount - 1)) {
                val edit = FreetextInputEdit(context).apply {
                    // Zero width with weight 1 gives every cell an equal share of the row.
                    layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)

                    (layoutParams as LinearLayout.LayoutParams).apply {
                        setMargins(pinInputSpacing, 0, 0, 0)
                    }.let {
                        layoutParams = it
                    }

                    setMaxLength(1)
                    setTextAlignement(View.TEXT_ALIGNMENT_CENTER)

                    setInputType(this@PinInputEdit.inputType ?: InputType.TYPE_CLASS_TEXT)

                    tag = "edit$i"

                    setHint("-")

                    setEditListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            text: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // Deleting moves focus back, typing moves it forward
                            if (before > count) {
                                // The change removed more characters than it added, so focus moves
                                // to the previous cell.
                                focusEditAt(i - 1)
                            }
                            // Replacing a character also lands here and moves focus forward; after
                            // a deletion the cell is empty, so focus only moves back.
                            if (text.length > 0) {
                                focusEditAt(i + 1)
                            }
                            // Throws if setTextChangeListener was never called, because the
                            // listener is lateinit.
                            listener()
                        }
                    })
                }

                layout.addView(edit)

                // Called only after the cell has been added to the layout.
                edit.setupFocusListener()
            }
        }
    }

    fun setTextChangeListener(listener: () -> Unit) {
        this.listener = listener
    }
}
