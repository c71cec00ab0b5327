/*
 * Loads the mod's settings from JSON when the mod class is constructed and publishes them in the
 * static CONFIG field; each of its two sections holds a switch, a scale and a label color.
 */
package melbetro.com.cheesy_slot;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.common.Mod;

@Mod("cheesy_slot")
public class CheesySlot {
    public static Config CONFIG = new Config();

    /**
     * Reads config/cheesy_slot.json under the game directory; keys it lacks keep their defaults.
     * Without the file, the defaults are written there for the player to edit.
     */
    public CheesySlot() throws IOException {
        Path file = Path.of("config", "cheesy_slot.json");
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        Config config = new Config();
        if (Files.exists(file)) {
            // Gson fills objects made by their no-argument constructors, so field initializers
            // give the defaults, also inside a nested section the file names.
            config = gson.fromJson(Files.readString(file), Config.class);
        } else {
            Files.createDirectories(file.getParent());
            Files.writeString(file, gson.toJson(config));
        }
        // Set only after the read or write succeeds; an IOException leaves the previous CONFIG in
        // place.
        CONFIG = config;
    }

    public static class Config {
        public General general = new General();
        public Container container = new Container();
    }

    public static class General {
        public boolean enableHotBarText = true;
        public float hotBarScale = 0.5F;
        public int hotBarTextColor = 0xFFFFFF;
    }

    public static class Container {
        public boolean enableContainerText = true;
        public float containerScale = 0.5F;
        public int containerTextColor = 0xFFFFFF;
    }
}
