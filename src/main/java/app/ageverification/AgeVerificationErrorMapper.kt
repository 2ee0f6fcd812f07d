package app.ageverification

/**
 * Converts error codes to [AgeVerificationError], or null for unknown codes.
 */
internal fun fromCode(code: Any?): AgeVerificationError? = when (code) {
    "ENT_PINRequired" -> AgeVerificationError.PIN_REQUIRED
    "ENT_PINInvalid" -> AgeVerificationError.INVALID_PIN
    "ENT_YouAreNotOldEnough" -> AgeVerificationError.NOT_OLD_ENOUGH
    "ENT_AgeVerificationSetupRequired",
    "ENT_AgeVerificationNotSuccessful" -> AgeVerificationError.AGE_VERIFICATION_REQUIRED
    else -> null
}
