package com.norvirex.norvirex.api.response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A successful reply: its "data" as org.json (a JSONObject, a JSONArray, or neither).
 */
public class BaseResponse {
    private final Object data;

    public BaseResponse(Object data) {
        this.data = data;
    }

    /** The data when it is an object, else null. */
    public JSONObject getJsonObject() {
        return data instanceof JSONObject ? (JSONObject) data : null;
    }

    /** The data when it is an array, else null. */
    public JSONArray getJsonArray() {
        return data instanceof JSONArray ? (JSONArray) data : null;
    }
}
