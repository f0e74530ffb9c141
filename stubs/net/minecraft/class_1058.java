// Stand-in: TextureAtlasSprite
package net.minecraft;

public class class_1058 {
    public class_4588 method_24108(class_4588 vertexConsumer) {
        // Returns the consumer unwrapped, whereas the game wraps it for sprite UVs.
        return vertexConsumer;
    }
}
