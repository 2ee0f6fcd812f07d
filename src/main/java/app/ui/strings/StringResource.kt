/*
 * Defers producing display text until a Context is available. The text can come from a formatted
 * string resource, from a plural resource picked by quantity, or from a literal. Companion factory
 * functions build the private variants, and callers get a String from an explicit Context or,
 * inside composition, from LocalContext.
 */
package app.ui.strings

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Deprecated("Use the one from ui-common")
sealed interface StringResource {

    /**
     * Uses LocalContext, so it can only be called from composable code.
     */
    @Composable
    fun text(): String {
        val context = LocalContext.current
        return resolve(context)
    }

    @Composable
    fun asString(): String = text()

    fun resolve(context: Context): String

    companion object StringResourceFactory {
        fun formatted(@StringRes id: Int, vararg args: Any?): StringResource {
            return ContextStringResource(id, args.toList())
        }

        fun plural(@PluralsRes id: Int, quantity: Int, vararg args: Any?): StringResource {
            return ContextPluralResource(id, quantity, args.toList())
        }

        /**
         * Takes no format arguments, so getString receives an empty argument array.
         */
        fun fromResId(@StringRes id: Int): StringResource = formatted(id)

        fun literal(text: String): StringResource {
            return TextStringResource(text)
        }
    }

    private data class ContextStringResource(
        @StringRes val id: Int,
        val args: List<Any?>,
    ) : StringResource {
        override fun resolve(context: Context): String {
            // Arguments are stored as a list and spread back into varargs here.
            return context.getString(id, *args.toTypedArray())
        }
    }

    private data class ContextPluralResource(
        @PluralsRes val id: Int,
        val quantity: Int,
        val args: List<Any?>,
    ) : StringResource {
        override fun resolve(context: Context): String {
            // The quantity only selects the plural form and is not a format argument, so pass it
            // again in args if the text displays the number.
            return context.resources.getQuantityString(id, quantity, *args.toTypedArray())
        }
    }

    private data class TextStringResource(
        val text: String,
    ) : StringResource {
        override fun resolve(context: Context): String {
            // The context is ignored.
            return text
        }
    }
}
