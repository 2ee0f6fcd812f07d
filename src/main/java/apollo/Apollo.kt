/*
 * Forwards each scalar adapter, adapter extension and helper to its app.schema counterpart, so
 * both packages share the same objects; nullable, list and obj wrap the receiver through Adapters,
 * and obj passes buildJson false unless the caller asks otherwise.
 */
package apollo

import app.schema.Adapters
import app.schema.evaluate as schemaEvaluate
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.BTerm
import com.apollographql.apollo3.api.BooleanExpression

// The app.schema names (Apollo Kotlin 3, served) under this package, where some files import them.
val StringAdapter = Adapters.StringAdapter
val IntAdapter = Adapters.IntAdapter
val NullableStringAdapter = Adapters.NullableStringAdapter
val NullableIntAdapter = Adapters.NullableIntAdapter
val NullableBooleanAdapter = Adapters.NullableBooleanAdapter
fun <T : Any> Adapter<T>.nullable() = Adapters.nullable(this)
fun <T> Adapter<T>.list() = Adapters.list(this)
fun <T> Adapter<T>.obj(buildJson: Boolean = false) = Adapters.obj(this, buildJson)
val BooleanAdapter = Adapters.BooleanAdapter
fun possibleTypes(vararg typenames: String) = app.schema.possibleTypes(*typenames)
/**
 * The import alias gives app.schema's evaluate a name apart from this extension's own, and the
 * call passes the same four arguments on unchanged.
 */
fun BooleanExpression<BTerm>.evaluate(variables: Set<String>, typename: String?, context: AdapterContext, path: List<Any>?) =
    schemaEvaluate(variables, typename, context, path)
