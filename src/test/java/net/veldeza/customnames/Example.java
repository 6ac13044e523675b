/*
 * Drives the plugin from the console as one player. Lines starting with a slash go to the command
 * executor, and other lines pass through the chat listener and are printed in the format it sets.
 * Program arguments stand for the player: the first is its display name and any later ones are its
 * permissions.
 */
package net.veldeza.customnames;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/**
 * Plays the server for a player, given its name and permissions.
 */
public class Example implements Player{

	private static String[] args;

	public String getDisplayName() {
		return args[0];
	}

	public boolean hasPermission(String name) {
		// The first argument never counts, since its index is 0; for example, args {Bob, admin}
		// grant admin but not Bob.
		return Arrays.asList(args).lastIndexOf(name) > 0;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) {
		Example.args = args;
		Player player = new Example();
		CustomNames plugin = new CustomNames();
		plugin.onEnable();
		Command cmd = plugin.getCommand("customnames");
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			if (line.startsWith("/")) {
				// For example, "/customnames set x" gives the label customnames and the arguments
				// {set, x}.
				if (!cmd.executor.onCommand(player, cmd, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length)))
					player.sendMessage("Usage: " + words[0]);
			} else {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, line);
				((CustomNamesListener) plugin.getServer().getPluginManager().listener).onPlayerChatFormat(event);
				// The listener's format receives the display name and the raw line as its two
				// format arguments.
				player.sendMessage(String.format(event.format, args[0], line));
			}
		}
	}
}
