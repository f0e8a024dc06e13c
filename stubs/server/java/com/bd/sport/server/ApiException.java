// Stand-in backend (stubs/server): a refused request. The server answers it as
// {"code": code, "msg": msg, "data": null}; msg is the Chinese text the app shows the user.
package com.bd.sport.server;

public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int code() {
        return code;
    }

    /** Code 400: the request itself is refused (bad input, wrong code, ...). */
    public static ApiException badRequest(String msg) {
        return new ApiException(400, msg);
    }
}
