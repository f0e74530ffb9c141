// Stand-in: HumanoidArmorLayer
package net.minecraft;

public class class_970 {
}
