/*
 * An ApiException with a fixed message, no arguments and no cause.
 */
package api.error

public class PersistedQueryNotSupportedException : ApiException("The server does not support auto persisted queries")
