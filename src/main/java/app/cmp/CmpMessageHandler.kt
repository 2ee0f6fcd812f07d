package app.cmp

import android.content.SharedPreferences
import android.webkit.JavascriptInterface
import androidx.core.content.edit
import app.common.emptyString
import app.consent.CmpEventParser
import app.consent.CmpModel
import app.consent.CmpModel.CmpTopic
import app.consent.CmpModel2
import app.consent.CmpModel2.TcfKey.*
import app.consent.StoragePurpose.StoragePurposeConsent
import app.error.reporting2.ErrorReportingHub
import browser.UrlOpener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Handles the JavaScript messages from the Consent Management Platform.
 *
 * The method marked with `@JavascriptInterface` receives the messages posted by the CMP page.
 */
class CmpMessageHandler(
    private val dialogDispatcher: CmpDialogController,
    private val preferences: SharedPreferences,
    private val browser: UrlOpener,
    private val cmpTrackersDispatcher: ConsentSynchronizer
) {
    /**
     * Receiver for events from [CmpMessageHandler].
     */
    interface CmpListener {

        /**
         * Called on a Confirmed topic, after the dialog has been dismissed.
         */
        fun onConfirmed()

        /**
         * Called on a Saved topic, after the dialog has been dismissed.
         */
        fun onSaved()
    }

    /**
     * Null until a TcfData message arrives, so null means consent is not yet known rather than
     * refused.
     */
    private val tcfConsentState = MutableStateFlow<Boolean?>(null)
    val tcfConsent: StateFlow<Boolean?> = tcfConsentState.asStateFlow()

    private var listener: CmpListener? = null

    // Last vendor list received from the CMP; synced on Confirmed, Saved and UserActionNotRequired.
    private var vendors = emptyList<CmpModel.ConsentData>()

    fun clearListener() {
        listener = null
    }

    fun setListener(listener: CmpListener) {
        this.listener = listener
    }

    /**
     * JS method to receive messages from CMP.
     */
    @JavascriptInterface
    fun postMessage(payload: String?) {
        logger.debug("Chromium Native postMessage : $payload")

        handleTopic(payload)
    }

    /**
     * Handles the received CMP action. Can dispatch different side-effects based on the received topic.
     */
    private fun handleTopic(payload: String?) {
        // Let's try to find the topic, CmpMessageHandler knows how to handle.
        val topic = CmpEventParser.parseTopic(payload) ?: return

        when (topic) {
            // CMP is initialized. Nothing to do here.
            CmpTopic.Init -> {
                logger.debug("CMPTopic.Init")
                val initEvent = CmpEventParser.parseInitEvent(payload)
                logger.debug("initEvent : $initEvent")
            }
            // Consents have been confirmed. No need for the CMP dialog.
            CmpTopic.Confirmed -> {
                logger.debug("CMPTopic.Confirmed")
                // The dialog is dismissed before the listener runs, because listeners are promised
                // a dismissed dialog.
                dialogDispatcher.dismissDialog()
                listener?.onConfirmed()

                // Syncs the last stored vendor list, which is empty if no Vendors message has
                // arrived yet.
                cmpTrackersDispatcher.syncConsents(vendors, CmpModel.VendorFilter.ALL_VENDORS)
            }
            // CMP should display the consent form.
            CmpTopic.UserActionRequired -> {
                logger.debug("CMPTopic.UserActionRequired")
                dialogDispatcher.showDialog()
            }
            // Consents have been saved. No need for the CMP dialog.
            CmpTopic.Saved -> {
                logger.debug("CMPTopic.Saved")
                dialogDispatcher.dismissDialog()
                listener?.onSaved()

                cmpTrackersDispatcher.syncConsents(vendors, CmpModel.VendorFilter.ALL_VENDORS)
            }
            // No user action needed: close the dialog and sync the known vendors.
            CmpTopic.UserActionNotRequired -> {
                logger.debug("CMPTopic.UserActionNotRequired")
                dialogDispatcher.dismissDialog()
                cmpTrackersDispatcher.syncConsents(vendors, CmpModel.VendorFilter.ALL_VENDORS)
            }
            // The CMP is sending us its vendor list. Keep it for later syncing.
            CmpTopic.Vendors -> {
                logger.debug("CMPTopic.Vendors: $payload")
                payload?.let {
                    try {
                        // On a topic mismatch the previously stored vendor list is kept.
                        vendors = CmpModel.parseVendorsEvent(payload)
                    } catch (error: CmpTopic.TopicMismatchError) {
                        ErrorReportingHub.reportError(Error("Invalid topic! Expected `cmp:vendors` but payload contained `${error.actualTopic}`"))
                    }
                }
            }
            // The CMP is sending us the data our vendors are using. Let's parse this data and pass to SDKs.
            CmpTopic.Consents -> {
                logger.debug("CMPTopic.Consents")
                val consentsEvent = CmpEventParser.parseConsentsEvent(payload)
                val data = consentsEvent?.consents?.entries
                val otherConsents = consentsEvent?.consents?.get("other")

                // True if any "other" vendor is disabled. False when the "other" group is missing
                // or empty.
                val hasUncertifiedVendors: Boolean = otherConsents?.any { !it.isEnabled } ?: false
                saveUncertifiedVendors(hasUncertifiedVendors)

                // Non-personalized unless the RedButton AdProxy vendor is present and enabled.
                val isRedButtonNPA = otherConsents?.find { it.name == "RedButton AdProxy" }?.isEnabled?.not() ?: true
                // Stored as true for non-personalized. A missing vendor or missing "other" group
                // also gives true.
                saveRedButtonAdProxy(isRedButtonNPA)

                logger.debug("consentsEvent : $consentsEvent")
                logger.debug("data : $data")

                // Flattens every consent group, including "other", into one list. An unparsable
                // event syncs an empty list.
                val consentData = consentsEvent?.consents?.values?.flatten() ?: emptyList()
                cmpTrackersDispatcher.syncConsents(consentData, CmpModel.VendorFilter.CONSENTS_ONLY)
            }
            CmpTopic.InAppTCData -> {
                logger.debug("CMPTopic.InAppTCData")

                val inAppTcData = CmpModel2.parseInAppTcData(payload)?.inAppTCData
                logger.debug("inAppTCData : $inAppTcData")

                // A null result writes nothing, so earlier stored TCF values stay in place.
                saveInAppTcData(inAppTcData)
            }
            CmpTopic.OpenUrl -> {
                logger.debug("CMPTopic.OpenUrl")

                // An unparsable URI is ignored and nothing is opened.
                val uri = CmpTopic.parseOpenUrl(payload) ?: return
                logger.info("Opening an uri: $uri")
                browser.openUrl(uri)
            }
            CmpTopic.TcfData -> {
                logger.debug("CMPTopic.TcfData")

                val purposes = CmpModel2.parsePurposes(payload)
                // False for an empty purpose list, so once TcfData arrives the state is never null
                // again.
                val hasStorageConsent = purposes.any { purpose ->
                    purpose.id == StoragePurposeConsent.id && purpose.consent
                }
                tcfConsentState.value = hasStorageConsent
            }
        }
    }

    private fun saveUncertifiedVendors(uncertifiedVendors: Boolean) {
        // edit {} applies asynchronously by default, so the write may not be on disk when this
        // returns.
        preferences.edit {
            putBoolean("uncertified_vendors", uncertifiedVendors)
        }
    }

    private fun saveRedButtonAdProxy(npaRedButton: Boolean) {
        preferences.edit {
            putBoolean("red_button_ad_proxy", npaRedButton)
        }
    }

    private fun saveInAppTcData(inAppTCData: CmpModel2.InAppTCData?) {
        if (inAppTCData == null) {
            logger.debug("inAppTCData is null. Returning")
            return
        }

        // All TCF keys are written in one edit, so readers see the whole set update together.
        preferences.edit {
            // Missing integer values are stored as -1, missing strings as empty.
            putInt(CmpSdkId.key, inAppTCData.cmpId ?: -1)
            putInt(CmpSdkVersion.key, inAppTCData.cmpVersion ?: -1)
            putInt(PolicyVersion.key, inAppTCData.tcfPolicyVersion ?: -1)
            // A null gdprApplies is written as 0, the same as false.
            putInt(GDPRApplies.key, if (inAppTCData.gdprApplies == true) {
                1
            } else {
                0
            }
            )
            putString(PublisherCC.key, inAppTCData.publisherCC ?: emptyString())

            putInt(PurposeOneTreatment.key, if (inAppTCData.purposeOneTreatment == true) {
                1
            } else {
                0
            })
            putInt(UseNonStandardStacks.key, if (inAppTCData.useNonStandardStacks == true) {
                1
            } else {
                0
            })

            putString(TCString.key, inAppTCData.tcString ?: emptyString())
            putString(VendorConsents.key, inAppTCData.vendorConsents ?: emptyString())
            putString(VendorLegitimateInterests.key, inAppTCData.vendorLegitimateInterests ?: emptyString())

            putString(PurposeConsents.key, inAppTCData.purposeConsents ?: emptyString())
            putString(PurposeLegitimateInterests.key, inAppTCData.purposeLegitimateInterests ?: emptyString())
            putString(SpecialFeaturesOptIns.key, inAppTCData.specialFeatureOptions ?: emptyString())

            putString(PublisherConsent.key, inAppTCData.publisherConsent ?: emptyString())
            putString(PublisherLegitimateInterests.key, inAppTCData.publisherLegitimateInterests ?: emptyString())
            putString(PublisherCustomPurposesConsents.key, inAppTCData.publisherCustomPurposesConsents ?: emptyString())
            putString(PublisherCustomPurposesInterests.key, inAppTCData.publisherCustomPurposesInterests ?: emptyString())
        }
    }
}
