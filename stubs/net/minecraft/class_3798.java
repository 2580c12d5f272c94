// Stand-in for Minecraft's TagMatchRuleTest: matches the blocks of a tag.
package net.minecraft;

public record class_3798(class_6862<class_2248> tag) implements class_3825 {
}
