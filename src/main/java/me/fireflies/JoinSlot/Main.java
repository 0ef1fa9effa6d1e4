/*
 * A Bukkit plugin that selects a stored hotbar slot for each player who joins, and lets senders
 * with permission change that slot by command. The slot is kept in the plugin config under
 * "joinslot", defaulting to 0. onEnable registers this class as the join listener and writes the
 * default to disk. The command handler checks and saves a new value, and the join handler reads it
 * on each join, so a change applies to the next join without a restart.
 */
package me.fireflies.JoinSlot;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	/**
	 * Set when the plugin object is built; only onEnable uses it, and the other methods call
	 * getConfig() directly.
	 */
	FileConfiguration config = getConfig();

	public void onEnable(){
		getServer().getPluginManager().registerEvents(this, this);

		config.addDefault("joinslot", 0);
		// With copyDefaults on, saveConfig writes "joinslot: 0" when the key is missing and keeps
		// any value already stored.
		config.options().copyDefaults(true);
		saveConfig();
	}

	public void onDisable(){
		saveConfig();
	}

	/**
	 * The permission check comes before the command-name check, so a sender without "joinslot.set"
	 * gets "No permission." for any command routed here.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String alias, String args[]){
		try{
			if (sender.hasPermission("joinslot.set")) {
				if (cmd.getName().equalsIgnoreCase("setjoinslot")){
					if (args.length == 0) {
						sender.sendMessage(ChatColor.RED + "You must set a number between 0 and 8.");
						return true;
					}
					// For example, "/setjoinslot 3" stores 3 and replies "4th slot". "9" or "-1"
					// reaches the final else and stores nothing, and any extra arguments are
					// ignored.
					int joinSlot = Integer.parseInt(args[0]);
					if (joinSlot == 0) {
						sender.sendMessage(ChatColor.GREEN + "Successfully set the join slot to 0 (1st slot in hotbar).");
						getConfig().set("joinslot", joinSlot);
						saveConfig();
					} else if (joinSlot == 1) {
						sender.sendMessage(ChatColor.GREEN + "Successfully set the join slot to 1 (2nd slot in hotbar).");
						getConfig().set("joinslot", joinSlot);
						saveConfig();
					} else if (joinSlot == 2) {
						sender.sendMessage(ChatColor.GREEN + "Successfully set the join slot to 2 (3rd slot in hotbar).");
						getConfig().set("joinslot", joinSlot);
						saveConfig();
					} else if (joinSlot == 3) {
						sender.sendMessage(ChatColor.GREEN + "Successfully set the join slot to 3 (4th slot in hotbar).");
						getConfig().set("joinslot", joinSlot);
						saveConfig();
					} else if (joinSlot == 4) {
						sender.sendMessage(ChatColor.GREEN + "Successfully set the join slot to 4 (5th slot in hotbar).");
						getConfig().set("joinslot", joinSlot);
						saveConfig();
					} else if (joinSlot == 5) {
						sender.sendMessage(ChatColor.GREEN + "Successfully set the join slot to 5 (6th slot in hotbar).");
						getConfig().set("joinslot", joinSlot);
						saveConfig();
					} else if (joinSlot == 6) {
						sender.sendMessage(ChatColor.GREEN + "Successfully set the join slot to 6 (7th slot in hotbar).");
						getConfig().set("joinslot", joinSlot);
						saveConfig();
					} else if (joinSlot == 7) {
						sender.sendMessage(ChatColor.GREEN + "Successfully set the join slot to 7 (8th slot in hotbar).");
						getConfig().set("joinslot", joinSlot);
						saveConfig();
					} else if (joinSlot == 8) {
						sender.sendMessage(ChatColor.GREEN + "Successfully set the join slot to 8 (9th slot in hotbar).");
						getConfig().set("joinslot", joinSlot);
						saveConfig();
					} else {
						sender.sendMessage(ChatColor.RED + "You must set a number between 0 and 8.");
					}
				} else {
					return false;
				}
			} else {
				sender.sendMessage(ChatColor.RED + "No permission.");
				return true;
			}
			return true;
		} catch (Exception ex) {
			// A non-numeric argument such as "abc" makes parseInt throw and ends here, and
			// returning false lets Bukkit show the command's usage.
			return false;
		}
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent event){
		event.getPlayer().getInventory().setHeldItemSlot(getConfig().getInt("joinslot"));
	}
}
