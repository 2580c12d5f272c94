/*
 * Starts the game once through KnotClient.launch, then checks by identifier in the royalguardian
 * namespace that the main entrypoint's entries are present in the built-in registries the test
 * reads.
 */
package com.brisario.royalguardian;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RoyalGuardianLoadTest {
    @BeforeAll
    static void launch() {
        KnotClient.launch();
    }

    @Test
    void mainEntrypointRegistersTheModsContent() {
        class_2960 block = new class_2960("royalguardian", "royal_guardian_block");
        assertTrue(class_7923.field_41178.method_10250(new class_2960("royalguardian", "totem_of_royal")));
        assertTrue(class_7923.field_41175.method_10250(block));
        // The block's id must also resolve in field_41178 to exactly the object the block returns
        // from method_8389, so the block and its item are checked as a pair, not just for
        // presence.
        assertEquals(class_7923.field_41178.method_10223(block), class_7923.field_41175.method_10223(block).method_8389());
        assertTrue(class_7923.field_44687.method_10250(new class_2960("royalguardian", "royal_guardian_items")));
        assertTrue(class_7923.field_41174.method_10250(new class_2960("royalguardian", "hidden_luck")));
        assertTrue(class_7923.field_41177.method_10250(new class_2960("royalguardian", "porcupine")));
    }
}
