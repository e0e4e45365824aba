/*
 * Part of the stand-in API server: the areas it knows, read from the same tree the app ships as
 * src/main/assets/city.json (province > cities > counties, each with areaId and areaName), less
 * its 不限 entry, which stands for no area.
 * Other modules use it to filter by area (an area matches itself and every area under it) and to
 * list the children of an area (parent id "0" lists the provinces).
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Areas {

    /** Where city.json is read from; the project directory is the working directory of tests. */
    public static String file = System.getProperty("apiserver.cityJson", "src/main/assets/city.json");

    private static Map<String, String> names;
    private static Map<String, String> parents;

    private static synchronized void load() {
        if (names != null) {
            return;
        }
        names = new LinkedHashMap<>();
        parents = new LinkedHashMap<>();
        try {
            String json = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
            add(JsonParser.parseString(json).getAsJsonArray(), "0");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void add(JsonArray areas, String parentId) {
        for (JsonElement element : areas) {
            JsonObject area = element.getAsJsonObject();
            if ("不限".equals(area.get("areaName").getAsString())) {
                continue;
            }
            String id = area.get("areaId").getAsString();
            names.put(id, area.get("areaName").getAsString());
            parents.put(id, parentId);
            for (String key : new String[]{"cities", "counties"}) {
                if (area.has(key)) {
                    add(area.getAsJsonArray(key), id);
                }
            }
        }
    }

    /** The name of the area, or null when the server knows no such area. */
    public static String name(String id) {
        load();
        return names.get(id);
    }

    /** True when the area is known. */
    public static boolean exists(String id) {
        return name(id) != null;
    }

    /** True when id is the area ancestorId or lies under it; "0" or "" stands for everywhere. */
    public static boolean within(String id, String ancestorId) {
        load();
        if (ancestorId == null || ancestorId.isEmpty() || "0".equals(ancestorId)) {
            return true;
        }
        for (String at = id; at != null && !"0".equals(at); at = parents.get(at)) {
            if (at.equals(ancestorId)) {
                return true;
            }
        }
        return false;
    }

    /** The areas directly under parentId ("0": the provinces), each as {id, name}. */
    public static List<Map<String, String>> children(String parentId) {
        load();
        List<Map<String, String>> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : parents.entrySet()) {
            if (entry.getValue().equals(parentId)) {
                Map<String, String> area = new LinkedHashMap<>();
                area.put("id", entry.getKey());
                area.put("name", names.get(entry.getKey()));
                list.add(area);
            }
        }
        return list;
    }
}
