package app.graphql.adapters2

// The JSON reader and writer under the names this package's adapters use without an import.
typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias JsonWriter2 = com.apollographql.apollo3.api.json.JsonWriter
