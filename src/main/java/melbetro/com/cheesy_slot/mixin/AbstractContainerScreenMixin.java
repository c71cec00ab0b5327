/*
 * Hooks the end of AbstractContainerScreen's renderSlot so that, when the container text option is
 * on, nine slots at fixed positions get a text label taken from the first nine KeyMapping entries.
 * The check runs once per slot. The slot's f_40221_ must equal one row value and its f_40220_ one
 * of nine column values, and these values differ between CreativeModeInventoryScreen and every
 * other screen. Any other slot passes through with no text, and all pose changes sit between the
 * m_85836_ and m_85849_ calls.
 */
package melbetro.com.cheesy_slot.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import melbetro.com.cheesy_slot.CheesySlot;

@Mixin(AbstractContainerScreen.class)
public abstract class AbstractContainerScreenMixin<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {


    protected AbstractContainerScreenMixin(Component title) {
        super(title);
    }

    /**
     * Injected at TAIL, so the label is drawn only after the slot's own rendering has finished.
     * The CallbackInfo is never used to cancel anything.
     */
    @Inject(method = "renderSlot", at = @At("TAIL"))
    public void renderSlot(PoseStack poseStack, Slot slot, CallbackInfo ci) {
        // The flag is read on every slot render, so a config change takes effect on the next call
        // without reopening the screen.
        if (CheesySlot.CONFIG.container.enableContainerText) {
            // This is paired with the m_85849_ call after all drawing, and the two must stay
            // balanced on every path through this block.
            poseStack.m_85836_();

            // 将渲染位置提高到物品上方
            poseStack.m_85837_(0.0, 0.0, 1000.0);

            // Scaling comes after the translation, so the 1000 offset is not multiplied by the
            // scale. Every coordinate below is divided by this factor to cancel the scaling: with
            // scale 0.5 and a column value of 26, the call gets 52, which the scaling brings back
            // to 26. A scale of 0 makes the division infinite, and the int cast then yields
            // Integer.MAX_VALUE.
            float scale = CheesySlot.CONFIG.container.containerScale;
            poseStack.m_85841_(scale, scale, scale);
            // The array is read fresh on each call. The cases index positions 0 to 8, so the array
            // must hold at least nine entries, or a matching slot throws
            // ArrayIndexOutOfBoundsException.
            KeyMapping[] list = Minecraft.m_91087_().f_91066_.f_92056_;
            //当前界面不为创造模式
            if (!(f_96541_.f_91080_ instanceof CreativeModeInventoryScreen)) {
                // Only slots whose f_40221_ equals 142 are considered; this row value, like the
                // column values below, is hard-coded for the non-creative layout.
                if (slot.f_40221_ == 142) {
                    // Columns start at 8 and step by 18, so the array index is (value - 8) / 18: a
                    // value of 80 gives (80 - 8) / 18 = 4, so list[4] is used. Any other value,
                    // such as 9, matches no case and gets no text, because the switch has no
                    // default.
                    switch (slot.f_40220_) {
                        case 8 -> {
                            // The label text is the getString() of the entry's m_90863_() result,
                            // and its colour comes from the config on every call.
                            f_96547_.m_92883_(poseStack, list[0].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale), CheesySlot.CONFIG.container.containerTextColor);
                        }

                        case 26 -> {
                            f_96547_.m_92883_(poseStack, list[1].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale), CheesySlot.CONFIG.container.containerTextColor);

                        }
                        case 44 -> {
                            f_96547_.m_92883_(poseStack, list[2].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale), CheesySlot.CONFIG.container.containerTextColor);
                        }
                        case 62 -> {
                            f_96547_.m_92883_(poseStack, list[3].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale), CheesySlot.CONFIG.container.containerTextColor);

                        }
                        case 80 -> {
                            f_96547_.m_92883_(poseStack, list[4].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale), CheesySlot.CONFIG.container.containerTextColor);

                        }
                        case 98 -> {
                            f_96547_.m_92883_(poseStack, list[5].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale), CheesySlot.CONFIG.container.containerTextColor);

                        }
                        case 116 -> {
                            f_96547_.m_92883_(poseStack, list[6].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale), CheesySlot.CONFIG.container.containerTextColor);

                        }
                        case 134 -> {
                            f_96547_.m_92883_(poseStack, list[7].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale), CheesySlot.CONFIG.container.containerTextColor);

                        }
                        case 152 -> {
                            f_96547_.m_92883_(poseStack, list[8].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale), CheesySlot.CONFIG.container.containerTextColor);

                        }
                    }
                }

                //当前界面为创造模式
            } else {
                // The creative layout uses row 112 and columns shifted one unit right, from 9 to
                // 153 in steps of 18, so the index is (value - 9) / 18; for example, 153 gives 8.
                if (slot.f_40221_ == 112) {
                    switch (slot.f_40220_) {
                        case 9 -> {
                            f_96547_.m_92883_(poseStack, list[0].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale), CheesySlot.CONFIG.container.containerTextColor);
                        }

                        case 27 -> {
                            f_96547_.m_92883_(poseStack, list[1].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale), CheesySlot.CONFIG.container.containerTextColor);

                        }
                        case 45 -> {
                            f_96547_.m_92883_(poseStack, list[2].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale), CheesySlot.CONFIG.container.containerTextColor);
                        }
                        case 63 -> {
                            f_96547_.m_92883_(poseStack, list[3].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale), CheesySlot.CONFIG.container.containerTextColor);

                        }
                        case 81 -> {
                            f_96547_.m_92883_(poseStack, list[4].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale), CheesySlot.CONFIG.container.containerTextColor);

                        }
                        case 99 -> {
                            f_96547_.m_92883_(poseStack, list[5].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale), CheesySlot.CONFIG.container.containerTextColor);

                        }
                        case 117 -> {
                            f_96547_.m_92883_(poseStack, list[6].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale), CheesySlot.CONFIG.container.containerTextColor);

                        }
                        case 135 -> {
                            f_96547_.m_92883_(poseStack, list[7].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale), CheesySlot.CONFIG.container.containerTextColor);

                        }
                        case 153 -> {
                            f_96547_.m_92883_(poseStack, list[8].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) (slot.f_40221_ / scale), CheesySlot.CONFIG.container.containerTextColor);

                        }
                    }
                }

            }
            // This runs whether or not any case matched, so slots that get no text still leave the
            // pose as it was before the translation.
            poseStack.m_85849_();
        }
    }
}
