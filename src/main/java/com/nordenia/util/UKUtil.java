/*
 * Writes a random UUID's 128 bits, parsed from its hex digits, as a base-44 string by repeated
 * division.
 */
package com.nordenia.util;

import java.math.BigInteger;
import java.util.UUID;

/**
 * Short unique ids: a random UUID written in base 44.
 */
public class UKUtil {
    private static final String DIGITS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefgh";

    public static String getBase44UUID() {
        BigInteger value = new BigInteger(UUID.randomUUID().toString().replace("-", ""), 16);
        BigInteger base = BigInteger.valueOf(44);
        StringBuilder id = new StringBuilder();
        // Remainders arrive lowest digit first, hence the final reverse; the do-while gives "0"
        // for a zero value.
        do {
            BigInteger[] qr = value.divideAndRemainder(base);
            id.append(DIGITS.charAt(qr[1].intValue()));
            value = qr[0];
        } while (value.signum() > 0);
        return id.reverse().toString();
    }
}
