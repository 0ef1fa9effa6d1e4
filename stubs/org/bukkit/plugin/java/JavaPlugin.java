// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin{
	private final Server server = new Server();
	private final FileConfiguration config = new FileConfiguration();

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String alias, String args[]);

	public Server getServer(){
		return server;
	}

	public FileConfiguration getConfig(){
		return config;
	}

	/**
	 * Writes nothing; Bukkit saves the config to config.yml.
	 */
	public void saveConfig(){
	}
}
