package de.renmezo.playerpluggable.testapp.editorial.adapter

/**
 * The tag is taken from ConsentManager's class name and changes with it.
 */
val TAG: String = ConsentManager::class.java.name
