/*
 * An exception type that carries no message or cause of its own.
 */
package playback3

class ToolkitException : Exception()
