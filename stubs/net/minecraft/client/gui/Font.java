// Stand-in for Minecraft's Font: records each draw in place of rendering it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

public class Font {
    public record Draw(String text, float x, float y, float scale, int color) {
    }

    public final List<Draw> draws = new ArrayList<>();

    public void m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
        draws.add(new Draw(text, x, y, poseStack.poses.peek(), color));
    }
}
