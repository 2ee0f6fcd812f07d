/*
 * Turns a throwable into one of a fixed set of error-screen descriptions, each giving string
 * resource ids for the title and message, an icon id, and up to three nullable buttons.
 * mapThrowable picks a variant by the throwable's runtime type. On TV platforms it returns
 * variants that pair retry with a white-tinted cancel button. AppAuth and Retrofit HTTP failures
 * go through two private helpers, and null or unmatched throwables fall back to the general error.
 * Most variants are stateless singletons; PurchaseVerificationFailedError is a data class that
 * picks its message from two flags. SlowInternetError, GeneralErrorUnderstood,
 * UserAlreadyPlusError and StreamingOnMobileDataPlanError are never returned by mapThrowable.
 */
package app.error2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import api.error.PlatformException
import app.platform.Platform
import de.renmezo.pluggable.core.R
import retrofit2.HttpException

/**
 * Sealed, so a when over ErrorPresentation can be exhaustive without an else branch, and every
 * implementation must be declared in this package and module.
 */
sealed interface ErrorPresentation {

    /**
     * Button slots are nullable and a variant leaves a slot null when it offers no such button;
     * extraButton is null in every variant below.
     */
    val extraButton: ErrorButtonProperties?
    val secondaryButton: ErrorButtonProperties?
    val primaryButton: ErrorButtonProperties?

    @get:DrawableRes
    val icon: Int

    @get:StringRes
    val message: Int

    @get:StringRes
    val title: Int

    /**
     * Named companion, so the mapper is reachable both as ErrorPresentation.mapThrowable and
     * through ErrorPresentation.ErrorMapper.
     */
    companion object ErrorMapper {
        /**
         * Accepts a null throwable; null matches no is-branch and lands in else, giving
         * GeneralError, or GeneralErrorWithCancel on TV.
         */
        fun mapThrowable(throwable: Throwable?, platform: Platform): ErrorPresentation {
            // Read once and passed into both helpers, so every TV-dependent choice in one call
            // uses the same value.
            val isTV: Boolean = platform.isTv

            // Branches are tested top to bottom and the first matching type wins, so a subclass
            // must come before any supertype branch to get its own screen.
            return when (throwable) {
                is NoInternetConnectionException -> {
                    // Example: on a TV, NoInternetConnectionException gives BrokenConnectionError,
                    // with white retry and cancel and the broken-connection icon; elsewhere it
                    // gives NoInternetError, with retry only.
                    if (isTV) BrokenConnectionError else NoInternetError
                }

                is PlatformException -> {
                    if (isTV) GeneralErrorWithCancel else GeneralError
                }

                is UserNotLoggedInException -> {
                    UserNotLoggedInError
                }

                // fetch user profile after login
                is FetchUserProfileAfterLoginException -> {
                    UserProfileFetchError
                }

                is PurchaseVerificationHasFailed -> {
                    // The HMS flag comes from the exception, but the Amazon flag comes from the
                    // platform: true on Fire tablets and Fire TV regardless of the error's
                    // details.
                    PurchaseVerificationFailedError(
                        areOnlyHmsServicesAvailable = throwable.areOnlyHmsServicesAvailable,
                        isAmazonProduct = platform.isFireTablet || platform.isFireTv
                    )
                }

                is PurchaseVerificationPendingException -> {
                    PurchaseVerificationPendingError
                }

                is MobileDataNotActivatedException -> {
                    MobileDataError
                }

                is PlayerTimeoutException -> {
                    PlayerInitTimeoutError
                }

                is net.openid.appauth.AuthorizationException -> mapAuthError(throwable, isTV)

                is HttpException -> {
                    mapHttpError(throwable, isTV)
                }

                else -> {
                    if (isTV) GeneralErrorWithCancel else GeneralError
                }
            }
        }

        /**
         * Only a state-mismatch authorization request error becomes AmazonAccountMergeError, on TV
         * and phone alike; every other AppAuth code falls back to the TV-dependent general error.
         */
        private fun mapAuthError(throwable: net.openid.appauth.AuthorizationException, isTV: Boolean): ErrorPresentation {
            // The comparison uses only the numeric code taken from the STATE_MISMATCH constant,
            // not the exception's type or error string.
            return if (throwable.code == net.openid.appauth.AuthorizationException.AuthorizationRequestErrors.STATE_MISMATCH.code) {
                AmazonAccountMergeError
            } else if (isTV) {
                GeneralErrorWithCancel
            } else {
                GeneralError
            }
        }
        /**
         * Only HTTP status 400 gets a dedicated screen; for example, 401 or 500 yields
         * GeneralError on a phone and GeneralErrorWithCancel on a TV.
         */
        private fun mapHttpError(throwable: HttpException, isTV: Boolean): ErrorPresentation {
            return when (throwable.code()) {
                400 -> AmazonAccountMergeError
                else -> if (isTV) GeneralErrorWithCancel else GeneralError
            }
        }
    }

