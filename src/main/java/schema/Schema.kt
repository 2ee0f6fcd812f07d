/*
 * Forwards the names, scalar adapters and adapter combinators of app.schema into this package, so
 * a file here can use them without importing app.schema. Each value and function only delegates to
 * its app.schema counterpart.
 */
package schema

import app.schema.Adapters
import com.apollographql.apollo3.api.Adapter

// The app.schema names (Apollo Kotlin 3, served) under this package, where some files import them.
typealias UserSessionManager = app.schema.UserSessionManager
typealias AuthManager = app.schema.AuthManager
typealias RefactorInlineFragment = app.schema.RefactorInlineFragment
typealias ExpandCollapseState = app.schema.ExpandCollapseState

val StringAdapter = Adapters.StringAdapter
val IntAdapter = Adapters.IntAdapter
val NullableStringAdapter = Adapters.NullableStringAdapter
val NullableIntAdapter = Adapters.NullableIntAdapter
val NullableBooleanAdapter = Adapters.NullableBooleanAdapter
/**
 * nullable needs a non-null element type (T : Any), while list and obj accept any T.
 */
fun <T : Any> Adapter<T>.nullable() = Adapters.nullable(this)
fun <T> Adapter<T>.list() = Adapters.list(this)
fun <T> Adapter<T>.obj(buildJson: Boolean = false) = Adapters.obj(this, buildJson)
/**
 * Both names are optional and default to null; CurrentAdapter has no defaults.
 */
fun EpgSelection(name: String? = null, variableName: String? = null) = app.schema.EpgSelection(name, variableName)
fun CurrentAdapter(name: String, value: Boolean) = app.schema.CurrentAdapter(name, value)
