/*
 * Recolors armor on entities whose field_6235 is positive. The hook on method_4169 records that
 * test in an instance flag for each armor piece. The model and trim hooks read the flag, and when
 * it is set and getShowOnPlayerArmor is enabled they draw with DamageTintPlus's override render
 * type and cancel the normal drawing. The flag is shared state, so those hooks see the value from
 * the latest method_4169 call on this layer instance.
 */
package com.talvolia.damagetintplus.mixin.fabric;

import com.talvolia.damagetintplus.DamageTintPlus;
import com.talvolia.damagetintplus.config.Config;

import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1741;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4722;
import net.minecraft.class_572;
import net.minecraft.class_6880;
import net.minecraft.class_8053;
import net.minecraft.class_970;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_970.class)
public class HumanoidArmorLayerMixin {

    // Whether the entity whose armor is currently being rendered is hurt
    @Unique
    boolean damagetintplus$hurt = false;

    /**
     * Shadow of the target's atlas field; renderTrim looks trim sprites up in it.
     */
    @Shadow
    @Final
    private class_1059 field_42074;

    @Inject(method = "method_4169", at = @At("HEAD"))
    public void renderArmorPiece(
            class_4587 poseStack,
            class_4597 multiBufferSource,
            class_1309 livingEntity,
            class_1304 equipmentSlot,
            int light,
            class_572<?> humanoidModel,
            CallbackInfo ci
    ) {
        // Rewritten on every piece, so a value from the previous entity never carries over; e.g. 5
        // gives true, 0 gives false and leaves vanilla drawing untouched.
        damagetintplus$hurt = livingEntity.field_6235 > 0;
    }

    @Inject(method = "method_23192", at = @At("HEAD"), cancellable = true)
    public void renderModel(
            class_4587 poseStack,
            class_4597 multiBufferSource,
            int light,
            class_572<?> humanoidModel,
            int color,
            class_2960 resourceLocation,
            CallbackInfo ci
    ) {
        if (damagetintplus$hurt && Config.INSTANCE.getValues().getShowOnPlayerArmor()) {
            // The render type is chosen from the armor texture passed in, so each texture gets its
            // own buffer.
            class_4588 vertexConsumer = multiBufferSource.getBuffer(DamageTintPlus.INSTANCE.getOverrideRenderType(resourceLocation));
            humanoidModel.method_2828(poseStack, vertexConsumer, light, 3, color);

            // Cancelling stops the original method from drawing the model a second time.
            ci.cancel();
        }
    }

    @Inject(method = "method_48482", at = @At("HEAD"), cancellable = true)
    public void renderTrim(
            class_6880<class_1741> holder,
            class_4587 poseStack,
            class_4597 multiBufferSource,
            int light,
            class_8053 armorTrim,
            class_572<?> humanoidModel,
            boolean inner,
            CallbackInfo ci
    ) {
        if (damagetintplus$hurt && Config.INSTANCE.getValues().getShowOnPlayerArmor()) {
            // inner selects which of armorTrim's two texture ids for the holder is fetched from
            // the atlas.
            class_1058 textureAtlasSprite = this.field_42074.method_4608(inner ? armorTrim.method_48434(holder) : armorTrim.method_48436(holder));
            class_4588 vertexConsumer = textureAtlasSprite.method_24108(multiBufferSource.getBuffer(DamageTintPlus.INSTANCE.getOverrideRenderType(class_4722.field_42071)));
            humanoidModel.method_60879(poseStack, vertexConsumer, light, 3);

            // Skips the original trim drawing so the trim is drawn only once.
            ci.cancel();
        }
    }

}
