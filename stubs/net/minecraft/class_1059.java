// Stand-in: TextureAtlas
package net.minecraft;

public class class_1059 {
    /**
     * Makes a new sprite for any id instead of looking it up.
     */
    public class_1058 method_4608(class_2960 id) {
        return new class_1058();
    }
}
