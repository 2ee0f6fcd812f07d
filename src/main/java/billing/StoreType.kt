/*
 * Lists the three app stores that billing can target.
 */
package billing

internal enum class StoreType {
    AMAZON,
    GOOGLE,
    HUAWEI;
}
