/*
 * Runs the armor layer mixin against stubs for one armor piece and its trim, and reports as text
 * whether each call was cancelled and which render type and overlay the model drew with; tests
 * compare that text.
 */
package com.talvolia.damagetintplus;

import static org.junit.Assert.assertEquals;

import com.talvolia.damagetintplus.mixin.fabric.HumanoidArmorLayerMixin;
import java.lang.reflect.Field;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// The game's part, as class_970 does it for one armor piece with the mixin merged in.
public class ExampleTest {

    /**
     * Prints the report for a hurt time and texture path taken from the command line.
     */
    public static void main(String[] args) throws Exception {
        System.out.println(render(Integer.parseInt(args[0]), args[1]));
    }

    static String render(int hurtTime, String texture) throws Exception {
        HumanoidArmorLayerMixin layer = new HumanoidArmorLayerMixin();
        Field atlas = HumanoidArmorLayerMixin.class.getDeclaredField("field_42074");
        atlas.setAccessible(true);
        atlas.set(layer, new class_1059());
        class_1309 entity = new class_1309();
        entity.field_6235 = hurtTime;
        // Each buffer request returns a consumer holding the requested render type, so model.drawn
        // shows which type was used.
        class_4597 buffers = class_4588::new;
        class_572<?> model = new class_572<>();
        CallbackInfo piece = new CallbackInfo("renderModel", true), trim = new CallbackInfo("renderTrim", true);
        // This is the only call that receives the entity, and it comes before the model and trim
        // calls.
        layer.renderArmorPiece(null, buffers, entity, null, 15, model, new CallbackInfo("renderArmorPiece", true));
        layer.renderModel(null, buffers, 15, model, -1, new class_2960(texture), piece);
        // Read before renderTrim, whose draw overwrites model.drawn.
        String out = "piece: " + (piece.isCancelled() ? "taken over, " + model.drawn : "left to the game");
        layer.renderTrim(null, null, buffers, 15, new class_8053(), model, false, trim);
        return out + "\ntrim: " + (trim.isCancelled() ? "taken over, " + model.drawn : "left to the game");
    }

    @Test
    public void hurtArmorAndTrimAreDrawnWithTheDamageTint() throws Exception {
        // The trim line shows the trim atlas path because the stub sprite hands back the buffer
        // unchanged.
        assertEquals("piece: taken over, entity_cutout_no_cull iron.png, overlay 3\ntrim: taken over, "
                + "entity_cutout_no_cull textures/atlas/armor_trims.png, overlay 3", render(10, "iron.png"));
    }

    @Test
    public void notHurtOrOptionOffIsLeftToTheGame() throws Exception {
        String left = "piece: left to the game\ntrim: left to the game";
        assertEquals(left, render(0, "iron.png"));
        System.setProperty("damagetintplus.showOnPlayerArmor", "false");
        try {
            assertEquals(left, render(10, "iron.png"));
        } finally {
            // Cleared in finally so a failed assertion cannot leave the option off for later
            // tests.
            System.clearProperty("damagetintplus.showOnPlayerArmor");
        }
    }

}
