/*
 * Fetches the text of a legal page by its path through an Apollo query bridged into RxJava. The
 * page is emitted as a single string, or the Single fails when the response carries no article
 * text.
 */
package app.content2

import app.graphql.queries.LegalPageQuery
import app.rxcall.RxCallBridge
import io.reactivex.Single
import com.apollographql.apollo3.ApolloClient

class LegalPageRepository(private val apolloClient: ApolloClient) {
    fun fetchLegalPageUrl(legalPage: LegalPage): Single<String> {
        return RxCallBridge.toFlowable(apolloClient.query(LegalPageQuery(legalPage.path)))
                .toObservable()
                .toList()
                .map {
                    it.firstOrNull()
                        ?.data
                        ?.page
                        ?.onArticlePage
                        ?.text
                        ?: throw Throwable("Missing data")
                }
    }

    /**
     * TRANSPARENCY_NOTICES and TRANSPARENCY_NOTICE share one path, so both fetch the same page.
     */
    enum class LegalPage(val path: String) {
        AGB("/agb"),
        DATA_PROTECTION("/datenschutz"),
        TRANSPARENCY_NOTICES("/transparenzhinweise"),
        DATA_PROTECTION_NEW("/datenschutznew"),
        TRANSPARENCY_NOTICE("/transparenzhinweise"),
        IMPRINT("/impressum"),
        CMP("/cmp"),
        COOKIE_NOTICES("/cookie-hinweise")
    }
}
