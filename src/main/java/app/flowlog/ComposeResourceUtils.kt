/*
 * Reads a float resource from the current composition's context, using Resources.getFloat on API
 * 29 and later and a TypedValue lookup on older versions.
 */
package app.flowlog

import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun floatResource(id: Int): Float {
    val context = LocalContext.current
    return if (Build.VERSION.SDK_INT >= 29) {
        context.resources.getFloat(id)
    } else {
        val value = TypedValue()
        // resolveRefs is true, so references are followed and the type check sees the final value;
        // any non-float type throws below.
        context.resources.getValue(id, value, true)
        if (value.type != TypedValue.TYPE_FLOAT) {
            throw Resources.NotFoundException("Resource ID #0x${Integer.toHexString(id)} type #0x${Integer.toHexString(value.type)} is not valid")
        } else {
            value.getFloat()
        }
    }
}
