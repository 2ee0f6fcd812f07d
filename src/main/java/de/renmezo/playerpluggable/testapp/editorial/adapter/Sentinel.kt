package de.renmezo.playerpluggable.testapp.editorial.adapter

/**
 * Being private, it can only be referenced from this file.
 */
private object Sentinel
