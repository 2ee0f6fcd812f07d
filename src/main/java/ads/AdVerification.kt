/*
 * Turns one verification payload node into an AdVerification holding a script URL, an optional
 * vendor key and optional parameters, or null when no script resource is given.
 */
package ads

import de.renmezo.oasisjsbridge.PayloadObject
import oasis.support.Logger
import java.net.URL

data class AdVerification(
  val url: URL,
  val vendorKey: String?,
  val params: String?
) {
  companion object {
    fun fromPayload(jsonVerification: PayloadObject): AdVerification? {
      // A missing javascriptresource value returns null. A malformed URL string makes the URL
      // constructor throw MalformedURLException, which is not caught here.
      val resourceUrl =
        URL(jsonVerification.getObject("javascriptresource")?.getString("value") ?: return null)
      val vendorKey = jsonVerification.getString("\$vendor")
      val verificationParams = jsonVerification.getObject("verificationparameters")?.getString("value")
      // Only logs a warning. The object is still built, with null params.
      if (vendorKey != null && verificationParams == null) {
        Logger.warn("Verification node is missing child 'verificationParameters', which should be set if vendorKey attribute is set to allow for vendor specific verification parameters.")
      }
      return AdVerification(resourceUrl, vendorKey, verificationParams)
    }
  }
}
