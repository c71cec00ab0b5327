// Stand-in for Minecraft's Screen: the game and its font.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class Screen {
    protected final Minecraft f_96541_ = Minecraft.m_91087_();
    protected final Font f_96547_ = f_96541_.font;

    protected Screen(Component title) {
    }
}
