package com.norvarel.framework.core.utils;

import android.content.SharedPreferences;
import android.util.Base64;

import com.selvirel.util.ContextUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Key-value storage by namespace id. MMKV's native library loads only on Android devices, not in
 * Robolectric's JVM, so each id keeps its values in the SharedPreferences of that name, an object
 * written with Java serialization as Base64.
 */
public class MmkvUtil {
    private static final MmkvUtil INSTANCE = new MmkvUtil();

    public static MmkvUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences(String id) {
        return ContextUtil.getContext().getSharedPreferences(id, 0);
    }

    /**
     * An absent or unreadable value reads as null.
     */
    public <T> T getObject(String id, String key, Class<T> clazz) {
        String value = preferences(id).getString(key, null);
        if (value == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)))) {
            return clazz.cast(in.readObject());
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            return null;
        }
    }

    public void putObject(String id, String key, Object value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        preferences(id).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
    }
}
