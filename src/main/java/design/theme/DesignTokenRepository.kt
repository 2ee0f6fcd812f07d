package design.theme

import de.renmezo.eve_core_local.ui.designsystem.DesignApi
import de.renmezo.eve_core_local.ui.designsystem.DesignDataJson
import io.reactivex.z_2

class DesignTokenRepository constructor(private val api: DesignApi) {
  /**
   * Returns the API's z_2 unchanged, with no caching or error handling.
   */
  fun fetchDesignTokens(url: String): z_2<DesignDataJson> {
    return api.getDesignTokens(url)
  }
}
