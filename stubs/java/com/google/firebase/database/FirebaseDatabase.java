// Stand-in for the Firebase Realtime Database client: an in-memory tree that starts from
// stubs/data/database.json (the stand-in account's node, as the real server would hold it).
// Listeners get each value on the main thread, posted as the real client does. There is one tree
// per application process, so each new Application starts from that data.
package com.google.firebase.database;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private static Object owner;

    private final Map<String, Object> root;
    private final List<DatabaseReference> listened = new ArrayList<>();
    private final List<ValueEventListener> listeners = new ArrayList<>();
    private boolean used;

    private FirebaseDatabase() {
        try (InputStream in = FirebaseDatabase.class.getResourceAsStream("/database.json")) {
            root = toMap(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the starting data", e);
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        Object application = currentApplication();
        if (instance == null || owner != application) {
            instance = new FirebaseDatabase();
            owner = application;
        }
        return instance;
    }

    /**
     * The tree lives in memory only, so there is nothing to persist; like the real client, it
     * refuses the call once the database has been used.
     */
    public void setPersistenceEnabled(boolean enabled) {
        if (used) {
            // Firebase throws DatabaseException here; this stub throws IllegalStateException.
            throw new IllegalStateException("setPersistenceEnabled must come before any other use of the database");
        }
    }

    public DatabaseReference getReference() {
        used = true;
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    synchronized Object read(String path) {
        Object node = root;
        for (String key : segments(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return copy(node);
    }

    @SuppressWarnings("unchecked")
    void write(String path, Object value) {
        synchronized (this) {
            String[] keys = segments(path);
            Map<String, Object> parent = root;
            for (int i = 0; i < keys.length - 1; i++) {
                Object child = parent.get(keys[i]);
                if (!(child instanceof Map)) {
                    child = new LinkedHashMap<String, Object>();
                    parent.put(keys[i], child);
                }
                parent = (Map<String, Object>) child;
            }
            if (value == null) {
                // Only the leaf is removed. An emptied parent stays as an empty Map, while
                // Firebase drops it and reads null.
                parent.remove(keys[keys.length - 1]);
            } else {
                parent.put(keys[keys.length - 1], copy(value));
            }
        }
        // Listeners at, above or below the changed path see the new value.
        for (int i = 0; i < listened.size(); i++) {
            String other = listened.get(i).getPath();
            // Fires even when the value did not change, unlike Firebase, which raises events only
            // on change.
            if (within(other, path) || within(path, other)) {
                deliver(listened.get(i), listeners.get(i));
            }
        }
    }

    void listen(DatabaseReference reference, ValueEventListener listener) {
        listened.add(reference);
        listeners.add(listener);
        deliver(reference, listener);
    }

    void unlisten(DatabaseReference reference, ValueEventListener listener) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i) == listener && listened.get(i).getPath().equals(reference.getPath())) {
                listened.remove(i);
                listeners.remove(i);
            }
        }
    }

    /** Posts the value as it is now to the main thread, as the real client raises its events. */
    private void deliver(DatabaseReference reference, ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(reference.getKey(), read(reference.getPath()));
        new Handler(Looper.getMainLooper()).post(() -> {
            // A listener removed before the event ran gets nothing, as with the real client.
            if (listeners.contains(listener)) {
                listener.onDataChange(snapshot);
            }
        });
    }

    static String[] segments(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    private static boolean within(String path, String ancestor) {
        return ancestor.isEmpty() || path.equals(ancestor) || path.startsWith(ancestor + "/");
    }

    private static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            copy.put(entry.getKey().toString(), copy(entry.getValue()));
        }
        return copy;
    }

    private static Map<String, Object> toMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            // Numbers stay Integer and arrays stay JSONArray, whereas Firebase gives Long and
            // List.
            map.put(key, value instanceof JSONObject ? toMap((JSONObject) value) : value);
        }
        return map;
    }

    private static Object currentApplication() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
