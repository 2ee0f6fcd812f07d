package clicks

import android.view.View
import com.jakewharton.rxbinding3.view.clicks

/** RxBinding's view clicks under the name its callers use: one event per click, while subscribed. */
object ClickObservables {
    fun clicks(view: View) = view.clicks()
}
