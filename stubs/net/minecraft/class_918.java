// Stand-in for Minecraft's ItemRenderer, which the item renderer mixin targets.
package net.minecraft;

public class class_918 {
}
