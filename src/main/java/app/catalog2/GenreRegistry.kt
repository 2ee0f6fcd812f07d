package app.catalog2

import app.schema.ObjectDefinition

class GenreRegistry {
    companion object {
        /**
         * Built once, shared by all callers; only the type name is given.
         */
        val genre: ObjectDefinition = ObjectDefinition.Builder("Genre").build()
    }
}
