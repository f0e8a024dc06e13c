// Stand-in backend (stubs/server): the Mine tab's fixed data, read once from the class-path
// resource "/mine.json" (stubs/server/data/mine.json): levels and the experience each record kind
// earns, medals, questionnaires, handbook pages, the collectable videos and the band's name.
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

final class MineData {
    static final String RESOURCE = "/mine.json";

    private final JsonObject root;

    private MineData(JsonObject root) {
        this.root = root;
    }

    static MineData load() {
        InputStream in = MineData.class.getResourceAsStream(RESOURCE);
        if (in == null) {
            throw new IllegalStateException(RESOURCE + " is not on the class path (it lives in stubs/server/data)");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new MineData(JsonParser.parseReader(reader).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A copy of a section's array; empty if the file has no such section. */
    JsonArray section(String name) {
        JsonElement section = root.get(name);
        return section != null && section.isJsonArray() ? section.getAsJsonArray().deepCopy() : new JsonArray();
    }

    /** A copy of the first object in the section whose integer field has the value, or null. */
    JsonObject find(String section, String field, int value) {
        for (JsonElement element : section(section)) {
            JsonObject item = element.getAsJsonObject();
            if (item.has(field) && item.get(field).getAsInt() == value) {
                return item;
            }
        }
        return null;
    }

    /** The value of a name/value pair of a section; fails if the data file lacks it. */
    JsonElement value(String section, String name) {
        for (JsonElement element : section(section)) {
            JsonObject item = element.getAsJsonObject();
            if (item.get("name").getAsString().equals(name)) {
                return item.get("value");
            }
        }
        throw new IllegalStateException("mine.json: " + section + " has no " + name);
    }
}
