// Stand-in: EquipmentSlot
package net.minecraft;

public class class_1304 {
}
