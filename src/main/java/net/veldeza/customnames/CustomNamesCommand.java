/*
 * Handles the plugin's command: a single 'reload' argument reloads the configuration for senders
 * holding the reload permission, any other single argument is rejected, and every other argument
 * count prints a fixed info block.
 */
package net.veldeza.customnames;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CustomNamesCommand implements CommandExecutor{

	private final CustomNames plugin;
	
	public CustomNamesCommand(CustomNames plugin) {
		this.plugin = plugin;
	}

    @SuppressWarnings("deprecation")
	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (args.length == 1) {
            // The match is case-sensitive, so 'Reload' falls to the false branch below.
            if (args[0].equals("reload")) {
                if (sender.hasPermission("CustomNames.Reload")) {
                    this.plugin.reloadConfig();
                    sender.sendMessage(ChatColor.RED+"CustomNames -> Config Reloaded!");
                    return true;
                } else
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
                    this.plugin.getConfig().getString("messages.noperms")));
                // Reached only without permission; returning true stops Bukkit from also showing
                // the usage message.
                return true;
            } else {
                // Returning false makes Bukkit show the command's usage text.
                return false;
            }
        } else { // Any argument count other than one shows the plugin info
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&9CustomNames -> A free plugin made by Examplesoft"));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&9Creator: Jane Doe"));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&9Version: v1.0"));
            return true;
        }
    }
}
