// Stand-in: ArmorTrim
package net.minecraft;

public class class_8053 {
    /**
     * Both ignore the material and return fixed ids; the game builds them from pattern and
     * material.
     */
    public class_2960 method_48434(class_6880<class_1741> material) {
        return new class_2960("inner");
    }

    public class_2960 method_48436(class_6880<class_1741> material) {
        return new class_2960("outer");
    }
}
