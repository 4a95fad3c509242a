// Stand-in for the game's tooltip flag, only passed along.
package net.minecraft;

public interface class_1836 {
}
