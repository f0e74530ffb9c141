package com.talvolia.damagetintplus;

import net.minecraft.class_1921;
import net.minecraft.class_2960;

public class DamageTintPlus {

    public static final DamageTintPlus INSTANCE = new DamageTintPlus();

    // Armor render types leave out the overlay texture that carries the red hurt tint; this one keeps it.
    public class_1921 getOverrideRenderType(class_2960 texture) {
        return class_1921.method_23578(texture);
    }

}
