/*
 * Checks that the exception message is JSON with location, code and only the first line of the
 * text; comparing parsed trees ignores key order and spacing.
 */
package com.nordenia.exception;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

/**
 * Tests the JSON message.
 */
public class Links86ExceptionTest {
    @Test
    public void messageIsJsonWithFirstLine() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        assertEquals(mapper.readTree("{\"location\":\"cms\",\"errorCode\":511,\"message\":\"a\"}"),
                mapper.readTree(new Links86Exception(Links86Exception.CMS_CODE, "cms", "a\nb").getMessage()));
    }
}
