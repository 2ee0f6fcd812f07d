package app.common

import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.util.UUID

val emptyString: String
    get() = ""

fun emptyString(): String = ""

/**
 * Allows usage of HTML such as `<b><i>This text is bold italic</i></b>`
 */
fun String.toSpanned(flags: Int = 0): Spanned = HtmlCompat.fromHtml(this, flags)

fun String?.isNotNullOrBlank(): Boolean = !isNullOrBlank()

fun String?.isNotEmpty(): Boolean = !isNullOrEmpty()

/**
 * Returns `null` instead of empty or blank string.
 */
fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this

/**
 * This gives a name-based UUID, so the same string always maps to the same UUID.
 */
fun String.toUuid(): UUID = UUID.nameUUIDFromBytes(toByteArray())
