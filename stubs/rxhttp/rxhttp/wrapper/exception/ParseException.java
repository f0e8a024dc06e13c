// Stand-in for RxHttp's runtime: a response that could not be turned into a result; its message
// is the server's.
package rxhttp.wrapper.exception;

import java.io.IOException;
import okhttp3.Response;

public class ParseException extends IOException {
    public ParseException(String code, String message, Response response) {
        super(message);
    }
}
