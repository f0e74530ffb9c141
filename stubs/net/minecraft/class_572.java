// Stand-in: HumanoidModel
package net.minecraft;

public class class_572<T> {
    public String drawn;

    public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int light, int overlay, int color) {
        // Draws nothing; it only records the render type and overlay, ignoring pose, light and
        // color, where the game renders every model part.
        drawn = vertexConsumer.renderType().name() + ", overlay " + overlay;
    }

    public void method_60879(class_4587 poseStack, class_4588 vertexConsumer, int light, int overlay) {
        method_2828(poseStack, vertexConsumer, light, overlay, -1);
    }
}
