// Stand-in for Minecraft's game client: its options, font and current screen.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options f_91066_ = new Options();
    public final Font font = new Font();
    public Screen f_91080_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
