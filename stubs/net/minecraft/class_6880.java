// Stand-in: Holder
package net.minecraft;

public interface class_6880<T> {
}
