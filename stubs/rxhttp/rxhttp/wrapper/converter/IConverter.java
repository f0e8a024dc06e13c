// Stand-in for RxHttp's runtime: turns a response body into a value of the given type.
package rxhttp.wrapper.converter;

import java.io.IOException;
import java.lang.reflect.Type;
import okhttp3.ResponseBody;

public interface IConverter {
    <T> T convert(ResponseBody body, Type type) throws IOException;
}
