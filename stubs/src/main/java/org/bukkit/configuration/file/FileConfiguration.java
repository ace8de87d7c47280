// Stand-in for the Bukkit server, not the real one: a YAML file read and written by dotted paths
// through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	Map<String, Object> root = new LinkedHashMap<>();

	public FileConfiguration(File file) throws IOException {
		if (file.exists()) {
			try (Reader in = new FileReader(file)) {
				Object loaded = new Yaml().load(in);
				if (loaded instanceof Map) {
					root = section(loaded);
				}
			}
		}
	}

	/** Keys such as the 1 of "Lines.1" are read as text, as paths name them. */
	static Map<String, Object> section(Object map) {
		Map<String, Object> s = new LinkedHashMap<>();
		for (Map.Entry<?, ?> e : ((Map<?, ?>) map).entrySet()) {
			s.put(String.valueOf(e.getKey()), e.getValue() instanceof Map ? section(e.getValue()) : e.getValue());
		}
		return s;
	}

	public Object get(String path) {
		Object o = root;
		for (String key : path.split("\\.")) {
			o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		}
		return o;
	}

	public String getString(String path) {
		Object o = get(path);
		return o == null ? null : o.toString();
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public int getInt(String path) {
		Object o = get(path);
		return o instanceof Number ? ((Number) o).intValue() : 0;
	}

	public double getDouble(String path) {
		Object o = get(path);
		return o instanceof Number ? ((Number) o).doubleValue() : 0;
	}

	/** Sets the value at the path, making its sections; null removes it. */
	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> s = root;
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(s.get(keys[i]) instanceof Map)) {
				s.put(keys[i], new LinkedHashMap<String, Object>());
			}
			s = (Map<String, Object>) s.get(keys[i]);
		}
		if (value == null) {
			s.remove(keys[keys.length - 1]);
		} else {
			s.put(keys[keys.length - 1], value);
		}
	}

	public void save(File file) throws IOException {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = new FileWriter(file)) {
			new Yaml(options).dump(root, out);
		}
	}
}
