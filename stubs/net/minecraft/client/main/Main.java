// Stand-in for the game's start: constructs the mod, binds the hotbar keys to the arguments, draws a
// frame of the HUD, a survival inventory and the creative inventory, and prints each label drawn.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.IOException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

import melbetro.com.cheesy_slot.CheesySlot;

public class Main {
    public static void main(String[] args) throws IOException {
        new CheesySlot();
        Minecraft game = Minecraft.m_91087_();
        for (int i = 0; i < Math.min(args.length, 9); i++) {
            game.f_91066_.f_92056_[i] = new KeyMapping(args[i]);
        }
        new Gui().renderHotbar(0, new PoseStack());
        print("hud");
        frame(new AbstractContainerScreen<>(menu(8, 84, 102, 120, 142), null), "survival");
        frame(new CreativeModeInventoryScreen(menu(9, 90, 112)), "creative");
    }

    /**
     * Minecraft's Main has no such method; here each row gets nine slots 18 apart from x, so
     * menu(8, 142) spans x 8 to 152.
     */
    public static AbstractContainerMenu menu(int x, int... rows) {
        AbstractContainerMenu menu = new AbstractContainerMenu();
        for (int y : rows) {
            for (int k = 0; k < 9; k++) {
                menu.slots.add(new Slot(x + 18 * k, y));
            }
        }
        return menu;
    }

    private static void frame(AbstractContainerScreen<?> screen, String name) {
        Minecraft.m_91087_().f_91080_ = screen;
        screen.render(new PoseStack());
        print(name);
    }

    private static void print(String screen) {
        var draws = Minecraft.m_91087_().font.draws;
        draws.forEach(draw -> System.out.println(screen + " " + draw));
        draws.clear();
    }
}
