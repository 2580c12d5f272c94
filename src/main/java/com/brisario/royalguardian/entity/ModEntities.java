/*
 * Builds and registers the porcupine entity type, 1.0 by 1.0 in size, in a static field
 * initializer, so registration happens when the class is first initialized.
 */
package com.brisario.royalguardian.entity;

import com.brisario.royalguardian.RoyalGuardian;
import com.brisario.royalguardian.entity.custom.PorcupineEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {
    public static final class_1299<PorcupineEntity> PORCUPINE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("royalguardian", "porcupine"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, PorcupineEntity::new)
                    .dimensions(class_4048.method_18385(1.0f, 1.0f))
                    .build()
    );

    public static void registerModEntities() {
        // The body only logs, but calling it initializes the class and so runs the registration
        // above; call it during setup before PORCUPINE is used.
        RoyalGuardian.LOGGER.info("Registering Entities for royalguardian");
    }
}
