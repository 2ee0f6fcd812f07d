/*
 * Declares a class with a private constructor and only an empty companion object.
 */
package app.launch

class AppLaunchStageDetailsUtil private constructor() {

   companion object
}
