/*
 * Maps text lookup keys to Android string resource ids and turns an id into text. Callers use the
 * two steps in order: they look a key up in getStringIds to get an id, then pass that id to
 * getString. Only getString reads the held Context. The key map is built without any Android
 * calls, so it can be taken before any text is needed. Region choice happens in the key itself,
 * through its _de or _at marker, and not through any lookup logic here.
 */
package app.alsalor.strings

import android.content.Context

import at.zappn.R

import localization.LocalizedStringProvider

/**
 * The map's values are generated R.string constants, so a renamed or deleted resource breaks the
 * build instead of failing at runtime. The keys are plain strings and get no such check. Many keys
 * do not match their resource names: "up_selling_header_title_de" leads to
 * up_selling_modal_plus_de, and "up_selling_datenschutz_at" leads to
 * up_selling_datenschutzbestimmungen_at. An id therefore cannot be worked out from a key by string
 * rules, and this map is the only link between the two. The Context is kept for the life of the
 * object.
 */
class AlsaLorStringProvider(private val context: Context) : LocalizedStringProvider {
    /**
     * Maps lookup keys to Android string resource ids. Callers match keys verbatim, so irregular
     * spellings must stay exactly as written: "alsalor_feature_not_supported_*" without the
     * underscore, "up_selling_modal_bullet_6_*" with "modal", and the "_de_new_layout_7_days"
     * suffix placed mid-name. The German and Austrian sets mirror each other key for key,
     * differing only in the _de or _at marker. A key added to one set and not the other is missing
     * for that region. The epg_favourites keys carry no region marker. A new map is built on every
     * call. With mapOf, a repeated key silently keeps only its last entry, so a copy-paste
     * duplicate would replace an earlier mapping without error. Entry order does not matter for
     * lookup.
     */
    override fun getStringIds(): Map<String, Int> = mapOf(
        "up_selling_header_title_de" to R.string.up_selling_modal_plus_de,
        "up_selling_main_title_de" to R.string.up_selling_modal_main_title_de,
        "up_selling_price_conditions_de" to R.string.up_selling_modal_price_de,
        "up_selling_price_special_offer_de" to R.string.up_selling_modal_price_special_offer_de,
        "up_selling_footnote_message_de" to R.string.up_selling_modal_footnote_de,
        "up_selling_footnote_message_availability_de" to R.string.up_selling_modal_available_de,

        "up_selling_bullet_1_de" to R.string.up_selling_modal_bullet_1_de,
        "up_selling_bullet_2_de" to R.string.up_selling_modal_bullet_2_de,
        "up_selling_bullet_3_de" to R.string.up_selling_modal_bullet_3_de,

        "up_selling_bullet_1_modified_de" to R.string.up_selling_modal_bullet_1_modified_de,
        "up_selling_bullet_2_modified_de" to R.string.up_selling_modal_bullet_2_modified_de,
        "up_selling_bullet_3_modified_de" to R.string.up_selling_modal_bullet_3_modified_de,

        "up_selling_bullet_1_new_layout_de" to R.string.up_selling_modal_bullet_1_new_layout_de,
        "up_selling_bullet_2_new_layout_de" to R.string.up_selling_modal_bullet_2_new_layout_de,
        "up_selling_bullet_3_new_layout_de" to R.string.up_selling_modal_bullet_3_new_layout_de,
        "up_selling_bullet_4_new_layout_de" to R.string.up_selling_modal_bullet_4_new_layout_de,
        "up_selling_bullet_5_new_layout_de" to R.string.up_selling_modal_bullet_5_new_layout_de,
        "up_selling_bullet_6_new_layout_de" to R.string.up_selling_modal_bullet_6_new_layout_de,
        "up_selling_modal_bullet_6_new_layout_modified_de" to R.string.up_selling_modal_bullet_6_new_layout_modified_de,

        "up_selling_privacy_policy_notice_de" to R.string.up_selling_privacy_policy_text_de,

        "up_selling_agb_de" to R.string.up_selling_agb_de,
        "up_selling_datenschutz_de" to R.string.up_selling_datenschutzbestimmungen_de,

        "up_selling_tag_one_month_de" to R.string.up_selling_tag_one_month_de,
        "up_selling_tag_many_months_de" to R.string.up_selling_tag_many_months_de,
        "up_selling_tag_one_day_de" to R.string.up_selling_tag_one_day_de,
        "up_selling_tag_many_days_de" to R.string.up_selling_tag_many_days_de,

        "up_selling_already_a_user_message_de" to R.string.up_selling_modal_already_a_user_de,
        "up_selling_start_subscription_label_de" to R.string.up_selling_label_start_subscription_de,
        "up_selling_start_plus_label_de" to R.string.up_selling_label_start_plus_de,
        "up_selling_start_free_trial_label_de" to R.string.up_selling_label_start_free_trial_de,
        "up_selling_start_free_trial_label_de_new_layout_7_days" to R.string.up_selling_label_start_free_trial_de_new_layout_7_days,

        "alsalor_feature_not_supported_de" to R.string.up_selling_feature_not_supported_text_de,
        "up_selling_ok_de" to R.string.up_selling_ok_de,

        "up_selling_legal_text_google_7_days_de" to R.string.up_selling_legal_text_google_7_days_de,
        "up_selling_legal_text_huawei_7_days_de" to R.string.up_selling_legal_text_huawei_7_days_de,
        "up_selling_legal_text_huawei_web_7_days_de" to R.string.up_selling_legal_text_huawei_web_7_days_de,
        "up_selling_legal_text_amazon_7_days_de" to R.string.up_selling_legal_text_amazon_7_days_de,
        "up_selling_cancellation_label_text_de" to R.string.up_selling_cancellation_label_text_de,

        "up_selling_voucher_precondition_de" to R.string.up_selling_voucher_precondition_de,

        "up_selling_header_title_at" to R.string.up_selling_modal_plus_at,
        "up_selling_main_title_at" to R.string.up_selling_modal_main_title_at,
        "up_selling_price_conditions_at" to R.string.up_selling_modal_price_at,
        "up_selling_price_special_offer_at" to R.string.up_selling_modal_price_special_offer_at,
        "up_selling_footnote_message_at" to R.string.up_selling_modal_footnote_at,
        "up_selling_footnote_message_availability_at" to R.string.up_selling_modal_available_at,

        "up_selling_bullet_1_at" to R.string.up_selling_modal_bullet_1_at,
        "up_selling_bullet_2_at" to R.string.up_selling_modal_bullet_2_at,
        "up_selling_bullet_3_at" to R.string.up_selling_modal_bullet_3_at,

        "up_selling_bullet_1_modified_at" to R.string.up_selling_modal_bullet_1_modified_at,
        "up_selling_bullet_2_modified_at" to R.string.up_selling_modal_bullet_2_modified_at,
        "up_selling_bullet_3_modified_at" to R.string.up_selling_modal_bullet_3_modified_at,

        "up_selling_bullet_1_new_layout_at" to R.string.up_selling_modal_bullet_1_new_layout_at,
        "up_selling_bullet_2_new_layout_at" to R.string.up_selling_modal_bullet_2_new_layout_at,
        "up_selling_bullet_3_new_layout_at" to R.string.up_selling_modal_bullet_3_new_layout_at,
        "up_selling_bullet_4_new_layout_at" to R.string.up_selling_modal_bullet_4_new_layout_at,
        "up_selling_bullet_5_new_layout_at" to R.string.up_selling_modal_bullet_5_new_layout_at,
        "up_selling_bullet_6_new_layout_at" to R.string.up_selling_modal_bullet_6_new_layout_at,
        "up_selling_modal_bullet_6_new_layout_modified_at" to R.string.up_selling_modal_bullet_6_new_layout_modified_at,

        "up_selling_privacy_policy_notice_at" to R.string.up_selling_privacy_policy_text_at,

        "up_selling_agb_at" to R.string.up_selling_agb_at,
        "up_selling_datenschutz_at" to R.string.up_selling_datenschutzbestimmungen_at,

        "up_selling_tag_one_month_at" to R.string.up_selling_tag_one_month_at,
        "up_selling_tag_many_months_at" to R.string.up_selling_tag_many_months_at,
        "up_selling_tag_one_day_at" to R.string.up_selling_tag_one_day_at,
        "up_selling_tag_many_days_at" to R.string.up_selling_tag_many_days_at,

        "up_selling_already_a_user_message_at" to R.string.up_selling_modal_already_a_user_at,
        "up_selling_start_subscription_label_at" to R.string.up_selling_label_start_subscription_at,
        "up_selling_start_plus_label_at" to R.string.up_selling_label_start_plus_at,
        "up_selling_start_free_trial_label_at" to R.string.up_selling_label_start_free_trial_at,
        "up_selling_start_free_trial_label_at_new_layout_7_days" to R.string.up_selling_label_start_free_trial_at_new_layout_7_days,

        "alsalor_feature_not_supported_at" to R.string.up_selling_feature_not_supported_text_at,
        "up_selling_ok_at" to R.string.up_selling_ok_at,

        "up_selling_legal_text_google_7_days_at" to R.string.up_selling_legal_text_google_7_days_at,
        "up_selling_legal_text_huawei_7_days_at" to R.string.up_selling_legal_text_huawei_7_days_at,
        "up_selling_legal_text_huawei_web_7_days_at" to R.string.up_selling_legal_text_huawei_web_7_days_at,
        "up_selling_legal_text_amazon_7_days_at" to R.string.up_selling_legal_text_amazon_7_days_at,
        "up_selling_voucher_precondition_at" to R.string.up_selling_voucher_precondition_at,
        "up_selling_cancellation_label_text_at" to R.string.up_selling_cancellation_label_text_at,

        "epg_favourites_reset" to R.string.epg_favourites_reset,
        "epg_favourites_header_title" to R.string.epg_favourites_header_title,
        "epg_favourites_header_description" to R.string.epg_favourites_header_description,
    )

    /**
     * Resolves the id through the Context's resources under its current configuration. The same id
     * can give different text if that Context's locale changes. No format arguments are passed, so
     * any placeholders in the resource come back unfilled. An id with no matching string resource
     * makes Android throw Resources.NotFoundException. This method does not check that the id came
     * from getStringIds, so any valid string id works.
     */
    override fun getString(id: Int): String = context.getString(id)
}
