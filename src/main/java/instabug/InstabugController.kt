/*
 * Contract for setting up and restarting Instabug and counting launches.
 */
package instabug

interface InstabugController {
    fun setUp()
    fun restart()
    fun incrementLaunchCount()
    fun isSetUp(): Boolean
}
