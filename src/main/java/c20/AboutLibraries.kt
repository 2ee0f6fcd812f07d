package c20

import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import android.content.Context
import com.mikepenz.aboutlibraries.util.toStringArray
import java.lang.reflect.Field

// AboutLibraries (served: com.mikepenz:aboutlibraries-core) under its minified names: Libs'
// r is prepareLibraries; Library's h/i/j/m/n are author, name, version, description, licence,
// License's d/e its name and short description.
fun Libs.r(
    context: Context, internalLibraries: Array<String>, excludeLibraries: Array<String>,
    autoDetect: Boolean, checkCachedDetection: Boolean, sort: Boolean
): ArrayList<Library> = prepareLibraries(context, internalLibraries, excludeLibraries, autoDetect, checkCachedDetection, sort)

fun Library.h(): String = author
fun Library.i(): String = libraryName
fun Library.j(): String = libraryVersion
fun Library.m(): String = libraryDescription
fun Library.n(): License? = license
fun License.d(): String = licenseName
fun License.e(): String = licenseShortDescription

/**
 * The options of the library's LibsBuilder (which stands in its UI artifact, with FastAdapter and
 * Iconics, of which this app uses only these options): b the string fields that hold library
 * definitions, c the libraries named beyond those detected, d those left out, e auto-detection.
 */
class d_2 {
    @JvmField var b: Array<String> = emptyArray()
    @JvmField var c: Array<String> = emptyArray()
    @JvmField var d: Array<String> = emptyArray()
    @JvmField var e: Boolean = true

    fun a(autoDetect: Boolean): d_2 = apply { e = autoDetect }
    fun b(vararg excluded: String): d_2 = apply { d = arrayOf(*excluded) }
    fun e(vararg libraries: String): d_2 = apply { c = arrayOf(*libraries) }
    fun d(fields: Array<Field>): d_2 = apply { b = fields.toStringArray() }
}
