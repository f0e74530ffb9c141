// Stand-in: ResourceLocation
package net.minecraft;

public record class_2960(String path) {
}
