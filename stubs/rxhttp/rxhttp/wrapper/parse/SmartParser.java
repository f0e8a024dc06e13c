// Stand-in for RxHttp's runtime: the parser of a plain toAwait<T>(), which hands the body to the
// converter of RxHttpPlugins.
package rxhttp.wrapper.parse;

import java.io.IOException;
import java.lang.reflect.Type;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.exception.ParseException;

public class SmartParser<T> extends TypeParser<T> {
    private SmartParser(Type type) {
        super(type);
    }

    public static <T> Parser<T> wrap(Type type) {
        return new SmartParser<>(type);
    }

    @Override
    public T onParse(Response response) throws IOException {
        if (!response.isSuccessful()) {
            throw new ParseException(String.valueOf(response.code()), response.message(), response);
        }
        return RxHttpPlugins.getConverter().convert(response.body(), types[0]);
    }
}
