package tracking;

import java.security.MessageDigest;

/**
 * Hash utility helper.
 */
final class HashUtils {

    /**
     * Hashes the given string using md5 and retrieves the result as hex string.
     * @param value user data to hash
     * @return md5 hex string or "" if an error occurs
     */
    static String md5Hex(final String value) {
        // A null value returns "" without hashing.
        if (value == null) {
            return "";
        }

        // getBytes uses the platform default charset, UTF-8 on Android.
        final byte[] valueHash = HashUtils.md5(value.getBytes());
        if (valueHash == null) {
            return "";
        }
        try {
            final StringBuffer hexString = new StringBuffer();
            for (int i=0; i < valueHash.length; i++) {
                hexString.append(String.format("%02x", valueHash[i]));
            }
            return hexString.toString();
        } catch (Exception e) {
            SliderDefaults.error(e + " while creating hex string from md5 hash: " + e.getMessage());
        }
        return "";
    }

    /**
     * Utility function that hashes the given value of the MD5 algorithm.
     * @param value user data to hash
     * @return md5 byte data or <code>null</code> if an error occurs
     */
    static byte[] md5(byte[] value) {
        // A null value makes update throw. The catch logs the error and returns null.
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(value);
            return digest.digest();
        } catch (Exception e) {
            SliderDefaults.error(e + " when creating md5 hash: " + e.getMessage());
        }
        return null;
    }

    /**
     * Computes the <code>sha256</code> hex string of the given value salted with the <code>sha256</code> hex of its reverse.
     * @return salted sha256 hex string or "" if an error occurs
     */
    public static String saltedSha256Hex(final String value) {
        // The salt comes from the value itself, so equal inputs always give equal hashes. For
        // "abc", the result is sha256Hex("abc" + sha256Hex("cba")). A null value returns "".
        if (value == null) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder(value);
        final String reverseString = stringBuilder.reverse().toString();
        final String saltedHex = HashUtils.sha256Hex(reverseString);
        /* Create a string of the value followed by the <code>sha256</code> hash of its reverse. */
        final String salt = value  + saltedHex;
        /* Apply <code>sha256</code> to create a salted hash of the users value. */
        return HashUtils.sha256Hex(salt);
    }

    /**
     * Utility function that hashes the given value with the <code>sha256</code> algorithm.
     * @return sha256 byte data or <code>null</code> if an error occurs
     */
    static byte[] sha256(byte[] value) {
        try {
            // A null value makes update throw. The catch logs the error and returns null.
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(value);
            return digest.digest();
        } catch (Exception e) {
            SliderDefaults.error(e + " when creating sha256 hash: " + e.getMessage());
        }
        return null;
    }

    /**
     * Utility function that hashes the given string with the <code>sha256</code> algorithm and converts the result to hex.
     * @return sha256 byte data converted to hex or "" if an error occurs
     */
    private static String sha256Hex(final String value) {
        if (value == null) {
            return "";
        }

        final byte[] digestData = HashUtils.sha256(value.getBytes());
        if (digestData == null) {
            return "";
        }

        try {
            final StringBuffer hexString = new StringBuffer();
            // %02x keeps leading zeros, so a 32-byte digest always gives 64 lowercase hex
            // characters.
            for (int i = 0; i < digestData.length; i++)
                hexString.append(String.format("%02x", digestData[i]));

            return hexString.toString();
        } catch (Exception e) {
            SliderDefaults.error(e + " while creating hex string from sha256 hash: " + e.getMessage());
        }
        return "";
    }
}
