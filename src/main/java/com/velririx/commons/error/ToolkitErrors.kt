/*
 * Defines the toolkit's error catalogue: each constant of the nested enum builds its own
 * ToolkitError through the ToolkitErrorFactory contract declared at the bottom. A caller picks a
 * constant and calls createError with an optional source throwable, developer message, content id
 * and JS methods trace, and each constant decides which of these reach the error. Several
 * constants hand off to the shared createErrorFor helper, which fills in only the code and source.
 * The companion also holds the timeout limits, in milliseconds, for player preparation and
 * fetching.
 */
package com.velririx.commons.error

import androidx.annotation.Keep

/**
 * Maps every sort of error the toolkit might produce to a [ToolkitError].
 *
 * Each [ToolkitErrorCode] implements [ToolkitErrorFactory] so that it can build its own error.
 */
@Keep
class ToolkitErrors {
    /**
     * All three limits are in milliseconds: 15_000 is 15 seconds, 60_000 is 60 seconds and 30_000
     * is 30 seconds.
     */
    companion object {
        /**
         * This is how long player preparation can take
         */
        const val DEFAULT_PLAYER_INIT_TIMEOUT_MILLIS = 15_000L

        /**
         * A longer limit for how long player preparation can take.
         */
        const val EXTENDED_PLAYER_INIT_TIMEOUT_MILLIS = 60_000L

        /**
         * This is how long player fetching can take.
         */
        const val PLAYER_FETCHING_TIMEOUT_MILLIS = 30_000L
    }

    /**
     * The code string, not the enum name, is what lands in ToolkitError.code, so string lookups
     * must compare against code. Most codes are the name with a CC_ prefix, but the last
     * constant's code differs from its name entirely.
     */
    enum class ToolkitErrorCode(val code: String) : ToolkitErrorFactory {
        UNKNOWN_ERROR("CC_UNKNOWN_ERROR") {
            override fun createError(
                sourceError: Throwable?,
                devMessage: String?,
                forContentId: String?,
                jsMethodsTrace: String?,
            ): ToolkitError {
                // Ignores every argument and always returns the same fixed message with
                // PLAYER_BUSINESS_LOGIC as the source.
                return ToolkitError(
                    code = code,
                    message = "Error processing error from toolkit. " +
                            "Unknown Error!",
                    source = ToolkitError.Source.PLAYER_BUSINESS_LOGIC,
                )
            }
        },

        TOOLKIT_INITIALIZATION_FAILED("CC_TOOLKIT_INITIALIZATION_FAILED") {
            override fun createError(
                sourceError: Throwable?,
                devMessage: String?,
                forContentId: String?,
                jsMethodsTrace: String?,
            ): ToolkitError {
                // The message is devMessage when non-null, otherwise built from the source
                // message. For example, a null devMessage with a sourceError whose message is boom
                // gives "Toolkit initialisation ended up with error: boom". The cause falls back
                // to a new Throwable, so it is never null here.
                return ToolkitError(
                    code = code,
                    message = devMessage ?: "Toolkit initialisation ended " +
                            "up with error: ${sourceError?.message ?: "unknown"}",
                    source = ToolkitError.Source.PREPARATION,
                    cause = sourceError ?: Throwable("The toolkit init has failed with unknown error"),
                    methodsTrace = jsMethodsTrace,
                )
            }
        },

        SOURCE_FETCHING_EMPTY_SOURCE_OBJECT("CC_SOURCE_FETCHING_EMPTY_SOURCE_OBJECT") {
            override fun createError(
                sourceError: Throwable?,
                devMessage: String?,
                forContentId: String?,
                jsMethodsTrace: String?,
            ): ToolkitError {
                // Takes none of the arguments; the fixed message names toolkit.start(...) as the
                // call whose result was null.
                return ToolkitError(
                    code = code,
                    message = "Toolkit video sources object returned " +
                            "by toolkit.start(...) method is null.",
                    source = ToolkitError.Source.PREPARATION,
                )
            }
        },

        PLAYER_INIT_TIMEOUT("CC_PLAYER_INIT_TIMEOUT") {
            override fun createError(
                sourceError: Throwable?,
                devMessage: String?,
                forContentId: String?,
                jsMethodsTrace: String?,
            ): ToolkitError {
                // Sets no message and drops jsMethodsTrace, unlike PLAYER_FETCHING_TIMEOUT below,
                // which keeps the trace. The cause is the given error or a fresh timeout
                // Throwable.
                return ToolkitError(
                    code = code,
                    cause = sourceError ?: Throwable("The player init has failed due to timeout!"),
                    source = ToolkitError.Source.PREPARATION,
                )
            }
        },

