/*
 * Runs the mod's setup for both client and server when the Fabric loader calls onInitialize. It
 * registers, in a fixed order, the item groups, events, status effects, immunity handling, items,
 * blocks, world generation, armor absorption handling and entities. Then it gives the porcupine
 * entity its default attributes and adds its spawns.
 */
package com.brisario.royalguardian;

import com.brisario.royalguardian.block.ModBlocks;
import com.brisario.royalguardian.effect.ModEffects;
import com.brisario.royalguardian.entity.ModEntities;
import com.brisario.royalguardian.entity.custom.PorcupineEntity;
import com.brisario.royalguardian.entity.spawn.ModEntitySpawn;
import com.brisario.royalguardian.event.Immunity;
import com.brisario.royalguardian.event.ModEvents;
import com.brisario.royalguardian.item.ModItemGroups;
import com.brisario.royalguardian.item.ModItems;
import com.brisario.royalguardian.item.custom.ArmorAbsorptionHandler;
import com.brisario.royalguardian.world.gen.ModWorldGeneration;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RoyalGuardian implements ModInitializer {
    /**
     * Namespace for every identifier the mod creates, and also the logger's name.
     */
    public static final String MOD_ID = "royalguardian";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {

        LOGGER.info("Initializing " + MOD_ID);


        ModItemGroups.registerItemGroup();
        ModEvents.registerModEvents();

        ModEffects.registerEffects();
        Immunity.register();

        ModItems.registerModItems();

        ModBlocks.registerModBlocks();
        ModWorldGeneration.generateModWorldGen();
        ArmorAbsorptionHandler.register();

        ModEntities.registerModEntities();
        // This runs after registerModEntities so that the porcupine type is registered before its
        // attributes are attached, and spawns are added only after that.
        FabricDefaultAttributeRegistry.register(ModEntities.PORCUPINE, PorcupineEntity.createPorcupineAttributes());
        ModEntitySpawn.addSpawns();

    }
}
