// Part of the stand-in backend (see StubServer): the records requests create, kept in memory and in one JSON file.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Tables of JSON records keyed by "id"; callers hold the Store's lock. */
class Store {

    final File file;
    private long nextId = 1000;
    private boolean dirty;
    private final Map<String, Map<Long, JsonObject>> tables = new LinkedHashMap<String, Map<Long, JsonObject>>();

    Store(File file) {
        this.file = file;
        if (!file.isFile() || file.length() == 0) return;
        try {
            JsonObject root = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            nextId = root.get("nextId").getAsLong();
            for (Map.Entry<String, JsonElement> t : root.getAsJsonObject("tables").entrySet()) {
                for (JsonElement e : t.getValue().getAsJsonArray()) {
                    table(t.getKey()).put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
                }
            }
        } catch (Exception e) {
            StubServer.LOG.warning("state file " + file + " unreadable, starting empty: " + e);
        }
    }

    private Map<Long, JsonObject> table(String name) {
        Map<Long, JsonObject> t = tables.get(name);
        if (t == null) tables.put(name, t = new LinkedHashMap<Long, JsonObject>());
        return t;
    }

    long nextId() {
        dirty = true;
        return nextId++;
    }

    JsonObject insert(String table, JsonObject rec) {
        if (!rec.has("id")) rec.addProperty("id", nextId());
        table(table).put(rec.get("id").getAsLong(), rec);
        dirty = true;
        return rec;
    }

    JsonObject get(String table, long id) {
        return table(table).get(id);
    }

    List<JsonObject> all(String table) {
        return new ArrayList<JsonObject>(table(table).values());
    }

    /** Records whose field equals the value (compared as strings). */
    List<JsonObject> where(String table, String field, Object value) {
        List<JsonObject> l = new ArrayList<JsonObject>();
        for (JsonObject o : table(table).values()) {
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) l.add(o);
        }
        return l;
    }

    JsonObject first(String table, String field, Object value) {
        List<JsonObject> l = where(table, field, value);
        return l.isEmpty() ? null : l.get(0);
    }

    void remove(String table, long id) {
        table(table).remove(id);
        dirty = true;
    }

    void changed() {
        dirty = true;
    }

    /** A new session key for the user; the user's oldest sessions beyond the last few lapse. */
    String newSession(long userId) {
        List<JsonObject> old = where("sessions", "userId", userId);
        for (int i = 0; i < old.size() - 4; i++) remove("sessions", old.get(i).get("id").getAsLong());
        String key = UUID.randomUUID().toString().replace("-", "");
        JsonObject s = new JsonObject();
        s.addProperty("key", key);
        s.addProperty("userId", userId);
        insert("sessions", s);
        return key;
    }

    Long sessionUser(String key) {
        JsonObject s = first("sessions", "key", key);
        return s == null ? null : s.get("userId").getAsLong();
    }

    void saveIfDirty() {
        if (dirty) save();
    }

    void save() {
        JsonObject root = new JsonObject();
        root.addProperty("nextId", nextId);
        JsonObject t = new JsonObject();
        for (Map.Entry<String, Map<Long, JsonObject>> e : tables.entrySet()) {
            JsonArray a = new JsonArray();
            for (JsonObject o : e.getValue().values()) a.add(o);
            t.add(e.getKey(), a);
        }
        root.add("tables", t);
        try {
            File dir = file.getAbsoluteFile().getParentFile();
            dir.mkdirs();
            File tmp = new File(dir, file.getName() + ".tmp");
            Files.write(tmp.toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            dirty = false;
        } catch (IOException e) {
            StubServer.LOG.warning("cannot save " + file + ": " + e);
        }
    }
}
