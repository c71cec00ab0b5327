// Stand-in for Minecraft's HUD: a 320 by 240 scaled window whose hotbar draws nothing itself.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public class Gui extends GuiComponent {
    private int f_92977_ = 320;
    private int f_92978_ = 240;

    public Font m_93082_() {
        return Minecraft.m_91087_().font;
    }

    public void renderHotbar(float partialTick, PoseStack poseStack) {
    }
}
