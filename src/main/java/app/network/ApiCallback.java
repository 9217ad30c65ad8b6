package app.network;

import com.norvirex.norvirex.api.response.BaseResponse;
import com.norvirex.norvirex.api.response.ErrorResponse;

/**
 * The answer to AnalyticsLogger.enqueue, on the main thread: err for a failed call or an error
 * reply (response is then null), else response.
 */
public abstract class ApiCallback {
    public abstract void onResponse(ErrorResponse err, BaseResponse response);
}
