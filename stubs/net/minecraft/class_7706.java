// Stand-in for Minecraft's ItemGroups: the vanilla tabs that the mod names, each with a few vanilla entries.
package net.minecraft;

/**
 * Titles come from "itemGroup." plus the path, giving itemGroup.building_blocks, while Minecraft's
 * building tab uses itemGroup.buildingBlocks.
 */
public class class_7706 {
    public static final class_5321<class_1761> field_40195 = register("building_blocks", class_1802.field_8494, class_1802.field_8733, class_1802.field_27064);
    public static final class_5321<class_1761> field_40202 = register("combat", class_1802.field_8288, class_1802.field_8833);
    public static final class_5321<class_1761> field_41062 = register("ingredients", class_1802.field_8687, class_1802.field_8695);

    private static class_5321<class_1761> register(String id, class_1935... entries) {
        class_1761 group = new class_1761.class_7913()
                .method_47321(class_2561.method_43471("itemGroup." + id))
                .method_47320(() -> new class_1799(entries[0]))
                .method_47317((context, tab) -> {
                    for (class_1935 entry : entries) {
                        tab.method_45421(entry);
                    }
                })
                .method_47324();
        class_2378.method_10230(class_7923.field_44687, new class_2960(id), group);
        return class_7923.field_44687.method_29113(group).orElseThrow();
    }
}
