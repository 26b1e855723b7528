// Stand-in for the host platform's database and metadata, which can't be had here: both are read from one JSON file.
package kd.bos.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson2.reader.ObjectReader;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.LocaleString;

/**
 * The data file: "apps" (id, number, name, homeNum, menus), "entities" (number, appId, displayName), and under
 * any other key an entity number with its rows.
 */
public class HostData {

    private static JSONObject data = new JSONObject();

    static {
        // 文件中的多语言文本是普通字符串
        com.alibaba.fastjson2.JSON.register(LocaleString.class,
                (ObjectReader<LocaleString>) (reader, fieldType, fieldName, features) -> new LocaleString(reader.readString()));
    }

    /**
     * 读取数据文件，替换之前读取的全部数据
     */
    public static void load(String path) throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    }

    /**
     * 对象下某个key的对象列表，没有则为空
     */
    public static List<JSONObject> list(JSONObject parent, String key) {
        JSONArray array = parent.getJSONArray(key);
        return array == null ? new ArrayList<>() : array.toJavaList(JSONObject.class);
    }

    /**
     * 数据文件顶层某个key的对象列表
     */
    public static List<JSONObject> list(String key) {
        return list(data, key);
    }

    /**
     * 实体的行
     */
    public static List<DynamicObject> rows(String entityName) {
        return list(entityName).stream().map(HostData::toDynamicObject).collect(Collectors.toList());
    }

    private static DynamicObject toDynamicObject(JSONObject row) {
        DynamicObject dynamicObject = new DynamicObject();
        for (String name : row.keySet()) {
            Object value = row.get(name);
            if (value instanceof JSONObject) {
                value = toDynamicObject((JSONObject) value);
            } else if (value instanceof JSONArray) {
                DynamicObjectCollection collection = new DynamicObjectCollection();
                list(row, name).forEach(entry -> collection.add(toDynamicObject(entry)));
                value = collection;
            }
            dynamicObject.set(name, value);
        }
        return dynamicObject;
    }
}
