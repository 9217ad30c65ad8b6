// Part of the backend stand-in (see BackendStub): an error reply with the server's code and message.
package backend;

public class ApiError extends Exception {
    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
