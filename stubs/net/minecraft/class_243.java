// Stand-in for the game's position.
package net.minecraft;

public record class_243(double x, double y, double z) {
}
