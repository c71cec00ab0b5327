// Stand-in for Minecraft's container screen: a frame renders each slot of its menu.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    private final T menu;

    public AbstractContainerScreen(T menu, Component title) {
        super(title);
        this.menu = menu;
    }

    public void render(PoseStack poseStack) {
        for (Slot slot : menu.slots) {
            renderSlot(poseStack, slot);
        }
    }

    /**
     * Empty here; Minecraft's renderSlot draws the slot's item and its count.
     */
    private void renderSlot(PoseStack poseStack, Slot slot) {
    }
}
