// Stand-in for RxHttp's runtime: the default converter, the body read by Gson as the type.
package rxhttp.wrapper.converter;

import com.google.gson.Gson;
import java.io.IOException;
import java.lang.reflect.Type;
import okhttp3.ResponseBody;

public class GsonConverter implements IConverter {
    private final Gson gson = new Gson();

    @Override
    public <T> T convert(ResponseBody body, Type type) throws IOException {
        String text = body.string();
        if (type == String.class) {
            @SuppressWarnings("unchecked")
            T t = (T) text;
            return t;
        }
        return gson.fromJson(text, type);
    }
}
