/*
 * A sealed base for player events: an optional name plus a thread-safe property map. Storing null
 * removes a key, and equality and hashing depend only on the name and the property contents.
 */
package player.events

import java.util.concurrent.ConcurrentHashMap

sealed class BasePlayerEvent(name: String?) {
    val name: String? = name
    /**
     * The map is created on first access.
     */
    private val properties by lazy { ConcurrentHashMap<String, Any>() }

    protected fun getPropertyMap(): ConcurrentHashMap<String, Any> {
        return properties
    }

    fun getProperties(): Map<String, Any> {
        return getPropertyMap()
    }

    fun setProperty(key: String, value: Any?) {
        this.putProperty(key, value)
    }

    /**
     * Null is treated as removal because ConcurrentHashMap rejects null values.
     */
    fun putProperty(key: String, value: Any?) {
        if (value == null) {
            getPropertyMap().remove(key)
        } else {
            getPropertyMap()[key] = value
        }
    }

    /**
     * The class is not compared, so a BasicPlayerEvent and a NamedPlayerEvent with the same name
     * and properties are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is BasePlayerEvent) {
            return this.name == other.name && this.getProperties() == other.getProperties()
        }
        return false
    }

    override fun hashCode(): Int {
        return 31 * (this.name?.hashCode() ?: 0) + this.getProperties().hashCode()
    }

    override fun toString(): String {
        return "${this::class.simpleName}(name='${this.name}', properties=${this.getProperties()})"
    }
}