        PLAYER_FETCHING_TIMEOUT("CC_PLAYER_FETCHING_TIMEOUT") {
            override fun createError(
                sourceError: Throwable?,
                devMessage: String?,
                forContentId: String?,
                jsMethodsTrace: String?,
            ): ToolkitError {
                // Same shape as PLAYER_INIT_TIMEOUT, but it also carries jsMethodsTrace into
                // methodsTrace.
                return ToolkitError(
                    code = code,
                    cause = sourceError ?: Throwable("The player fetch has failed due to timeout!"),
                    source = ToolkitError.Source.PREPARATION,
                    methodsTrace = jsMethodsTrace,
                )
            }
        },

        NO_SUITABLE_STREAMING_PROTOCOL("CC_NO_SUITABLE_STREAMING_PROTOCOL") {
            override fun createError(
                sourceError: Throwable?,
                devMessage: String?,
                forContentId: String?,
                jsMethodsTrace: String?,
            ): ToolkitError {
                // Delegates to createErrorFor, so sourceError, devMessage and the trace are all
                // dropped; only the code and PLAYER_BUSINESS_LOGIC source are set.
                return createErrorFor(this, ToolkitError.Source.PLAYER_BUSINESS_LOGIC)
            }
        },

        RESPONSE_CANNOT_BE_PARSED("CC_RESPONSE_CANNOT_BE_PARSED") {
            override fun createError(
                sourceError: Throwable?,
                devMessage: String?,
                forContentId: String?,
                jsMethodsTrace: String?,
            ): ToolkitError {
                // Like NO_SUITABLE_STREAMING_PROTOCOL, this keeps only the code and
                // PLAYER_BUSINESS_LOGIC source.
                return createErrorFor(this, ToolkitError.Source.PLAYER_BUSINESS_LOGIC)
            }
        },

        SOURCE_FETCHING_MISSING_MANIFEST_URL("CC_SOURCE_FETCHING_MISSING_MANIFEST_URL") {
            override fun createError(
                sourceError: Throwable?,
                devMessage: String?,
                forContentId: String?,
                jsMethodsTrace: String?,
            ): ToolkitError {
                // Also delegates with PLAYER_BUSINESS_LOGIC, discarding all caller arguments.
                return createErrorFor(this, ToolkitError.Source.PLAYER_BUSINESS_LOGIC)
            }
        },

        MIMETYPE_MISSING("CC_MIMETYPE_MISSING") {
            override fun createError(
                sourceError: Throwable?,
                devMessage: String?,
                forContentId: String?,
                jsMethodsTrace: String?,
            ): ToolkitError {
                // Fourth constant that reduces to createErrorFor with PLAYER_BUSINESS_LOGIC.
                return createErrorFor(this, ToolkitError.Source.PLAYER_BUSINESS_LOGIC)
            }
        },

        JS_BRIDGE_START_ERROR("CC_JS_BRIDGE_START_ERROR") {
            override fun createError(
                sourceError: Throwable?,
                devMessage: String?,
                forContentId: String?,
                jsMethodsTrace: String?,
            ): ToolkitError {
                // Both the cause and the message are taken from sourceError; devMessage and
                // jsMethodsTrace are not used.
                return ToolkitError(
                    code = code,
                    cause = sourceError ?: Throwable(sourceError?.message),
                    source = ToolkitError.Source.PREPARATION,
                    message = sourceError?.message,
                )
            }
        },

        JS_BRIDGE_ERROR("CC_JS_BRIDGE_ERROR") {
            override fun createError(
                sourceError: Throwable?,
                devMessage: String?,
                forContentId: String?,
                jsMethodsTrace: String?,
            ): ToolkitError {
                // Prefer the cause of the source error; otherwise wrap the source error's message.
                val cause = sourceError?.cause ?: Throwable(sourceError?.message)
                // Among these constants, only this one uses the TOOLKIT source, so its errors are
                // the ones isNotToolkitSource reports false for. The message is devMessage exactly
                // as passed, with no fallback text.
                return ToolkitError(
                    code = code,
                    message = devMessage,
                    source = ToolkitError.Source.TOOLKIT,
                    cause = cause,
                    methodsTrace = jsMethodsTrace,
                )
            }
        },

        JWT_REFRESH_FAILED("CC_JWT_REFRESH_FAILED") {
            override fun createError(
                sourceError: Throwable?,
                devMessage: String?,
                forContentId: String?,
                jsMethodsTrace: String?,
            ): ToolkitError {
                // Fixed message and the APP source; sourceError is not kept as a cause.
                return ToolkitError(
                    code = code,
                    message = "JWT token refresh failed.",
                    source = ToolkitError.Source.APP,
                )
            }
        },

        EMPTY_VIDEO_REFERENCE("CC_EMPTY_VIDEO_REFERENCE") {
            override fun createError(
                sourceError: Throwable?,
                devMessage: String?,
                forContentId: String?,
                jsMethodsTrace: String?,
            ): ToolkitError {
                // Sets only the code and the PREPARATION source, the same result createErrorFor
                // would give, written out inline.
                return ToolkitError(
                    code = code,
                    source = ToolkitError.Source.PREPARATION,
                )
            }
        },

