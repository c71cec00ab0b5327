// Stand-in for Minecraft's PoseStack: a stack of poses, each kept as the scale it draws at.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public class PoseStack {
    public final Deque<Float> poses = new ArrayDeque<>(List.of(1F));

    public void m_85836_() {
        poses.push(poses.peek());
    }

    public void m_85837_(double x, double y, double z) {
    }

    public void m_85841_(float x, float y, float z) {
        poses.push(poses.pop() * x);
    }

    public void m_85849_() {
        poses.pop();
    }
}
