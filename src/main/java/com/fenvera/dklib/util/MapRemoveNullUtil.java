/*
 * Removes, in place, map entries whose key or value is null or empty, meaning an empty string,
 * collection, map or object array. Removal goes through the key-set iterator, so it avoids
 * ConcurrentModificationException but needs a map that supports iterator removal.
 */
package com.fenvera.dklib.util;

import android.text.TextUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * 移除Map空数据
 */
public class MapRemoveNullUtil {

    /**
     * Keys first, then values: {"":"x", "a":"", "b":[1]} loses the empty key, then "a" for its
     * empty value, leaving only "b".
     */
    public static void removeNullEntry(Map map) {
        removeNullKey(map);
        removeNullValue(map);
    }

    /**
     * 移除无效的键
     */
    public static void removeNullKey(Map map) {
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            remove(obj, iterator);
        }
    }

    /**
     * 移除无效的值
     */
    public static void removeNullValue(Map map) {
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            // Tests the value for each key; removing through the keySet iterator drops the whole
            // entry.
            obj = map.get(obj);
            remove(obj, iterator);
        }
    }

    /**
     * null fails every instanceof test and reaches the last branch; primitive arrays such as int[]
     * are not Object[], so only a null one is removed.
     */
    private static void remove(Object obj, Iterator iterator) {
        if (obj instanceof String) {
            if (TextUtils.isEmpty((String) obj))
                iterator.remove();
        } else if (obj instanceof Collection) {
            if (obj == null || ((Collection) obj).isEmpty()) {
                iterator.remove();
            }
        } else if (obj instanceof Map) {
            if (obj == null || ((Map) obj).isEmpty()) {
                iterator.remove();
            }
        } else if (obj instanceof Object[]) {
            if (obj == null || ((Object[]) obj).length <= 0) {
                iterator.remove();
            }
        } else {
            if (obj == null) {
                iterator.remove();
            }
        }
    }


}
