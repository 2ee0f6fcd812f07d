package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter

/** The adapters read an adapter object as `X.instance`: the object itself. */
val <A : Adapter<*>> A.instance: A get() = this
