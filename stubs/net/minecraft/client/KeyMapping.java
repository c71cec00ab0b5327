// Stand-in for Minecraft's KeyMapping: the key it is bound to.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class KeyMapping {
    private final String key;

    public KeyMapping(String key) {
        this.key = key;
    }

    public Component m_90863_() {
        return () -> key;
    }
}
