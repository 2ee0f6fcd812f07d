package app.ageverification

enum class AgeVerificationError {
    PIN_REQUIRED,
    /**
     * Invalid PIN error.
     */
    INVALID_PIN,
    /**
     * User is not old enough.
     */
    NOT_OLD_ENOUGH,
    /**
     * Both setup-required and not-successful codes map here in fromCode.
     */
    AGE_VERIFICATION_REQUIRED
}
