// Stand-in for the game's level accessor.
package net.minecraft;

public interface class_1936 {
}
