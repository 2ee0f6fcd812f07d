package de.renmezo.pluggable.graphql

import com.apollographql.apollo3.api.ApolloResponse

// Finds the first GraphQL error whose extensions carry the INTERNAL_SERVER_ERROR code
fun ApolloResponse<*>.findInternalServerError(): GqlError? =
    findErrorByCode(errorCode = "INTERNAL_SERVER_ERROR")

/**
 * Null when the response has no errors or no error has extensions["code"] equal to errorCode. Only
 * the first match is returned.
 */
fun ApolloResponse<*>.findErrorByCode(errorCode: String): GqlError? =
    if (hasErrors()) {
        errors
            ?.firstOrNull { apolloError -> apolloError.extensions?.get("code") == errorCode }
            ?.let { apolloError -> GqlError(errorCode, apolloError) }
    } else null