        MALFORMED_ERROR_RESPONSE("CC_MALFORMED_ERROR_RESPONSE") {
            override fun createError(
                sourceError: Throwable?,
                devMessage: String?,
                forContentId: String?,
                jsMethodsTrace: String?,
            ): ToolkitError {
                // When devMessage is null the message falls back to fixed text; the cause is
                // sourceError or, failing that, a Throwable carrying devMessage as its text.
                return ToolkitError(
                    code = code,
                    source = ToolkitError.Source.PLAYER_BUSINESS_LOGIC,
                    message = devMessage ?: "Cannot parse toolkit error, JSON source is null!",
                    cause = sourceError ?: Throwable(devMessage ?: ""),
                )
            }
        },

        CONFIGURATION_EMPTY("CC_CONFIGURATION_EMPTY") {
            override fun createError(
                sourceError: Throwable?,
                devMessage: String?,
                forContentId: String?,
                jsMethodsTrace: String?,
            ): ToolkitError {
                // This and the two constants below follow the same pattern: the cause falls back
                // to a fixed Throwable, the message falls back to fixed text, and the source is
                // PREPARATION.
                return ToolkitError(
                    code = code,
                    cause = sourceError ?: Throwable("We have fetched the config, but it's empty!"),
                    source = ToolkitError.Source.PREPARATION,
                    message = devMessage ?: "The config is empty!!",
                )
            }
        },

        CONFIGURATION_FETCHING_FAILED("CC_CONFIGURATION_FETCHING_FAILED") {
            override fun createError(
                sourceError: Throwable?,
                devMessage: String?,
                forContentId: String?,
                jsMethodsTrace: String?,
            ): ToolkitError {
                // Fallbacks apply only when sourceError or devMessage is null; a non-null
                // devMessage replaces the default message as is.
                return ToolkitError(
                    code = code,
                    cause = sourceError ?: Throwable("We couldn't fetch config, there was an error"),
                    source = ToolkitError.Source.PREPARATION,
                    message = devMessage ?: "Couldn't fetch config!",
                )
            }
        },

        CONFIGURATION_PARSING_FAILED("CC_CONFIGURATION_PARSING_FAILED") {
            override fun createError(
                sourceError: Throwable?,
                devMessage: String?,
                forContentId: String?,
                jsMethodsTrace: String?,
            ): ToolkitError {
                // Same fallback rules as the two configuration constants above, with
                // parsing-specific texts.
                return ToolkitError(
                    code = code,
                    cause = sourceError ?: Throwable("We have fetched the config, but json parsing failed!"),
                    source = ToolkitError.Source.PREPARATION,
                    message = devMessage ?: "We have fetched the config, but we couldn't parse it from json!",
                )
            }
        },

        CONVIVA_SETUP_FAILED("CONVIVA_FAILED_TO_INIT") {
            override fun createError(
                sourceError: Throwable?,
                devMessage: String?,
                forContentId: String?,
                jsMethodsTrace: String?,
            ): ToolkitError {
                // The only delegating constant that uses PREPARATION instead of
                // PLAYER_BUSINESS_LOGIC.
                return createErrorFor(this, ToolkitError.Source.PREPARATION)
            }
        },
        /**
         * The semicolon closes the constant list; Kotlin requires it before the enum can declare
         * further members such as createErrorFor.
         */
        ;

        /**
         * Builds a [ToolkitError] with the given [ToolkitError.Source], using the string code of the
         * given [ToolkitErrorCode] as the error code.
         */
        protected fun createErrorFor(
            errorCode: ToolkitErrorCode,
            source: ToolkitError.Source,
        ): ToolkitError {
            // Only code and source are passed, so message, cause and methodsTrace keep whatever
            // defaults ToolkitError declares. Being protected, it can be called from the constant
            // bodies, which are subclasses of the enum.
            return ToolkitError(
                code = errorCode.code,
                source = source,
            )
        }
    }

    /**
     * A factory for errors raised by the toolkit.
     */
    interface ToolkitErrorFactory {
        /**
         * Creates an error.
         *
         * All the arguments have default parameters, to reduce boilerplate.
         *
         * @param sourceError if there is a source exception it can be used here.
         * @param devMessage a more specific message for the dev.
         * @param forContentId an optional content id which caused the error.
         * @param jsMethodsTrace an optional trace of the called JS methods.
         * @return an error.
         */
        fun createError(
            sourceError: Throwable? = null,
            devMessage: String? = "",
            forContentId: String? = null,
            jsMethodsTrace: String? = null,
        ): ToolkitError
    }
}
