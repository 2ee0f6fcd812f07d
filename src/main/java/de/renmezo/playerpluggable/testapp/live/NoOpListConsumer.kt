/*
 * Consumer for EPG event lists that does nothing with its input.
 */
package de.renmezo.playerpluggable.testapp.live

import de.renmezo.pluggable.core.apollo.EpgEvent

object NoOpListConsumer : (List<EpgEvent>) -> Unit {

    override fun invoke(it: List<EpgEvent>) {}
}
