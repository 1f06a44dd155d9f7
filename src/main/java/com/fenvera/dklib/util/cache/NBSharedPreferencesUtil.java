/*
 * Static helpers read and write typed values in a private SharedPreferences file chosen by spName,
 * and each call resolves that file through the application instance. Every write goes through
 * commit, which stores the value synchronously before returning. Keyed methods check for an empty
 * key first: writes then do nothing and reads return the default, except getObject, which throws.
 * Objects are kept as strings: putObject serialises them with Java serialisation, Base64-encodes
 * the bytes and saves them through putString, and getObject reverses those steps.
 */
package com.fenvera.dklib.util.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fenvera.dklib.SDKApplication;
import com.fenvera.dklib.net.security.NBBase64Coder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

/**
 * SharedPreferences的封装工具类
 * 防止多线程等原因导致获取信息错误，SP存储都同步提交，多线程下bug会少些
 * 1.可添加字符串,整型,浮点型,布尔型,任意的序列化对象等
 * 2.添加对象,序列化
 */
public class NBSharedPreferencesUtil {

    public static SharedPreferences getSharedPreferences(String spName) {
        // A null or empty name fails fast with NullPointerException, so every helper below rejects
        // a bad spName in the same way.
        if (TextUtils.isEmpty(spName)) throw new NullPointerException("spName == null or spName is empty");
        SharedPreferences sp = SDKApplication
                .getInstance()
                .getSharedPreferences(spName, Context.MODE_PRIVATE);
        return sp;
    }

    //========删除方法============
    public static void resetValue(String spName, String key) {
        if (TextUtils.isEmpty(key)) return;
        // commit writes synchronously on the calling thread, so the entry is gone from storage
        // when this returns; clearSp does the same for the whole file.
        getSharedPreferences(spName).edit().remove(key).commit();
    }


    //========清除方法============
    public static void clearSp(String spName) {
        getSharedPreferences(spName).edit().clear().commit();
    }


    //========存放字符串取出方法============
    public static void putString(String spName, String key, String value) {
        if (TextUtils.isEmpty(key)) return;
        // An empty or null value is dropped, so it neither overwrites nor removes an existing
        // entry; resetValue is the way to delete one.
        if (TextUtils.isEmpty(value)) return;
        getSharedPreferences(spName).edit().putString(key, value).commit();
    }

    public static String getString(String spName, String key) {
        return getString(spName, key, "");
    }

    public static String getString(String spName, String key, String defaultValue) {
        if (TextUtils.isEmpty(key)) return defaultValue;
        return getSharedPreferences(spName).getString(key, defaultValue);
    }

    //========存放int取出方法============
    public static void putInt(String spName, String key, int defaultValue) {
        if (TextUtils.isEmpty(key)) return;
        // The argument named defaultValue is the value actually stored; the same holds for
        // putLong, putFloat and putBoolean.
        getSharedPreferences(spName).edit().putInt(key, defaultValue).commit();
    }

    public static int getInt(String spName, String key) {
        // Defaults to -1, so a stored -1 reads the same as a missing key; getLong and getFloat use
        // -1 too, and getBoolean uses false.
        return getInt(spName, key, -1);
    }

    public static int getInt(String spName, String key, int defaultValue) {
        if (TextUtils.isEmpty(key)) return defaultValue;
        // SharedPreferences throws ClassCastException if the key holds a value of a different
        // type.
        return getSharedPreferences(spName).getInt(key, defaultValue);
    }

    //========存放long取出方法============
    public static void putLong(String spName, String key, long defaultValue) {
        if (TextUtils.isEmpty(key)) return;
        getSharedPreferences(spName).edit().putLong(key, defaultValue).commit();
    }

    public static long getLong(String spName, String key) {
        return getLong(spName, key, -1L);
    }

    public static long getLong(String spName, String key, long defaultValue) {
        if (TextUtils.isEmpty(key)) return defaultValue;
        return getSharedPreferences(spName).getLong(key, defaultValue);
    }

    //========存放float取出方法============
    public static void putFloat(String spName, String key, float defaultValue) {
        if (TextUtils.isEmpty(key)) return;
        getSharedPreferences(spName).edit().putFloat(key, defaultValue).commit();
    }

    public static float getFloat(String spName, String key) {
        return getFloat(spName, key, -1f);
    }

    public static float getFloat(String spName, String key, float defaultValue) {
        if (TextUtils.isEmpty(key)) return defaultValue;
        return getSharedPreferences(spName).getFloat(key, defaultValue);
    }

    //========存放boolean取出方法============
    public static void putBoolean(String spName, String key, boolean defaultValue) {
        if (TextUtils.isEmpty(key)) return;
        getSharedPreferences(spName).edit().putBoolean(key, defaultValue).commit();
    }

    public static boolean getBoolean(String spName, String key) {
        return getBoolean(spName, key, false);
    }

    public static boolean getBoolean(String spName, String key, boolean defaultValue) {
        if (TextUtils.isEmpty(key)) return defaultValue;
        return getSharedPreferences(spName).getBoolean(key, defaultValue);
    }


    /**
     * 序列化对象并且保存到SharedPreference
     *
     * @param spName
     * @param key
     * @param object 对象
     */
    public static void putObject(String spName, String key, Object object) {
        if (TextUtils.isEmpty(key)) return;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // The object and everything it references must be Serializable; otherwise writeObject
            // throws NotSerializableException, an IOException that is only printed, and nothing is
            // saved.
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(object);
            // Base64 turns the binary stream into text so it can be kept through putString.
            String readreObjectStr = new String(NBBase64Coder.encode(baos.toByteArray()));
            putString(spName, key, readreObjectStr);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param spName
     * @param key
     * @return 读取的序列化对象
     */
    public static Object getObject(String spName, String key) {
        // Passes null as the default, so a missing or unreadable entry comes back as null.
        return getObject(spName, key, null);
    }

    /**
     * @param spName
     * @param key
     * @param defaultObject 赋予任意类型的对象做参数<br/>
     *                      建议做个空对象
     * @return 读取的序列化对象
     */
    public static Object getObject(String spName, String key, Object defaultObject) {
        // Unlike the other getters, an empty key throws here instead of returning the default.
        if (TextUtils.isEmpty(key)) throw new NullPointerException("key == null or key is empty");
        Object readObject = defaultObject;
        String readreObjectStr = getString(spName, key);
        byte[] readObjectBytes = NBBase64Coder.decode(readreObjectStr);
        ByteArrayInputStream bais = new ByteArrayInputStream(readObjectBytes);
        ObjectInputStream ois = null;
        try {
            // readObject needs the stored class on the classpath with a compatible
            // serialVersionUID; a renamed or changed class ends in ClassNotFoundException or
            // InvalidClassException (an IOException), and both are caught below.
            ois = new ObjectInputStream(bais);
            readObject = ois.readObject();
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Stays defaultObject when reading throws.
        return readObject;
    }
}
