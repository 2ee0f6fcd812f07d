package design.theme

import de.renmezo.eve_core_local.ui.designsystem.DesignApi
import de.renmezo.eve_core_local.ui.designsystem.DesignDataJson
import io.reactivex.Single

class DesignTokenRepository constructor(private val api: DesignApi) {
  /**
   * Returns the API's Single unchanged, with no caching or error handling.
   */
  fun fetchDesignTokens(url: String): Single<DesignDataJson> {
    return api.getDesignTokens(url)
  }
}
