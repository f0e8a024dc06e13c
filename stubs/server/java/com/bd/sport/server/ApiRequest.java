// Stand-in backend (stubs/server): what a handler gets to see of one request: method, path,
// query/form parameters, the parsed JSON body and the logged-in user (null if none).
package com.bd.sport.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ApiRequest {
    private final String method;
    private final String path;
    private final Map<String, String> params;
    private final JsonElement body;
    private final Store.User user;
    private final Map<String, Multipart.Part> files;

    public ApiRequest(String method, String path, Map<String, String> params, JsonElement body, Store.User user) {
        this(method, path, params, body, user, Map.of());
    }

    /** With the files of a multipart body, by field name. */
    public ApiRequest(String method, String path, Map<String, String> params, JsonElement body, Store.User user,
            Map<String, Multipart.Part> files) {
        this.method = method;
        this.path = path;
        this.params = Map.copyOf(params);
        this.body = body == null ? JsonNull.INSTANCE : body;
        this.user = user;
        this.files = Map.copyOf(files);
    }

    /** The uploaded file of a multipart field, or null. */
    Multipart.Part file(String name) {
        return files.get(name);
    }

    /** "GET", "POST", ... */
    public String method() {
        return method;
    }

    /** The path without its leading slash, e.g. "member/auth/login". */
    public String path() {
        return path;
    }

    /** Query-string and form parameters (a form field wins over a query parameter of the same name). */
    public Map<String, String> params() {
        return params;
    }

    /** The JSON body, or JsonNull when the request had none. */
    public JsonElement body() {
        return body;
    }

    /** The user of the request's bearer token, or null. */
    public Store.User user() {
        return user;
    }

    /** The user of the request's bearer token; refuses the request with 401 when there is none. */
    public Store.User requireUser() {
        if (user == null) {
            throw new ApiException(401, "请先登录");
        }
        return user;
    }

    /**
     * A named value, looked up in the JSON body (if it is an object) and then in the parameters;
     * null when absent or JSON null. Numbers come back as their text.
     */
    public String string(String name) {
        if (body.isJsonObject()) {
            JsonElement value = ((JsonObject) body).get(name);
            if (value != null && !value.isJsonNull()) {
                return value.isJsonPrimitive() ? value.getAsString() : value.toString();
            }
        }
        return params.get(name);
    }

    /** Like string(name), but refuses the request when the value is missing or not an integer. */
    public int integer(String name, String msgIfBad) {
        String text = string(name);
        try {
            return Integer.parseInt(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            throw ApiException.badRequest(msgIfBad);
        }
    }

    /** Like string(name), but refuses the request when the value is missing or not a finite number. */
    public double decimal(String name, String msgIfBad) {
        String text = string(name);
        try {
            double value = Double.parseDouble(text == null ? "" : text.trim());
            if (Double.isFinite(value)) {
                return value;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw ApiException.badRequest(msgIfBad);
    }

    /** Like string(name), but refuses the request when the value is missing or not a "yyyy-MM-dd" date. */
    public LocalDate date(String name, String msgIfBad) {
        String text = string(name);
        try {
            return LocalDate.parse(text == null ? "" : text.trim());
        } catch (DateTimeParseException e) {
            throw ApiException.badRequest(msgIfBad);
        }
    }

    /**
     * For a request whose JSON body is an array of objects: one request per element, with that
     * element as its body, no parameters and the same user. Refuses a body that is not a non-empty
     * array of objects.
     */
    public List<ApiRequest> arrayItems(String msgIfBad) {
        if (!body.isJsonArray() || body.getAsJsonArray().isEmpty()) {
            throw ApiException.badRequest(msgIfBad);
        }
        List<ApiRequest> items = new ArrayList<>();
        for (JsonElement element : body.getAsJsonArray()) {
            if (!element.isJsonObject()) {
                throw ApiException.badRequest(msgIfBad);
            }
            items.add(new ApiRequest(method, path, Map.of(), element, user));
        }
        return items;
    }
}
