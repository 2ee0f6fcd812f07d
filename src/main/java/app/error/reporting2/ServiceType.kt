/*
 * Kinds of backend, which choose how a request's operation name is read.
 */
package app.error.reporting2

enum class ServiceType {
    GRAPH_QL_SERVICES,
    REST_API_SERVICES
}
