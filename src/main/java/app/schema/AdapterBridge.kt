package app.schema

import d9.f_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter

// Wraps an Apollo Adapter as the minified b_2 (and so as ScalarAdapter). It stands apart from
// Apollo.kt so that Adapters, which calls it while it loads, doesn't load that file's top-level
// names, which read Adapters back before it has set them.
private class B2<T>(private val adapter: Adapter<T>) : b_2<T> {
  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): T = adapter.fromJson(reader, customScalarAdapters)
  override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: T) = adapter.toJson(writer, customScalarAdapters, value)
}

internal fun <T> Adapter<T>.b2(): b_2<T> = this as? b_2<T> ?: B2(this)

internal fun <T> Adapter<T>.s(): ScalarAdapter<T> = b2()
