/*
 * A radio group that inflates an on button and an off button into itself and turns a check on
 * either one into a Boolean callback. The callback fires only when a button becomes checked, and
 * only if that button's id is view_switch_on or view_switch_off. setChecked sets both buttons at
 * once and so can also trigger the callback.
 */
package de.ixviren.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.RadioGroup
import de.ixviren.ui.R
import databinding.JoynSwitchViewBinding

class JoynSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : RadioGroup(context, attrs) {

    private val binding = JoynSwitchViewBinding.inflate(LayoutInflater.from(context), this)

    var onCheckedChangeListener: ((Boolean) -> Unit)? = null

    init {
        val listener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) return@OnCheckedChangeListener

            when (buttonView.id) {
                R.id.view_switch_on -> onCheckedChangeListener?.invoke(true)
                R.id.view_switch_off -> onCheckedChangeListener?.invoke(false)
            }
        }
        binding.onButton.setOnCheckedChangeListener(listener)
        binding.offButton.setOnCheckedChangeListener(listener)
    }

    fun setChecked(checked: Boolean) {
        binding.onButton.setChecked(checked)
        // The off button always gets the opposite state. A button whose state is already the same
        // does not fire the listener again.
        binding.offButton.setChecked(!checked)
    }
}
