// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

/**
 * It has only five methods, and each one is forwarded to the separate YAML library's
 * configuration.
 */
public class FileConfiguration
{
	final org.bspfsystems.yamlconfiguration.file.YamlConfiguration yaml;

	FileConfiguration(org.bspfsystems.yamlconfiguration.file.YamlConfiguration yaml)
	{
		this.yaml = yaml;
	}

	public void set(String path, Object value)
	{
		yaml.set(path, value);
	}

	public boolean contains(String path)
	{
		return yaml.contains(path);
	}

	public double getDouble(String path)
	{
		return yaml.getDouble(path);
	}

	public String getString(String path)
	{
		return yaml.getString(path);
	}

	public void save(File file) throws IOException
	{
		yaml.save(file);
	}
}
