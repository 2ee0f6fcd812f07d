/*
 * Holds the API 26 builder call apart; callers must check SDK_INT first.
 */
package app.textlayout

import android.text.StaticLayout

internal object Api26Helper {

    @JvmStatic
    fun setJustificationMode(builder: StaticLayout.Builder, justificationMode: Int) {
        builder.setJustificationMode(justificationMode)
    }
}
