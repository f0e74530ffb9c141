// Stand-in: LivingEntity
package net.minecraft;

public class class_1309 {
    public int field_6235;
}
