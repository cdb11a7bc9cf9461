// Part of the stand-in backend (see StubServer): the fixed reference data, read from one JSON file.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Doctors, hospitals, self-diagnosis content, ...; "{base}" in a value stands for the server's HTTP base URL. */
class Ref {

    private final String text;
    String base;
    private JsonObject root;

    Ref(File file) {
        try {
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("reference data " + file.getAbsolutePath(), e);
        }
    }

    void setBase(String base) {
        this.base = base;
        root = JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
    }

    JsonObject obj(String name) {
        return root.getAsJsonObject(name);
    }

    List<JsonObject> list(String name) {
        List<JsonObject> l = new ArrayList<JsonObject>();
        JsonArray a = root.getAsJsonArray(name);
        if (a != null) for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    /** The entry of a list whose field equals the value (as strings), or null. */
    JsonObject find(String name, String field, Object value) {
        for (JsonObject o : list(name)) {
            if (o.has(field) && o.get(field).getAsString().equals(String.valueOf(value))) return o;
        }
        return null;
    }

    List<JsonObject> where(String name, String field, Object value) {
        List<JsonObject> l = new ArrayList<JsonObject>();
        for (JsonObject o : list(name)) {
            JsonElement f = o.get(field);
            if (f == null) continue;
            if (f.isJsonArray() ? f.getAsJsonArray().contains(JsonParser.parseString(String.valueOf(value)))
                    : f.getAsString().equals(String.valueOf(value))) l.add(o);
        }
        return l;
    }
}
