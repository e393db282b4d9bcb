// Stand-in for the game's registry entry of an item.
package net.minecraft;

public record class_6880(String method_55840) {
}
