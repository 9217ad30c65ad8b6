package com.norvirex.norvirex.api.response;

/**
 * A failed call or an error reply: the server's error code and message, or for a call that did
 * not get a reply, code 0 and the failure's message.
 */
public class ErrorResponse {
    private final int code;
    private final String message;

    public ErrorResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
