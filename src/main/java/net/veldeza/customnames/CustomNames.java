/*
 * When enabled, saves the default config, builds a listener from this plugin and wires up the
 * customnames command executor.
 */
package net.veldeza.customnames;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The class the server loads.
 */
public class CustomNames extends JavaPlugin{

	@Override
	public void onEnable() {
		saveDefaultConfig();
		new CustomNamesListener(this);
		getCommand("customnames").setExecutor(new CustomNamesCommand(this));
	}
}
