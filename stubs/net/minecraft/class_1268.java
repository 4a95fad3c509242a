// Stand-in for the game's hand, only passed along.
package net.minecraft;

public enum class_1268 {
}
