/*
 * Logs milliseconds elapsed since a start mark; a stored 0 means unset, so the first checkpoint
 * sets the mark itself.
 */
package oasis.support

object Checkpoints {

	private var startTimeMillis: Long = 0L
	
	@JvmStatic
	fun logCheckpoint(tag: String) {
		if (startTimeMillis == 0L) {
			logStart()
		}
		Logger.log("$tag | CHECKPOINT : +${System.currentTimeMillis() - startTimeMillis} ms")
	}
	
	@JvmStatic
	fun logStart() {
		startTimeMillis = System.currentTimeMillis()
		Logger.log("START")
	}

}
