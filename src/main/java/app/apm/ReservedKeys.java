/*
 * Builds a set of two key names once, in a static initializer, and hands the same instance to
 * every caller of getReservedKeys.
 */
package app.apm;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class ReservedKeys {
    private static final Set<String> reservedKeys;

    static {
        reservedKeys = SetsKt.setOf(
            "application_token",
                "uuid"
        );
    }
    public static final Set<String> getReservedKeys() {
        return reservedKeys;
    }

}
