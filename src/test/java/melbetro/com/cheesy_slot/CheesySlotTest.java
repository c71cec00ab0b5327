/*
 * Checks the labels the mod draws in the stub game: each test starts from freshly written default
 * settings with key 5 restored, renders the hotbar or container screens, and compares the recorded
 * font draws with expected rows. The draw list is static and shared, so labels() clears it each
 * time it reads it.
 */
package melbetro.com.cheesy_slot;

import static net.minecraft.client.main.Main.menu;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.Gson;
import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CheesySlotTest {
    static final Path FILE = Path.of("config", "cheesy_slot.json");
    static final Minecraft GAME = Minecraft.m_91087_();
    static final List<Font.Draw> DRAWS = GAME.font.draws;
    final PoseStack pose = new PoseStack();

    @BeforeEach
    void start() throws Exception {
        // Deleting first makes the constructor write and load plain defaults, undoing values the
        // previous test set.
        Files.deleteIfExists(FILE);
        new CheesySlot();
        GAME.f_91066_.f_92056_[4] = new KeyMapping("5");
    }

    // Each label drawn since the last call, x and y as they land on screen.
    static String labels() {
        // Multiplying by the scale gives the spot on screen: x 148 drawn at scale 0.5 lists as
        // 74.0.
        String labels = DRAWS.stream().map(d -> d.text() + " " + d.x() * d.scale() + " " + d.y() * d.scale() + " " + d.scale() + " " + d.color()).toList().toString();
        DRAWS.clear();
        return labels;
    }

    static String row(int x, int step, int y, String scale, int color) {
        // For row(74, 20, 221, "0.5", 255) the labels run from "1 74.0 221.0 0.5 255" to "9 234.0
        // 221.0 0.5 255".
        return IntStream.range(0, 9).mapToObj(k -> (k + 1) + " " + (x + step * k) + ".0 " + y + ".0 " + scale + " " + color).toList().toString();
    }

    @Test
    void hotbarLabelsEachSlotWithItsKey() {
        GAME.f_91066_.f_92056_[4] = new KeyMapping("R");
        CheesySlot.CONFIG.general.hotBarTextColor = 255;
        new Gui().renderHotbar(0, pose);
        // Matching ", 5 " swaps only the fifth label's key, not the 5 inside 0.5.
        assertEquals(row(74, 20, 221, "0.5", 255).replace(", 5 ", ", R "), labels());
        // A single entry left means each pose pushed for the labels was popped.
        assertEquals(1, pose.poses.size());

        CheesySlot.CONFIG.general.enableHotBarText = false;
        new Gui().renderHotbar(0, pose);
        assertEquals("[]", labels());
    }

    @Test
    void containerLabelsOnlyTheHotbarRowOfItsLayout() {
        CheesySlot.CONFIG.container.containerScale = 0.25F;
        // Of the first menu only its row at y 142 is labeled, and the lone x 9 row at y 112 gets
        // none.
        frame(new AbstractContainerScreen<>(menu(8, 120, 142), null));
        frame(new AbstractContainerScreen<>(menu(9, 112), null));
        assertEquals(row(8, 18, 142, "0.25", 0xFFFFFF), labels());

        // The creative screen labels only the x 9 menu's row at y 112, not its row at 90 nor the x
        // 8 row at 142.
        frame(new CreativeModeInventoryScreen(menu(9, 90, 112)));
        frame(new CreativeModeInventoryScreen(menu(8, 142)));
        assertEquals(row(9, 18, 112, "0.25", 0xFFFFFF), labels());
        assertEquals(1, pose.poses.size());

        CheesySlot.CONFIG.container.enableContainerText = false;
        frame(new CreativeModeInventoryScreen(menu(9, 112)));
        assertEquals("[]", labels());
    }

    void frame(AbstractContainerScreen<?> screen) {
        GAME.f_91080_ = screen;
        screen.render(pose);
    }

    @Test
    void settingsKeepDefaultsForMissingKeysAndAreWrittenWhenAbsent() throws Exception {
        CheesySlot.Config expected = new CheesySlot.Config();
        new CheesySlot();
        // Compared as JSON because Config defines no equals.
        assertEquals(new Gson().toJson(expected), new Gson().toJson(CheesySlot.CONFIG));

        Files.writeString(FILE, "{\"general\": {\"enableHotBarText\": false}, \"container\": {\"containerTextColor\": 255}}");
        new CheesySlot();
        expected.general.enableHotBarText = false;
        expected.container.containerTextColor = 255;
        assertEquals(new Gson().toJson(expected), new Gson().toJson(CheesySlot.CONFIG));
    }
}
