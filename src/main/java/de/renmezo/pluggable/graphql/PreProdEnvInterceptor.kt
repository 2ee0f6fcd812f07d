/*
 * Points GraphQL requests at pre-prod pages when the device setting asks for it. intercept reads
 * the variables query parameter, and rewriteToPreProd prefixes its "path" value with /pre-prod and
 * rebuilds the URL. The request is then sent with that URL. retryWithOriginalUrl peeks at the
 * reply, and if it is a "Page not found" error without page data, it closes that reply and repeats
 * the request with the original URL, so pages that are missing on pre-prod still load.
 */
package de.renmezo.pluggable.graphql

import android.net.Uri
import app.common.isNotNullOrEmpty
import app.common.json
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.settings.AppSettings
import timber.log.Timber

internal class PreProdEnvInterceptor(private val devicePreferences: AppSettings) : Interceptor {

    private fun replaceQueryParameter(
        uri: Uri,
        key: String,
        newValue: String
    ): Uri {

        // Rebuilds the query in its original order, swapping in newValue for key; if key is not
        // present, it is not added.
        val newUri = uri.buildUpon().apply {
            clearQuery()
            uri.queryParameterNames.forEach {
                if (it != key) {
                    appendQueryParameter(it, uri.getQueryParameter(it))
                } else if (it == key) {
                    appendQueryParameter(key, newValue)
                }
            }
        }.build()
        return newUri
    }

    // Rewrites the "path" in the variables query parameter to point at /pre-prod
    private fun rewriteToPreProd(originalRequestHttpUrl: HttpUrl, variablesQueryParam: String?): Uri? {
        // No variables, or no "path" in them, means the request is sent unchanged.
        if (variablesQueryParam == null) return null
        if (!variablesQueryParam.contains("path")) return null
        val path = extractPath(variablesQueryParam)

        return path?.let {
            // For example, variables {"path":"/home"} give path /home and here /pre-prod/home,
            // which the same regex writes back as "path":"/pre-prod/home".
            val preProdPath = "/pre-prod$it"

            val pattern = """"path":"("[^"]*"|[^\s,{}"]*)"""".toRegex()
            val replacement = """"path":"$preProdPath""""
            val preProdVariablesQueryParam = variablesQueryParam.replace(pattern, replacement)

            val originalRequestUri = Uri.parse(originalRequestHttpUrl.toString())
            val newUri = replaceQueryParameter(originalRequestUri, "variables", preProdVariablesQueryParam)

            logWarning("PreProdEnvInterceptor::intercept: originalRequestUriQuery = ${originalRequestUri.query}")
            logWarning("PreProdEnvInterceptor::intercept: newUriQuery = ${newUri.query}")
            newUri
        }
    }

    private fun extractPath(variables: String): String? {
        val pattern = """"path":"("[^"]*"|[^\s,{}"]*)"""".toRegex()
        val matcher = pattern.find(variables)
        // The first capture group is the path value without its quotes; no match yields null,
        // which leaves the request unrewritten.
        return matcher?.destructured?.toList()?.takeIf { it.isNotNullOrEmpty() }?.first()
    }

    /**
     * Null input, as after a failed decode, yields false, so the pre-prod response is kept.
     */
    private fun isPageNotFound(pageNotFoundResponse: PageNotFoundResponse?) =
        pageNotFoundResponse?.data?.page == null &&
            pageNotFoundResponse?.errors?.firstOrNull()?.message == "Page not found"

    // Repeats the request with the original url when the pre-prod page does not exist
    private fun retryWithOriginalUrl(response: Response, originalRequestUrl: HttpUrl, builder: Request.Builder, chain: Interceptor.Chain): Response {
        // Peeking, capped at 1048576 bytes (1 MiB), leaves the body unread, so the response can
        // still be returned as it is.
        val body: ResponseBody? = if (response.body != null) response.peekBody(1048576L) else null
        val jsonString = body?.string()
        val pageNotFound = jsonString?.let {
            try {
                json.decodeFromString(PageNotFoundResponse.serializer(), jsonString)
            } catch (e: Exception) {
                Timber.e(e, "Can't decode JSON string: $jsonString")
                // Decode failures are reported only to the CRASHLYTICS reporter and are then
                // treated as not a page-not-found.
                ErrorReportingHub.reportError(
                    e,
                    reporters = arrayOf(ReporterType.CRASHLYTICS)
                )
                logDebug("Failed to read `PageNotFoundResponse` exception: $e")
                null
            }
        }
        return if (isPageNotFound(pageNotFound)) {
            logError("Got Page not found error, retry with original url => $originalRequestUrl")
            builder.url(originalRequestUrl)
            // The first response is closed before the chain proceeds a second time with the
            // original URL.
            response.close()
            chain.proceed(builder.build())
        } else {
            response
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val originalRequestUrl: HttpUrl = request.url
        val builder = request.newBuilder()
        builder.method(request.method, request.body)

        // With pre-prod off, the request passes through with its original URL.
        if (!devicePreferences.isPreProdEnvironment) return chain.proceed(builder.build())

        val preProdUri = rewriteToPreProd(originalRequestUrl, originalRequestUrl.queryParameter("variables"))
        return if (preProdUri != null) {
            builder.url(preProdUri.toString())
            val response = chain.proceed(builder.build())
            retryWithOriginalUrl(response, originalRequestUrl, builder, chain)
        } else {
            chain.proceed(builder.build())
        }
    }
}
