// Stand-in for the game's Item: an id and a max stack count.
package net.minecraft;

public record class_1792(String id, int maxCount) {
}
