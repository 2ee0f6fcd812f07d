package app.myaccount

import app.content2.LegalPageRepository
import io.reactivex.z_2

class LegalPageLoader(private val legalRepository: LegalPageRepository) {
    /**
     * Passes the repository result through unchanged.
     */
    fun loadLegalPage(legalPage: LegalPageRepository.LegalPage): z_2<String> =
            legalRepository.fetchLegalPageUrl(legalPage)
}
