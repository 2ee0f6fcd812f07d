package com.velririx.commons.error

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import java.io.PrintWriter
import java.io.StringWriter
import java.util.UUID

/**
 * Error thrown by toolkit components and subcomponents
 *
 * @param code String representing the error
 * @param message User friendly message
 * @param devMessage Developers message, more for logging, not for user
 * @param cause The original cause that lead to the error
 * @param source The component that originated the exception
 * @param id Randomly generated unique ID, can be used to reference the exception
 */
@Keep
@Serializable
data class ToolkitError(
        val code: String? = null,
        override val message: String? = "Kannst du andere Videos auch nicht mehr anschauen? Keine Panik, der Kundenservice hilft dir weiter.",
        val devMessage: String? = null,
        @Transient
        override val cause: Throwable = Throwable(devMessage),
        val source: Source = Source.TOOLKIT,
        val id: String = UUID.randomUUID().toString(),
        val forContentId: String? = null,
        val methodsTrace: String? = null
) : Exception(message, cause) {

    @Keep
    @Serializable
    enum class Source {
        PLAYER_CORE,
        TOOLKIT,
        PREPARATION,
        APP,
        PLAYER_BUSINESS_LOGIC
    }

    /**
     * Rendered once at construction from cause, which defaults to a new Throwable(devMessage), so
     * a trace exists even without a real cause. It is null if printing throws.
     */
    val stack = try {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        cause.printStackTrace(pw)
        sw.toString()
    } catch (e: Exception) {
        null
    }

    /**
     * Passes null as message explicitly, so the default user message is not used. For example,
     * code 404 becomes "404" and cause becomes Throwable(null).
     */
    constructor(
            code: Int,
            source: Source
    ) : this(code.toString(), null, null, source = source)
}
