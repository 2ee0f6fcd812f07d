/*
 * Looks up the input method service through the Context bound in the scope.
 */
package app.di2

import android.content.Context
import android.view.inputmethod.InputMethodManager
import inject.Scope
import inject.TypeKey

internal object InputMethodManagerProvider : (Scope) -> InputMethodManager {
    override fun invoke(scope: Scope): InputMethodManager {
        val context: Context = scope.provider(TypeKey(Context::class.java, null)).get(Unit) as Context
        // The cast to a non-null InputMethodManager throws if getSystemService returns null.
        return context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
}
