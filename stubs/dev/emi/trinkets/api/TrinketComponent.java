// Stand-in for the Trinkets mod's TrinketComponent: an entity's equipped trinkets with their slots.
package dev.emi.trinkets.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_3545;

public class TrinketComponent {
    private final List<class_3545<SlotReference, class_1799>> equipped = new ArrayList<>();

    public List<class_3545<SlotReference, class_1799>> getAllEquipped() {
        return equipped;
    }
}
