// Stand-in for RxHttp's runtime: one request being built. Parameters go in the query (GET,
// DELETE with a form), a form or multipart body (form), or a JSON object or array body (JSON).
package rxhttp.wrapper.param;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Collects one request's method, URL, body kind, values and files, and buildRequest turns them
 * into an OkHttp Request shaped by the kind. In RxHttp each kind is a Param subclass of its own,
 * and JSON bodies go through the converter set in RxHttpPlugins. Here one class covers every kind,
 * and JSON bodies are always written by its own Gson, whatever converter is set.
 */
public class Param {
    public enum Kind { NO_BODY, FORM, JSON, JSON_ARRAY }

    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final String method;
    private final String url;
    private final Kind kind;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private final List<Object> array = new ArrayList<>();

    public Param(String method, String url, Kind kind) {
        this.method = method;
        this.url = url;
        this.kind = kind;
    }

    public void add(String key, Object value) {
        params.put(key, value);
    }

    public void addAll(JsonObject object) {
        for (Map.Entry<String, JsonElement> e : object.entrySet()) params.put(e.getKey(), e.getValue());
    }

    public void addAll(JsonArray jsonArray) {
        for (JsonElement e : jsonArray) array.add(e);
    }

    public void addFile(String key, File file) {
        files.put(key, file);
    }

    public Request buildRequest() {
        Request.Builder builder = new Request.Builder();
        switch (kind) {
            case NO_BODY: {
                HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
                for (Map.Entry<String, Object> e : params.entrySet()) u.addQueryParameter(e.getKey(), text(e.getValue()));
                return builder.url(u.build()).method(method, null).build();
            }
            case FORM: {
                RequestBody body;
                if (files.isEmpty()) {
                    FormBody.Builder form = new FormBody.Builder();
                    for (Map.Entry<String, Object> e : params.entrySet()) form.add(e.getKey(), text(e.getValue()));
                    body = form.build();
                } else {
                    MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    for (Map.Entry<String, Object> e : params.entrySet()) multi.addFormDataPart(e.getKey(), text(e.getValue()));
                    for (Map.Entry<String, File> e : files.entrySet()) {
                        multi.addFormDataPart(e.getKey(), e.getValue().getName(),
                            RequestBody.create(e.getValue(), MediaType.get("application/octet-stream")));
                    }
                    body = multi.build();
                }
                return builder.url(url).method(method, body).build();
            }
            case JSON:
                return builder.url(url).method(method, RequestBody.create(GSON.toJson(params), JSON)).build();
            default:
                return builder.url(url).method(method, RequestBody.create(GSON.toJson(array), JSON)).build();
        }
    }

    private static String text(Object value) {
        if (value instanceof JsonElement && ((JsonElement) value).isJsonPrimitive()) {
            return ((JsonElement) value).getAsString();
        }
        return String.valueOf(value);
    }
}
