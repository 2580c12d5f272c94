// Stand-in for Minecraft's RuleTest: which blocks a rule matches.
package net.minecraft;

public interface class_3825 {
}
