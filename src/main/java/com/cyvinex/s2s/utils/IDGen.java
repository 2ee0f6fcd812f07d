/*
 * Builds 56-character identifiers from a millisecond timestamp, zero-padded on the left to 13
 * digits, followed by 43 characters drawn at random from A–F and 0–9. The clock comes from a
 * replaceable supplier, so code in the same package can fix the time.
 */
package com.cyvinex.s2s.utils;

import androidx.core.util.Supplier;

import java.util.Date;
import java.util.Random;

public class IDGen {

    private static final String CHARS = "ABCDEF0123456789";
    private static final int FIXED_TIMESTAMP_LENGTH = 13;
    private static final int ID_LENGTH = 56;
    private static final Random random = new Random();
    private static Supplier<Date> dateSupplier = () -> currentDate();

    private static Date currentDate() {
        return new Date();
    }

    public static String generateID() {
        final StringBuilder sb = new StringBuilder(ID_LENGTH);

        String time = String.valueOf(dateSupplier.get().getTime());
        // A 12-digit time such as 999999999999 gets one leading zero, and a time of 13 or more
        // digits gets none.
        for (int i = 0; i < FIXED_TIMESTAMP_LENGTH - time.length(); i++) {
            sb.append('0');
        }
        sb.append(time);

        int restChars = ID_LENGTH - FIXED_TIMESTAMP_LENGTH;
        for (int i = 0; i < restChars; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }

        return sb.toString();
    }

    public static int getIdLength() {
        return ID_LENGTH;
    }

    static void setDateSupplier(final Supplier<Date> dateSupplier) {
        IDGen.dateSupplier = dateSupplier;
    }
}
