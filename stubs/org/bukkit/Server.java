// Stand-in for the Minecraft server: runs plugin.yml's plugin; type join or setjoinslot N.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	public static void main(String[] args) throws Exception{
		Map description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map) description.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		Player player = new Player(Arrays.asList(args).contains("op"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" +");
			if (line.equals("join")) {
				plugin.getServer().getPluginManager().callEvent(new PlayerJoinEvent(player));
			} else if (commands.containsKey(words[0])) {
				if (!plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
					// Usage is printed unchanged to standard output, whereas Bukkit sends it to
					// the sender with <command> replaced by the label.
					System.out.println(commands.get(words[0]).get("usage"));
				}
			} else {
				System.out.println("Unknown command.");
			}
		}
		plugin.onDisable();
	}
}
