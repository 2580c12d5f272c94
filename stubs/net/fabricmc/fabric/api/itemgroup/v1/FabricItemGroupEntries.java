// Stand-in for Fabric API's FabricItemGroupEntries: a tab's entries in order; addAfter inserts after
// the first stack of the given item, or at the end when the tab lacks it.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries implements class_1761.class_7704 {
    private final List<class_1799> stacks;

    public FabricItemGroupEntries(List<class_1799> stacks) {
        this.stacks = stacks;
    }

    @Override
    public void method_45421(class_1935 item) {
        stacks.add(new class_1799(item));
    }

    public void addAfter(class_1935 after, class_1935... newEntries) {
        int index = stacks.size();
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).method_31574(after.method_8389())) {
                index = i + 1;
                break;
            }
        }
        for (class_1935 entry : newEntries) {
            stacks.add(index++, new class_1799(entry));
        }
    }
}
