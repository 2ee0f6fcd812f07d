/*
 * Passes a legal page request to the repository and returns its Single from fetchLegalPageUrl
 * unchanged.
 */
package app.myaccount

import app.content2.LegalPageRepository
import io.reactivex.Single

class LegalPageLoader(private val legalRepository: LegalPageRepository) {
    fun loadLegalPage(legalPage: LegalPageRepository.LegalPage): Single<String> =
            legalRepository.fetchLegalPageUrl(legalPage)
}
