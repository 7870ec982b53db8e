/*
 * A runtime exception carrying an error code and a location, whose getMessage returns a JSON
 * object built with Jackson from location, errorCode and the stored message. The setters can
 * change both fields after construction, and each getMessage call serializes their current values.
 */
package com.nordenia.exception;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.nordenia.util.UKUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Customized exception whose message is rendered as JSON
 * containing the location, the error code and the original message.
 */
public class Links86Exception extends RuntimeException {
    public static final Integer TRADE_CODE = 510;
    public static final Integer CMS_CODE = 511;
    public static final Integer AUTH_CODE = 512;

    private String location;
    private int errorCode;

    /**
     * Leaves location null, errorCode 0 and the message null, so getMessage yields nulls and a
     * zero code in the JSON.
     */
    public Links86Exception() {

    }

    public Links86Exception(int code, String location, String message) {
        // Only the text before the first newline is kept, so "a\nb" is stored as "a". A null
        // message throws NullPointerException here.
        super(message.split("\n")[0]);
        this.location = location;
        this.errorCode = code;
    }

    @Override
    public String getMessage() throws Links86Exception {
        try {
            ObjectMapper mapper = new ObjectMapper();
            Map<String, Object> resMap = new HashMap<String, Object>();
            resMap.put("location", location);
            resMap.put("errorCode", errorCode);
            // Calls the superclass getMessage, which returns the raw stored line rather than this
            // JSON.
            resMap.put("message", super.getMessage());
            return mapper.writeValueAsString(resMap);
        } catch (JsonProcessingException e) {
            // If serialization fails, throws a new exception with the same code,
            // UKUtil.getBase44UUID() as its location, and the Jackson error text.
            throw new Links86Exception(this.errorCode, UKUtil.getBase44UUID(), e.getMessage());
        }
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
