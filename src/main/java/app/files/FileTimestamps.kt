package app.files

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Locale.US keeps the digits ASCII whatever the device locale is.
 */
val timestampFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)

/** Returns the file only if it exists and is not empty. */
fun validOrNull(file: File?): File? {
    // A null, missing or zero-length file all yield null.
    return file?.takeIf { it.exists() && it.length() > 0 }
}
