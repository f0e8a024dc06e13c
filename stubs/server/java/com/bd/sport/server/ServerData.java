// Stand-in backend (stubs/server): the server's fixed data, read once from a class-path resource
// (a file of stubs/server/data): "/server-data.json" for the app at large, "/mine.json" for the
// Mine tab. Each top-level key is a section holding an array of objects, e.g. "protocols".
package com.bd.sport.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public final class ServerData {
    public static final String RESOURCE = "/server-data.json";

    private final JsonObject root;

    private ServerData(JsonObject root) {
        this.root = root;
    }

    /** Reads the data file from the class path; fails if it is missing or not a JSON object. */
    public static ServerData load() {
        return load(RESOURCE);
    }

    static ServerData load(String resource) {
        return new ServerData(read(resource));
    }

    /** A JSON object resource of the class path (a file of stubs/server/data). */
    static JsonObject read(String resource) {
        InputStream in = ServerData.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException(resource + " is not on the class path (it lives in stubs/server/data)");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A copy of a section's array; empty if the file has no such section. */
    public JsonArray section(String name) {
        JsonElement section = root.get(name);
        return section != null && section.isJsonArray() ? section.getAsJsonArray().deepCopy() : new JsonArray();
    }

    /** A copy of the first object in the section whose field has the given value, or null. */
    public JsonObject find(String section, String field, String value) {
        for (JsonElement element : section(section)) {
            JsonObject item = element.getAsJsonObject();
            JsonElement fieldValue = item.get(field);
            if (fieldValue != null && fieldValue.isJsonPrimitive() && fieldValue.getAsString().equals(value)) {
                return item;
            }
        }
        return null;
    }

    /** A copy of the first object in the section whose integer field has the value, or null. */
    JsonObject find(String section, String field, int value) {
        return find(section, field, String.valueOf(value));
    }

    /** The value of a name/value pair of a section; fails if the data file lacks it. */
    JsonElement value(String section, String name) {
        for (JsonElement element : section(section)) {
            JsonObject item = element.getAsJsonObject();
            if (item.get("name").getAsString().equals(name)) {
                return item.get("value");
            }
        }
        throw new IllegalStateException(section + " has no " + name);
    }
}
