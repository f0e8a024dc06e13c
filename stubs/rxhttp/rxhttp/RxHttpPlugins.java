// Stand-in for RxHttp's runtime (com.github.liujingxing.rxhttp), which the registry does not
// serve: the OkHttp client that every request is sent with, and the converter that turns a
// response body into the type a call asks for.
package rxhttp;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.converter.GsonConverter;
import rxhttp.wrapper.converter.IConverter;

public final class RxHttpPlugins {
    private static OkHttpClient okClient = new OkHttpClient();
    private static IConverter converter = new GsonConverter();

    private RxHttpPlugins() {
    }

    public static void init(OkHttpClient okHttpClient) {
        okClient = okHttpClient;
    }

    public static OkHttpClient getOkHttpClient() {
        return okClient;
    }

    public static void setConverter(IConverter iConverter) {
        converter = iConverter;
    }

    public static IConverter getConverter() {
        return converter;
    }
}
