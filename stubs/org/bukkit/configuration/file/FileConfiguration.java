// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public class FileConfiguration{
	private final Map<String, Object> values = new HashMap<>();
	private final Map<String, Object> defaults = new HashMap<>();

	public void addDefault(String path, Object value){
		defaults.put(path, value);
	}

	public FileConfiguration options(){
		return this;
	}

	public void copyDefaults(boolean copy){
		if (copy) {
			defaults.forEach(values::putIfAbsent);
		}
	}

	public void set(String path, Object value){
		values.put(path, value);
	}

	public int getInt(String path){
		// Non-Integer values throw here; Bukkit returns the default instead.
		return (Integer) values.getOrDefault(path, defaults.getOrDefault(path, 0));
	}
}
