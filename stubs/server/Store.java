// Part of the app's server stand-in (see StandInServer): not the real server, a small working replacement.
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server stand-in's in-memory store: named tables of records (field name to text value),
 * seeded from a data file and changed by the requests. Each record has an int "id", unique in its
 * table. The server runs one request at a time, so the store needs no locking of its own.
 */
public final class Store {

    /** One record: its fields as text, read back as the type the caller wants. */
    public static final class Rec extends LinkedHashMap<String, String> {
        public int i(String key) {
            String v = get(key);
            return v == null || v.isEmpty() ? 0 : Integer.parseInt(v);
        }

        public String s(String key) {
            String v = get(key);
            return v == null ? "" : v;
        }

        /** A comma-separated list of ints, e.g. the games a user follows. */
        public List<Integer> ints(String key) {
            List<Integer> list = new ArrayList<Integer>();
            for (String v : s(key).split(",")) {
                if (!v.isEmpty()) {
                    list.add(Integer.valueOf(v.trim()));
                }
            }
            return list;
        }

        public Rec set(String key, Object value) {
            if (value instanceof List) {
                StringBuilder sb = new StringBuilder();
                for (Object o : (List<?>) value) {
                    sb.append(sb.length() > 0 ? "," : "").append(o);
                }
                value = sb;
            }
            put(key, String.valueOf(value));
            return this;
        }
    }

    private final Map<String, List<Rec>> tables = new HashMap<String, List<Rec>>();

    /** Unix seconds, the time unit of the protocol. */
    public static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    public List<Rec> all(String table) {
        List<Rec> list = tables.get(table);
        if (list == null) {
            list = new ArrayList<Rec>();
            tables.put(table, list);
        }
        return list;
    }

    public Rec get(String table, int id) {
        return find(table, "id", id);
    }

    /** The first record whose field equals the value, or null. */
    public Rec find(String table, String key, Object value) {
        List<Rec> list = where(table, key, value);
        return list.isEmpty() ? null : list.get(0);
    }

    /** The records whose field equals the value, in table order. */
    public List<Rec> where(String table, String key, Object value) {
        List<Rec> list = new ArrayList<Rec>();
        for (Rec r : all(table)) {
            if (r.s(key).equals(String.valueOf(value))) {
                list.add(r);
            }
        }
        return list;
    }

    /** Stores the record, giving it the next id and the current time when it has none. */
    public Rec add(String table, Rec r) {
        if (r.i("id") == 0) {
            int max = 0;
            for (Rec o : all(table)) {
                max = Math.max(max, o.i("id"));
            }
            r.set("id", max + 1);
        }
        if (!r.containsKey("time")) {
            r.set("time", now());
        }
        all(table).add(r);
        return r;
    }

    /** One page of the list; pages count from 0, as the app sends them. */
    public static <T> List<T> page(List<T> list, int pageNum, int pageSize) {
        int from = Math.max(0, pageNum) * pageSize;
        return list.subList(Math.min(from, list.size()), Math.min(from + pageSize, list.size()));
    }

    /**
     * Reads a seed file: one record a line, "table|key=value|key=value", "#" starting a comment.
     * A field "ago" (minutes) becomes "time", so seeded items look recent at every start.
     */
    public static Store load(Path file) throws IOException {
        Store store = new Store();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            String[] parts = line.trim().split("\\|");
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            Rec r = new Rec();
            for (int k = 1; k < parts.length; k++) {
                int eq = parts[k].indexOf('=');
                r.put(parts[k].substring(0, eq).trim(), parts[k].substring(eq + 1).trim());
            }
            if (r.containsKey("ago")) {
                r.set("time", now() - 60 * r.i("ago"));
                r.remove("ago");
            }
            store.add(parts[0].trim(), r);
        }
        return store;
    }
}
