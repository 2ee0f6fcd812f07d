/*
 * Signals cast failures as an Error, which catch blocks for Exception skip.
 */
package cast.ui

class ChromecastError(message: String) : Error(message)
