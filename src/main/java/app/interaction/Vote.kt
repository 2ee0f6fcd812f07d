/*
 * Pairs a vote value with the dimensions it applies to, for sending as a JSON object.
 */
package app.interaction

import de.renmezo.eve_core_local.model.Dimension
import de.renmezo.oasisjsbridge.JsonObjectWrapper

data class Vote(val dimensions: List<Dimension>, val value: Int) {
    /**
     * Gives every dimension id the same value: ids a and b with value 3 give {"a":3,"b":3}, and no
     * dimensions give {}.
     */
    internal fun toJsonObject(): JsonObjectWrapper {
        var args = ""
        dimensions.forEach {
            args += "\"${it.id}\":$value"
            if (it != dimensions.last()) {
                args += ","
            }
        }

        return JsonObjectWrapper("{${args}}")
    }
}
