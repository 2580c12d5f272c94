/*
 * Checks that the item renderer mixin swaps the sword's model for the loaded
 * royal_guardian_sword_3d model in three display modes and when held. Other items and other modes
 * must keep the model they were given. Before the tests, a model manager is reloaded and wrapped,
 * and the wrapper is given to an anonymous ItemRendererMixin in two ways: through its overridden
 * method_4012 and through field_4732, set by reflection. Either way the mixin reads models, it
 * finds the same loaded ones.
 */
package com.brisario.royalguardian.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.brisario.royalguardian.item.ModItems;

import java.lang.reflect.Field;
import java.util.List;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_763;
import net.minecraft.class_811;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The item renderer mixin, with the models that the game loads once the client entrypoint has run. */
class ItemRendererMixinTest {
    /**
     * The replacement model must carry this id: namespace royalguardian, path
     * royal_guardian_sword_3d, variant inventory.
     */
    private static final class_1091 SWORD_3D = new class_1091(new class_2960("royalguardian", "royal_guardian_sword_3d"), "inventory");
    /**
     * The model passed in. Unchanged cases must return this very object.
     */
    private static final class_1087 GIVEN = new class_1087(new class_2960("royalguardian", "item/royal_guardian_sword"));
    private static ItemRendererMixin renderer;

    /** The mixin as merged into the item renderer: its shadowed models field and getModels give the loaded item models. */
    @BeforeAll
    static void mergeIntoTheItemRenderer() throws Exception {
        KnotClient.launch();
        class_1092 manager = new class_1092();
        // The reload runs before the wrapper is built, so the wrapper holds the models it loaded.
        manager.reload(null);
        class_763 models = new class_763(manager);
        renderer = new ItemRendererMixin() {
            @Override
            public class_763 method_4012() {
                return models;
            }
        };
        // setAccessible lets the test write the field whatever its access, and it has to come
        // before set.
        Field field = ItemRendererMixin.class.getDeclaredField("field_4732");
        field.setAccessible(true);
        field.set(renderer, models);
    }

    @Test
    void swordGetsTheLoaded3dModelInTheGuiOnTheGroundInFramesAndWhenHeld() {
        class_1799 sword = new class_1799(ModItems.ROYAL_GUARDIAN_SWORD);
        for (class_811 mode : List.of(class_811.field_4317, class_811.field_4318, class_811.field_4319)) {
            assertEquals(SWORD_3D, renderer.renderItem(GIVEN, sword, mode).id());
        }
        assertEquals(SWORD_3D, renderer.getHeldItemModelMixin(GIVEN, sword).id());
        // Also requires the model's json file on the classpath, so the expected id names a real
        // file.
        assertNotNull(ItemRendererMixinTest.class.getResource("/assets/royalguardian/models/item/royal_guardian_sword_3d.json"));
    }

    @Test
    void otherItemsAndOtherModesKeepTheirModel() {
        class_1799 axe = new class_1799(ModItems.ROYAL_GUARDIAN_AXE);
        // Unchanged cases are checked by identity: the sword in field_4322, and the axe both in
        // field_4317 and when held.
        assertSame(GIVEN, renderer.renderItem(GIVEN, new class_1799(ModItems.ROYAL_GUARDIAN_SWORD), class_811.field_4322));
        assertSame(GIVEN, renderer.renderItem(GIVEN, axe, class_811.field_4317));
        assertSame(GIVEN, renderer.getHeldItemModelMixin(GIVEN, axe));
    }
}
