package api

import app.schema.Adapters
import com.apollographql.apollo3.api.Adapter

// The app.schema adapters (Apollo Kotlin 3, served) under this package, where some files import them.
val StringAdapter = Adapters.StringAdapter
val NullableStringAdapter = Adapters.NullableStringAdapter
val NullableBooleanAdapter = Adapters.NullableBooleanAdapter
fun <T : Any> Adapter<T>.nullable() = Adapters.nullable(this)
fun <T> Adapter<T>.list() = Adapters.list(this)
fun <T> Adapter<T>.obj(buildJson: Boolean = false) = Adapters.obj(this, buildJson)
