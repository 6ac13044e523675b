/*
 * Rewrites each chat message's format from the configured template, putting the sender's display
 * name and trimmed message in place of the $playerName and $playerMsg placeholders, then
 * translating '&' colour codes.
 */
package net.veldeza.customnames;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;

public class CustomNamesListener implements Listener{

	CustomNames plugin;
	
	public CustomNamesListener(CustomNames plugin) {
		PluginManager pm = plugin.getServer().getPluginManager();
		// Constructing the listener registers it, so creating it once is enough to receive chat
		// events.
		pm.registerEvents(this, plugin);
		
		this.plugin = plugin;
	}
	
	/**
	 * HIGHEST runs after lower priorities, so this format replaces theirs.
	 */
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onPlayerChatFormat(AsyncPlayerChatEvent event) {
		String msg = event.getMessage().trim();
		Player p = event.getPlayer();
		// The result is used as a format string, so '%' in player text is escaped
		@SuppressWarnings("deprecation")
		String chatFormat = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("serv-chat-format").replace("$playerName", p.getDisplayName().replace("%", "%%")).replace("$playerMsg", msg.replace("%", "%%")));
		
		event.setFormat(chatFormat);
	}
	
}
