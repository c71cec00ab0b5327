/*
 * Hooks the end of Gui's renderHotbar and, when the hotbar text option is on, passes the string of
 * each KeyMapping entry to the font returned by m_93082_(). The labels are placed 20 units apart
 * around half of the shadowed f_92977_, at a height derived from f_92978_, and all pose changes
 * sit between m_85836_ and m_85849_.
 */
package melbetro.com.cheesy_slot.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import melbetro.com.cheesy_slot.CheesySlot;

@Mixin(Gui.class)
public abstract class GuiMixin extends GuiComponent {
    /**
     * This is shadowed so the mixin reads Gui's own f_92977_, which is halved below to give the
     * centre the labels are placed around.
     */
    @Shadow
    private int f_92977_;
    @Shadow
    private int f_92978_;

    @Shadow
    public abstract Font m_93082_();

    @Inject(method = "renderHotbar", at = @At("TAIL"))
    public void renderHotBar(float partialTick, PoseStack poseStack, CallbackInfo ci) {
        if (CheesySlot.CONFIG.general.enableHotBarText) {
            poseStack.m_85836_();
            // 将渲染位置提高到文字上方
            poseStack.m_85837_(0.0, 0.0, m_93252_() + 1000.0F);

            float scale = CheesySlot.CONFIG.general.hotBarScale;
            poseStack.m_85841_(scale, scale, scale);
            int i = f_92977_ / 2;
            KeyMapping[] list = Minecraft.m_91087_().f_91066_.f_92056_;

            for (int j = 0; j < list.length; j++) {
                // For entry j, the first position is i - 106 + (j + 1) * 20. With f_92977_ = 320
                // (so i = 160), entry 0 lands at 74 and entry 8 at 234. The second position is
                // f_92978_ - 19, and both are divided by scale to cancel the pose scaling. Every
                // entry in the array is drawn, so more than nine entries would continue past the
                // ninth position.
                m_93082_().m_92883_(poseStack, list[j].m_90863_().getString(), (int) ((i - 91 - 15 + (j + 1) * 20) / scale), (int) ((f_92978_ - 22 + 3) / scale), CheesySlot.CONFIG.general.hotBarTextColor);
            }
            poseStack.m_85849_();

        }
    }
}
