package h

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources

/** AppCompatResources under its minified name: b its getDrawable. */
object a_2 {
    @JvmStatic fun b(context: Context, resId: Int) = AppCompatResources.getDrawable(context, resId)
}
