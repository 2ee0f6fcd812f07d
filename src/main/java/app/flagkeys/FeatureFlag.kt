package app.flagkeys

import app.featureflags2.FlagSource

/**
 * The app's feature flags. A flag's key is its name in lower case, under which the debug
 * preferences store it. They resolve locally (FlagResolver: a release build takes the default,
 * other builds the stored value), and start off; those that open a whole job whose code is in the build start
 * on: the consent platform, picture-in-picture (the creators' video overlay's collapse and home press), the
 * interactive shows (home lane, links, sticky teaser), the live tab's chat, Austria's subscriptions (this
 * build's tenant), the app config's info screen and in-app messages. The new player's flags stay off.
 */
enum class FeatureFlag(override val isDefaultEnabled: Boolean = false) : app.featureflags2.FeatureFlag {
    AUDIO_SUBTITLES_ENABLED,
    CONVIVA_SAMPLING_ACTIVATED,
    ENABLE_BRAZE_IN_APP_NOTIFICATIONS(isDefaultEnabled = true),
    ENABLE_CMP(isDefaultEnabled = true),
    ENABLE_CURRENT_POSITION,
    ENABLE_FIGHT_NIGHT_CHAT(isDefaultEnabled = true),
    ENABLE_HARDCODED_PRODUCT_PLACEMENT,
    ENABLE_HERO_LANE_ROTATION,
    ENABLE_HIDDEN_RETRY_ON_PLAYER_TIMEOUT,
    ENABLE_HUAWEI_SUBSCRIPTION_FLOW,
    ENABLE_INTERACTIVITY_BOTTOMSHEET(isDefaultEnabled = true),
    ENABLE_INTERACTIVITY_MOBILES(isDefaultEnabled = true),
    ENABLE_INTERACTIVITY_TABLETS(isDefaultEnabled = true),
    ENABLE_LIVE_TV_NEW_PLAYER,
    ENABLE_NATIVE_ANDROID_CAST_RECEIVER,
    ENABLE_NEW_HERO,
    ENABLE_NEW_PLAYER,
    ENABLE_NIELSEN_NEW_PLAYER,
    ENABLE_ON_DEMAND_CHANNELS_PREROLL_PROTECTION,
    ENABLE_PIP_MODE(isDefaultEnabled = true),
    ENABLE_PRODUCT_PLACEMENT_MARKER,
    ENABLE_SHOW_NEW_PLAYER_DEBUG_MARKER,
    ENABLE_SUBSCRIPTIONS_AUSTRIA(isDefaultEnabled = true),
    ENABLE_USER_INFO_SCREEN(isDefaultEnabled = true),
    ENABLE_VOD_NEW_PLAYER,
    FORCE_ENABLE_CONVIVA,
    GOOGLE_SUBSCRIPTIONS_ACCOUNT_ID_CHECK,
    RELEASE_MOBILE_PLAYER_ON_SWITCH_TO_CONTENT,
    SKIP_PAYMENT_VERIFICATION;

    override val key: String get() = name.lowercase()

    override val source: FlagSource get() = FlagSource.LOCAL
}
