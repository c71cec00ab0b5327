// Stand-in for Minecraft's GuiComponent: draws at depth 0.
package net.minecraft.client.gui;

public class GuiComponent {
    public int m_93252_() {
        return 0;
    }
}
