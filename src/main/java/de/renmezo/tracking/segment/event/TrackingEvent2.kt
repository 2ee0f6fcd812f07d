/*
 * Base for tracking events: each subclass supplies a name and fills one ConcurrentHashMap, which
 * toProperties returns live rather than as a copy.
 */
package de.renmezo.tracking.segment.event

import java.util.concurrent.ConcurrentHashMap

abstract class TrackingEvent2 {

    /**
     * Renames the generated getter so it does not clash on the JVM with the explicit getProperties
     * function below.
     */
    @get:JvmName("propertyMap")
    protected val properties = ConcurrentHashMap<String, Any>()

    protected fun getProperties(): MutableMap<String, Any> = properties

    abstract val name: String

    /**
     * ConcurrentHashMap rejects null values, so both helpers skip nulls, and a repeated key
     * overwrites the earlier value.
     */
    fun addPropertyIfExists(prop: Any?, trackingKey: String) {
        if(prop != null) properties[trackingKey] = prop
    }
    fun putAllIfNotNull(vararg pairs: Pair<String, Any?>){
        pairs.forEach { (key, value)->
            if (value != null) properties[key] = value
        }
    }

    open fun toProperties(): Map<String, Any> = properties

    override fun toString(): String {
        return "$name $properties"
    }
}
