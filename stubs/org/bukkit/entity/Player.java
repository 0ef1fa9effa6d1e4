// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	private final boolean op;

	public Player(boolean op){
		this.op = op;
	}

	public boolean hasPermission(String permission){
		return op;
	}

	public void sendMessage(String message){
		System.out.println(message);
	}

	public Player getInventory(){
		return this;
	}

	/**
	 * Only prints; Bukkit moves the player's held slot.
	 */
	public void setHeldItemSlot(int slot){
		System.out.println("Held slot: " + slot);
	}
}
