/*
 * Holds an integer error code and a message, both given to the constructor and read back through
 * the two getters.
 */
package com.tapdaq.sdk.common;

public class TMAdError {

    private int errorCode;
    private String errorMessage;

    public TMAdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
