// Stand-in for Minecraft's options: the nine hotbar keys, bound to 1 to 9.
package net.minecraft.client;

public class Options {
    public final KeyMapping[] f_92056_ = new KeyMapping[9];

    public Options() {
        for (int i = 0; i < 9; i++) {
            f_92056_[i] = new KeyMapping(String.valueOf(i + 1));
        }
    }
}