    /**
     * Shares the no-internet icon, but has its own title and message and a cancel button tinted
     * white_10 beside retry.
     */
    object SlowInternetError : ErrorPresentation {
        override val primaryButton = ErrorButtonProperties(title = R.string.general_error_retry)
        override val secondaryButton = ErrorButtonProperties(title = R.string.cancel_button, color = R.color.white_10)
        override val message = R.string.slow_internet_connection
        override val icon = R.drawable.ic_no_internet
        override val title = R.string.slow_internet_error_title
        override val extraButton: ErrorButtonProperties? = null
    }

    /**
     * Phone counterpart of BrokenConnectionError: same title and message, different icon, a single
     * retry button in the default grey_light.
     */
    object NoInternetError : ErrorPresentation {
        override val primaryButton = ErrorButtonProperties(title = R.string.general_error_retry)
        override val secondaryButton: ErrorButtonProperties? = null
        override val message = R.string.no_internet_error_msg
        override val icon = R.drawable.ic_no_internet
        override val title = R.string.no_internet_error_title
        override val extraButton: ErrorButtonProperties? = null
    }

    object BrokenConnectionError : ErrorPresentation {
        override val primaryButton = ErrorButtonProperties(title = R.string.general_error_retry,
            color = R.color.white)
        override val secondaryButton = ErrorButtonProperties(title = R.string.cancel_button,
            color = R.color.white)
        override val message = R.string.no_internet_error_msg
        override val icon = R.drawable.ic_broken_connection
        override val title = R.string.no_internet_error_title
        override val extraButton: ErrorButtonProperties? = null
    }

    /**
     * Also the fallback for PlatformException, unmatched types and null on non-TV platforms.
     */
    object GeneralError : ErrorPresentation {
        override val primaryButton = ErrorButtonProperties(title = R.string.general_error_retry)
        override val secondaryButton: ErrorButtonProperties? = null
        override val message = R.string.general_error_msg
        override val icon = R.drawable.ic_error
        override val title = R.string.general_error_title
        override val extraButton: ErrorButtonProperties? = null
    }

    /**
     * Same text and icon as GeneralError; adds a cancel button, and both buttons are white.
     */
    object GeneralErrorWithCancel : ErrorPresentation {
        override val primaryButton = ErrorButtonProperties(title = R.string.general_error_retry,
            color = R.color.white)
        override val secondaryButton = ErrorButtonProperties(title = R.string.cancel_button,
            color = R.color.white)
        override val message = R.string.general_error_msg
        override val icon = R.drawable.ic_error
        override val title = R.string.general_error_title
        override val extraButton: ErrorButtonProperties? = null
    }

    /**
     * Same text and icon as GeneralError, but its single button acknowledges the error instead of
     * offering a retry.
     */
    object GeneralErrorUnderstood : ErrorPresentation {
        override val primaryButton = ErrorButtonProperties(title = R.string.understood)
        override val secondaryButton: ErrorButtonProperties? = null
        override val message = R.string.general_error_msg
        override val icon = R.drawable.ic_error
        override val title = R.string.general_error_title
        override val extraButton: ErrorButtonProperties? = null
    }

    object UserNotLoggedInError : ErrorPresentation {
        override val primaryButton = ErrorButtonProperties(title = R.string.general_error_retry)
        override val secondaryButton: ErrorButtonProperties? = null
        override val message = R.string.error_user_not_logged_in_desc
        override val icon = R.drawable.ic_error
        override val title = R.string.error_user_not_logged_in_title
        override val extraButton: ErrorButtonProperties? = null
    }

    /**
     * Offers both a retry-fetch button and an OK button, each in the default color.
     */
    object UserProfileFetchError : ErrorPresentation {
        override val primaryButton = ErrorButtonProperties(title = R.string.error_retry_fetching_user_profile_button_text)
        override val secondaryButton = ErrorButtonProperties(title = R.string.ok_button_text)
        override val message = R.string.error_fetching_user_profile_desc
        override val icon = R.drawable.ic_error
        override val title = R.string.error_fetching_user_profile_title
        override val extraButton: ErrorButtonProperties? = null
    }

