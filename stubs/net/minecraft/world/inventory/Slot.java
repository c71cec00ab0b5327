// Stand-in for Minecraft's Slot: where it sits on its screen.
package net.minecraft.world.inventory;

public class Slot {
    public final int f_40220_;
    public final int f_40221_;

    public Slot(int x, int y) {
        f_40220_ = x;
        f_40221_ = y;
    }
}
