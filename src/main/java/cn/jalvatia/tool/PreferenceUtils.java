/*
 * Reads and writes typed values in one private SharedPreferences file named "cucoData", picking
 * the typed getter or setter from the runtime class of the default or stored value. Every write
 * ends in EditorCompat.applyEditor, which uses apply when reflection finds it and commit
 * otherwise. clearPreferences wipes the whole file, not a single key.
 */
package cn.jalvatia.tool;

import android.content.Context;
import android.content.SharedPreferences;

import cn.jalvatia.core.MyApplication;

import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

public class PreferenceUtils {
    /**
     * The default's class picks the getter, so it must match how the key was stored; otherwise
     * SharedPreferences throws ClassCastException. A null default reads a string set, and any
     * other default type (such as Double) returns null.
     */
    public static Object getPreference(String key, Object defaultValue) {
        SharedPreferences preferences = MyApplication.getInstance().getSharedPreferences("cucoData", Context.MODE_PRIVATE);

        if (defaultValue instanceof String) {
            return preferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return preferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue == null) {
            return preferences.getStringSet(key, null);
        } else {
            return null;
        }
    }

    /**
     * Null values are ignored, not removed. Types without a typed setter are stored as their
     * toString, so putting 1.5d writes the string "1.5", which has to be read back with a String
     * default.
     */
    public static void putPreference(String key, Object object) {
        if (object == null)
            return;

        SharedPreferences sharedPreferences = MyApplication.getInstance().getSharedPreferences("cucoData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Set) {
            // The cast is unchecked, so the set must hold only strings.
            editor.putStringSet(key, (Set<String>) object);
        } else {
            try {
                editor.putString(key, object.toString());
            } catch (Exception e) {
                e.printStackTrace();
                CrashReport.postCatchedException(e);
            }
        }

        EditorCompat.applyEditor(editor);
    }

    public static void clearPreferences() {
        SharedPreferences preferences = MyApplication.getInstance().getSharedPreferences("cucoData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        EditorCompat.applyEditor(editor);
    }

    public static boolean hasPreference(String key) {
        SharedPreferences preferences = MyApplication.getInstance().getSharedPreferences("cucoData", Context.MODE_PRIVATE);
        return preferences.contains(key);
    }

    /**
     * Returns the stored value as text whatever its type, so an int 5 gives "5"; a missing key
     * gives "".
     */
    public static String getPreferenceAsString(String key) {
        String data = "";
        SharedPreferences preferences = MyApplication.getInstance().getSharedPreferences("cucoData", Context.MODE_PRIVATE);
        if (preferences.contains(key)) {
            Map<String, ?> map = preferences.getAll();
            data = map.get(key).toString();
        }

        return data;
    }

    public static class EditorCompat {

        /**
         * Looked up once when the class loads; it stays null when Editor has no public apply
         * method.
         */
        private static final Method applyMethod = findApplyMethod();

        private static Method findApplyMethod() {
            try {
                Class cls = SharedPreferences.Editor.class;
                return cls.getMethod("apply");
            } catch (NoSuchMethodException unused) {
                // fall through
            }
            return null;
        }

        /**
         * apply writes to disk asynchronously, while commit blocks until written. Any reflection
         * failure falls back to commit, so the changes are still saved.
         */
        public static void applyEditor(final SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
                // fall through
            } catch (IllegalAccessException e) {
                // fall through
            } catch (InvocationTargetException e) {
                // fall through
            }

            editor.commit();
        }
    }
}
