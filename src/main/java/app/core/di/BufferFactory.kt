/*
 * Builds a fresh DetectionNotifierImpl per call; CoreModule's lazy invokes it only once.
 */
package app.core.di

import app.exitinfo.DetectionNotifier
import exitinfo.DetectionNotifierImpl

internal object BufferFactory : () -> DetectionNotifier {
    override fun invoke(): DetectionNotifier = DetectionNotifierImpl()
}
