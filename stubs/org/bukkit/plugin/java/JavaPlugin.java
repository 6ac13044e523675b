// Bukkit API stand-in; its config is the config.yml on the class path.
package org.bukkit.plugin.java;

import java.io.InputStream;

import org.apache.commons.configuration2.YAMLConfiguration;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

	private final Server server = new Server();
	private final Command command = new Command();
	private YAMLConfiguration config;

	public abstract void onEnable();

	public Server getServer() {
		return server;
	}

	/**
	 * Ignores the name and returns one shared Command, whereas Bukkit returns null for undeclared
	 * names.
	 */
	public Command getCommand(String name) {
		return command;
	}

	public YAMLConfiguration getConfig() {
		return config;
	}

	public void saveDefaultConfig() {
		reloadConfig();
	}

	public void reloadConfig() {
		config = new YAMLConfiguration();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			config.read(in);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
