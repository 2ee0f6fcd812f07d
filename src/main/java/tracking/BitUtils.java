/*
 * Bit-mask tests: hasFlag needs every bit of flag set in token (6 in 14 is true, 6 in 12 false);
 * containsFlag needs any entry to match.
 */
package tracking;

class BitUtils {

    public static boolean hasFlag(int flag, int token) {
        return (token & flag) == flag;
    }

    public static boolean containsFlag(int[] targets, int token) {
        for (int i = 0; i < targets.length; i++) {
            if (hasFlag(targets[i], token)) {
                return true;
            }
        }
        return false;
    }
}
