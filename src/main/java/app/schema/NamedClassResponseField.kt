/*
 * A response field without arguments that also carries a class name.
 */
package app.schema

class NamedClassResponseField(name: String, val className: String): ResponseField(name = name, arguments = null)
