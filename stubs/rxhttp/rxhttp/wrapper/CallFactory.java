// Stand-in for RxHttp's runtime: what makes the OkHttp call of a request.
package rxhttp.wrapper;

import okhttp3.Call;

public interface CallFactory {
    Call newCall();
}
