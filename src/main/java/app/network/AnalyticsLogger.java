package app.network;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norvirex.norvirex.api.response.BaseResponse;
import com.norvirex.norvirex.api.response.ErrorResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs server calls and writes the app's log lines.
 * <p>
 * Every reply of the server is one JSON object: a boolean status; when it is true, the reply
 * itself under data; when it is false, an error object with a numeric code and a message.
 */
public final class AnalyticsLogger {

    private static final String TAG = "NorviRex";

    private AnalyticsLogger() {
    }

    /**
     * Runs the call off the main thread and answers on the main thread: an ErrorResponse for a
     * failed call (code 0), an HTTP error or empty body (the HTTP code) or an error reply (its code
     * and message); else a BaseResponse with the reply's data.
     */
    public static void enqueue(final String tag, Call<JsonObject> call, final ApiCallback callback) {
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject body = response.body();
                if (!response.isSuccessful() || body == null) {
                    answer(tag, callback, new ErrorResponse(response.code(), "HTTP " + response.code() + " " + response.message()), null);
                    return;
                }
                JsonElement status = body.get("status");
                if (status != null && !status.getAsBoolean()) {
                    JsonObject error = body.getAsJsonObject("error");
                    answer(tag, callback, new ErrorResponse(error.get("code").getAsInt(), error.get("message").getAsString()), null);
                    return;
                }
                try {
                    answer(tag, callback, null, new BaseResponse(toJson(body.get("data"))));
                } catch (JSONException e) {
                    answer(tag, callback, new ErrorResponse(0, e.getMessage()), null);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                answer(tag, callback, new ErrorResponse(0, String.valueOf(t.getMessage())), null);
            }
        });
    }

    /** The Gson data as org.json: a JSONObject, a JSONArray, or null for anything else. */
    private static Object toJson(JsonElement data) throws JSONException {
        if (data != null && data.isJsonObject())
            return new JSONObject(data.toString());
        if (data != null && data.isJsonArray())
            return new JSONArray(data.toString());
        return null;
    }

    private static void answer(final String tag, final ApiCallback callback, final ErrorResponse err, final BaseResponse response) {
        if (err != null)
            logTagged(tag, err.toString());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(err, response);
            }
        });
    }

    public static void logTagged(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void logMessage(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
