// Stand-in backend (stubs/server): the server's fixed data, read once from the class-path
// resource "/server-data.json" (stubs/server/data/server-data.json). Each top-level key is a
// section holding an array of objects, e.g. "protocols".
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
        InputStream in = ServerData.class.getResourceAsStream(RESOURCE);
        if (in == null) {
            throw new IllegalStateException(RESOURCE + " is not on the class path (it lives in stubs/server/data)");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new ServerData(JsonParser.parseReader(reader).getAsJsonObject());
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
}
