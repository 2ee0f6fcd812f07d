/*
 * Gives each named error condition a fixed numeric code in numericalValue.
 */
package app.sellero

enum class ErrorCode(
    val numericalValue: Int,
) {
    UNKNOWN(101),
    FSK(102),
    REG_WALL(122),
    BUSINESS_MODEL_NOT_SUITABLE(123),
}
