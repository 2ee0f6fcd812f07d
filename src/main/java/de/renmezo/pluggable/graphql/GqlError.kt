/*
 * Pairs an Apollo GraphQL error with the code it matched.
 */
package de.renmezo.pluggable.graphql

import com.apollographql.apollo3.api.Error

data class GqlError(val errorCode: String, val error: Error)
