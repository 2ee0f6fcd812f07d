/*
 * Exposes a log tag string taken from the class name of ConsentManager.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import de.renmezo.playerpluggable.testapp.detail.series.AgeRatingMapper.ConsentManager

val TAG: String = ConsentManager::class.java.name