    /**
     * The message resource is the Google variant whatever the platform, unlike the failed case,
     * which switches between three messages.
     */
    object PurchaseVerificationPendingError : ErrorPresentation {
        override val primaryButton = ErrorButtonProperties(title = R.string.error_button_login)
        override val secondaryButton: ErrorButtonProperties? = null
        override val message = R.string.purchase_verification_pending_google_message
        override val icon = R.drawable.ic_account
        override val title = R.string.purchase_verification_pending_title
        override val extraButton: ErrorButtonProperties? = null
    }

    /**
     * A data class rather than an object, so two instances built from equal flags compare equal
     * while each call to mapThrowable creates a new one.
     */
    data class PurchaseVerificationFailedError(
        val areOnlyHmsServicesAvailable: Boolean,
        val isAmazonProduct: Boolean
    ) : ErrorPresentation {
        override val primaryButton = ErrorButtonProperties(title = R.string.purchase_verification_button_text)
        override val secondaryButton: ErrorButtonProperties? = null
        /**
         * HMS takes precedence over Amazon: with both flags true, the Huawei message is chosen;
         * with both false, the Google message is chosen.
         */
        override val message = if (areOnlyHmsServicesAvailable) {
            R.string.purchase_verification_failed_huawei_message
        } else if (isAmazonProduct) {
            R.string.purchase_verification_failed_amazon_message
        } else {
            R.string.purchase_verification_failed_google_message
        }
        override val icon = R.drawable.ic_hourglass
        override val title = R.string.purchase_verification_failed_title
        override val extraButton: ErrorButtonProperties? = null
    }

    object UserAlreadyPlusError : ErrorPresentation {
        override val primaryButton = ErrorButtonProperties(title = R.string.user_already_plus_error_button_text)
        override val secondaryButton: ErrorButtonProperties? = null
        override val message = R.string.user_already_plus_error_message
        override val icon = R.drawable.ic_error
        override val title = R.string.user_already_plus_error_title
        override val extraButton: ErrorButtonProperties? = null
    }

    /**
     * Has no buttons at all; shares its title and icon with MobileDataError.
     */
    object StreamingOnMobileDataPlanError : ErrorPresentation {
        override val primaryButton: ErrorButtonProperties? = null
        override val secondaryButton: ErrorButtonProperties? = null
        override val message = R.string.streaming_on_mobile_data_plan
        override val icon = R.drawable.ic_ota_error
        override val title = R.string.mobile_data_error_title
        override val extraButton: ErrorButtonProperties? = null
    }

    /**
     * Reached from MobileDataNotActivatedException; a close button tinted white_20 sits beside the
     * activate button.
     */
    object MobileDataError : ErrorPresentation {
        override val primaryButton = ErrorButtonProperties(title = R.string.activate_mobile_data)
        override val secondaryButton = ErrorButtonProperties(title = R.string.close,
            color = R.color.white_20)
        override val message = R.string.mobile_data_error_msg
        override val icon = R.drawable.ic_ota_error
        override val title = R.string.mobile_data_error_title
        override val extraButton: ErrorButtonProperties? = null
    }

    /**
     * Reached from PlayerTimeoutException; it reuses the no-internet icon with player-specific
     * title and message.
     */
    object PlayerInitTimeoutError : ErrorPresentation {
        override val primaryButton = ErrorButtonProperties(title = R.string.general_error_retry)
        override val secondaryButton = ErrorButtonProperties(title = R.string.cancel_button,
            color = R.color.white_10)
        override val message = R.string.player_init_timeout_error_subtitle
        override val icon = R.drawable.ic_no_internet
        override val title = R.string.player_init_timeout_error_title
        override val extraButton: ErrorButtonProperties? = null
    }

    /**
     * Reached from two paths, an AppAuth state mismatch and HTTP 400, and on TV too it has no
     * cancel button.
     */
    object AmazonAccountMergeError : ErrorPresentation {
        override val primaryButton = ErrorButtonProperties(title = R.string.understood)
        override val secondaryButton: ErrorButtonProperties? = null
        override val message = R.string.amazon_account_merge_error_msg
        override val icon = R.drawable.ic_error
        override val title = R.string.amazon_account_merge_error_title
        override val extraButton: ErrorButtonProperties? = null
    }
}
