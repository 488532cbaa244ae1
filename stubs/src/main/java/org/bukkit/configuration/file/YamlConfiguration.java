// Stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	private Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private boolean copyDefaults;

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try {
			Map<String, Object> values = new Yaml().load(String.join("\n", Files.readAllLines(file.toPath())));
			if (values != null) {
				cfg.values = values;
			}
		} catch (IOException e) {
		}
		return cfg;
	}

	/**
	 * Returns the configuration itself here; Bukkit returns a separate options object, whose
	 * copyDefaults(boolean) returns that object rather than nothing.
	 */
	public YamlConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		copyDefaults = value;
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public String getString(String path) {
		Object value = values;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value != null ? value.toString() : (String) defaults.get(path);
	}

	public void save(File file) throws IOException {
		if (copyDefaults) {
			defaults.forEach((path, value) -> copy(values, path, value));
		}
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes("UTF-8"));
	}

	@SuppressWarnings("unchecked")
	private static void copy(Map<String, Object> section, String path, Object value) {
		String[] keys = path.split("\\.", 2);
		if (keys.length == 1) {
			section.putIfAbsent(path, value);
		} else {
			copy((Map<String, Object>) section.computeIfAbsent(keys[0], key -> new LinkedHashMap<>()), keys[1], value);
		}
	}
}
