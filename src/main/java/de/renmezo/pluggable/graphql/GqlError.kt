package de.renmezo.pluggable.graphql

import app.schema.ApolloError

/**
 * Pairs the matched extensions code with the Apollo error that carried it.
 */
data class GqlError(val errorCode: String, val error: ApolloError)
