// Stand-in for the server's API: values by plain key, saved to a file by a subclass.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FileConfiguration {
    protected final Map<String, Object> values = new LinkedHashMap<>();

    public void set(String path, Object value){ values.put(path, value); }

    public String getString(String path){
        Object value = values.get(path);
        return value == null ? null : value.toString();
    }

    public int getInt(String path){
        Object value = values.get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public boolean getBoolean(String path){ return Boolean.TRUE.equals(values.get(path)); }

    public abstract void save(File file) throws IOException;
}
