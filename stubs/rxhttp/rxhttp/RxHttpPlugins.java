// Stand-in for RxHttp's runtime (com.github.liujingxing.rxhttp), which the registry does not
// serve: the OkHttp client that every request is sent with.
package rxhttp;

import okhttp3.OkHttpClient;

public final class RxHttpPlugins {
    private static OkHttpClient okClient = new OkHttpClient();

    private RxHttpPlugins() {
    }

    public static void init(OkHttpClient okHttpClient) {
        okClient = okHttpClient;
    }

    public static OkHttpClient getOkHttpClient() {
        return okClient;
    }
}
