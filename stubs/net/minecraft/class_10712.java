// Stand-in for the game's tooltip display, only passed along.
package net.minecraft;

public interface class_10712 {
}
