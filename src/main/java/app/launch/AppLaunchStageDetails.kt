/*
 * Holds one launch stage's start and end times in microseconds and derives its duration.
 */
package app.launch

data class AppLaunchStageDetails(
   var stageStartTimeStampMicro: Long = 0,
   var stageStartTimeMicro: Long = 0,
   var stageEndTimeMicro: Long = 0,
   var stageScreenName: String? = null
) {
   val durationMicro: Long
      get() = stageEndTimeMicro - stageStartTimeMicro
}
