/*
 * Launches the game once, then checks the porcupine from several sides, each test on its own
 * class_3218 world. The tests cover attributes, goal lists, breeding and sounds; drops sampled
 * over 1000 deaths; limb speed; the attack goal's timing, driven tick by tick; the animation
 * states in a class_638 world and the model playing them; the registered renderer; and the spawn
 * restriction and biome spawn entry.
 */
package com.brisario.royalguardian.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brisario.royalguardian.entity.ModEntities;
import com.brisario.royalguardian.entity.ai.PorcupineAttackGoal;
import com.brisario.royalguardian.entity.client.PorcupineModel;
import com.brisario.royalguardian.item.ModItems;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1282;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1353;
import net.minecraft.class_1355;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4050;
import net.minecraft.class_4587;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_927;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The porcupine: the mob, its attack goal, its client animations, its rendering and its spawning. */
class PorcupineEntityTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own world, and
     * entities or drops from one test never reach another.
     */
    private final class_3218 world = new class_3218();

    @BeforeAll
    static void launch() {
        KnotClient.launch();
    }

    private PorcupineEntity porcupine(class_1937 world) {
        return ModEntities.PORCUPINE.method_5883(world);
    }

    private static List<String> goals(class_1355 selector) {
        // Renders each goal as "priority SimpleName", for example "1 PorcupineAttackGoal", so one
        // list comparison checks order, priority and class together.
        return selector.getGoals().stream().map(g -> g.priority() + " " + g.goal().getClass().getSimpleName()).toList();
    }

    @Test
    void mobHasItsAttributesGoalsBreedingChildAndSounds() {
        PorcupineEntity porcupine = porcupine(world);
        assertEquals(700.0f, porcupine.method_6032());
        assertEquals(0.3, porcupine.method_26825(class_5134.field_23719), 1e-6);
        assertEquals(0.8, porcupine.method_26825(class_5134.field_23724), 1e-6);
        assertEquals(8.0, porcupine.method_26825(class_5134.field_23721));
        // Compared in order. Two goals share priority 1, with PorcupineAttackGoal listed before
        // class_1341, and the target selector field_6185 holds just one goal.
        assertEquals(List.of("0 " + class_1347.class.getSimpleName(), "1 PorcupineAttackGoal", "1 " + class_1341.class.getSimpleName(),
                "2 " + class_1391.class.getSimpleName(), "3 " + class_1353.class.getSimpleName(), "4 " + class_1394.class.getSimpleName(),
                "5 " + class_1361.class.getSimpleName(), "6 " + class_1376.class.getSimpleName()), goals(porcupine.field_6201));
        assertEquals(List.of("1 " + class_1399.class.getSimpleName()), goals(porcupine.field_6185));
        // Index 3 of the goal list is the class_1391 goal at priority 2, so inserting a goal
        // earlier in the list shifts this index.
        class_1352 tempt = porcupine.field_6201.getGoals().get(3).goal();
        assertTrue(((class_1391) tempt).food.test(new class_1799(ModItems.ENCHANTED_ROYAL_APPLE)));
        // Among these three items, method_6481 accepts only the enchanted royal apple; the emerald
        // apple and field_8463 are refused.
        assertTrue(porcupine.method_6481(new class_1799(ModItems.ENCHANTED_ROYAL_APPLE)));
        assertFalse(porcupine.method_6481(new class_1799(ModItems.ROYAL_EMERALD_APPLE)));
        assertFalse(porcupine.method_6481(new class_1799(class_1802.field_8463)));
        // Breeding with another porcupine must produce a PorcupineEntity child.
        assertTrue(porcupine.method_5613(world, porcupine(world)) instanceof PorcupineEntity);
        assertSame(class_3417.field_18056, porcupine.method_5994());
        assertSame(class_3417.field_14867, porcupine.method_6011(new class_1282()));
        assertSame(class_3417.field_15101, porcupine.method_6002());
        // A porcupine made in a class_638 world gets no goals at all.
        assertTrue(goals(porcupine(new class_638()).field_6201).isEmpty());
    }

    @Test
    void eachDeathDropsTheGoldenAppleAndRollsTheAppleAndTotemOnTheirOwn() {
        // 1000 deaths, each from a 1000-damage hit. Every death must drop field_8463, while the
        // apple and the totem are tallied separately.
        int deaths = 1000, apples = 0, totems = 0, both = 0;
        for (int i = 0; i < deaths; i++) {
            // Drops pile up in the shared world list, so clearing it first keeps each death's
            // items apart.
            world.entities.clear();
            porcupine(world).method_5643(new class_1282(), 1000.0f);
            List<class_1792> drops = world.entities.stream().map(e -> ((class_1542) e).method_6983().method_7909()).toList();
            assertTrue(drops.contains(class_1802.field_8463));
            apples += drops.contains(ModItems.ENCHANTED_ROYAL_APPLE) ? 1 : 0;
            totems += drops.contains(ModItems.TOTEM_OF_ROYAL) ? 1 : 0;
            both += drops.size() == 3 ? 1 : 0;
        }
        // The bounds allow about 23% to 37% for the apple and 14% to 26% for the totem. both
        // counts deaths with all three drops, which shows the two rolls can succeed together.
        assertTrue(apples > 230 && apples < 370, "apples " + apples);
        assertTrue(totems > 140 && totems < 260, "totems " + totems);
        assertTrue(both > 0);
    }

    @Test
    void limbSpeedFollowsMovementOnlyWhileStanding() {
        PorcupineEntity porcupine = porcupine(world);
        // The first tick records the starting position. After a 0.1 step and another tick, limb
        // speed reads 0.12.
        porcupine.method_5773();
        porcupine.method_5814(0.1, 0.0, 0.0);
        porcupine.method_5773();
        assertEquals(0.12f, porcupine.field_42108.method_48566(), 1e-6);
        // After method_18380 sets pose field_18078, the same 0.1 step leaves speed at 0.096, which
        // is 0.12 × 0.8, so the new movement is not added.
        porcupine.method_18380(class_4050.field_18078);
        porcupine.method_5814(0.2, 0.0, 0.0);
        porcupine.method_5773();
        assertEquals(0.096f, porcupine.field_42108.method_48566(), 1e-6);
    }

    @Test
    void attackGoalHitsTwentyTicksAfterStartThenEveryFortyAndResetsOutOfReach() {
        PorcupineEntity porcupine = porcupine(world);
        class_3222 target = new class_3222(world);
        // At distance 1.5 the target is in reach; the later move to 2.5 puts it out of reach.
        target.method_5814(1.5, 0.0, 0.0);
        porcupine.method_5980(target);
        PorcupineAttackGoal goal = (PorcupineAttackGoal) porcupine.field_6201.getGoals().get(1).goal();
        // method_6269 starts the goal. Each method_6268 call is one tick, counted from 1, so the
        // first hit comes on tick 21 and the next on tick 61, 40 ticks later.
        goal.method_6269();
        goal.method_6268();
        assertTrue(porcupine.method_6510());
        for (int tick = 2; tick <= 20; tick++) {
            goal.method_6268();
        }
        assertEquals(20.0f, target.method_6032());
        goal.method_6268();
        // 20 − 8 = 12, matching the 8.0 read from field_23721 in the first test; the second hit
        // leaves 4.
        assertEquals(12.0f, target.method_6032());
        for (int tick = 22; tick <= 60; tick++) {
            goal.method_6268();
        }
        assertEquals(12.0f, target.method_6032());
        goal.method_6268();
        assertEquals(4.0f, target.method_6032());

        // Healing and stepping out of reach for one tick clears the attacking flag.
        target.method_6033(20.0f);
        target.method_5814(2.5, 0.0, 0.0);
        goal.method_6268();
        assertFalse(porcupine.method_6510());
        target.method_5814(1.5, 0.0, 0.0);
        // Back in reach, 40 ticks pass without a hit and the 41st hits, unlike the 21st tick after
        // the first start.
        for (int tick = 1; tick <= 40; tick++) {
            goal.method_6268();
        }
        assertEquals(20.0f, target.method_6032());
        goal.method_6268();
        assertEquals(12.0f, target.method_6032());
        // Stopping the goal through method_6270 must clear the attacking flag too.
        goal.method_6270();
        assertFalse(porcupine.method_6510());
    }

    @Test
    void clientTicksRestartTheIdleAndAttackAnimationsAndTheModelPlaysBoth() {
        // In a class_638 world, the first tick starts idleAnimationState.
        PorcupineEntity porcupine = porcupine(new class_638());
        porcupine.method_5773();
        assertTrue(porcupine.idleAnimationState.method_41327());
        int idleStart = porcupine.idleAnimationState.getStartTick();
        // With method_19540(true), the next tick starts the attack state at the current age
        // field_6012.
        porcupine.method_19540(true);
        porcupine.method_5773();
        int attackStart = porcupine.attackAnimationState.getStartTick();
        assertEquals(porcupine.field_6012, attackStart);
        // The attack state keeps its start tick through these 40 ticks and restarts on the 41st.
        for (int tick = 0; tick < 40; tick++) {
            porcupine.method_5773();
        }
        assertEquals(attackStart, porcupine.attackAnimationState.getStartTick());
        porcupine.method_5773();
        assertEquals(porcupine.field_6012, porcupine.attackAnimationState.getStartTick());
        // Fewer than 80 ticks have passed since idle began, so idle must not have restarted yet;
        // after 80 more ticks it has.
        assertTrue(porcupine.field_6012 - idleStart < 80);
        assertEquals(idleStart, porcupine.idleAnimationState.getStartTick());
        for (int tick = 0; tick < 80; tick++) {
            porcupine.method_5773();
        }
        assertTrue(porcupine.idleAnimationState.getStartTick() > idleStart);

        PorcupineModel<PorcupineEntity> model = new PorcupineModel<>(PorcupineModel.getTexturedModelData().method_32109());
        // The age is passed as animationProgress. method_2819 runs method_43781 for both the idle
        // and the attack state, so two plays are expected while both are started.
        model.method_2819(porcupine, 0.0f, 0.0f, porcupine.field_6012, 0.0f, 0.0f);
        assertEquals(2, model.played.size());
        // With the flag cleared, the next tick stops the attack state.
        porcupine.method_19540(false);
        porcupine.method_5773();
        assertFalse(porcupine.attackAnimationState.method_41327());
    }

    @Test
    void rendererDrawsWithThePorcupineModelAndTextureAndHalvesABaby() {
        // Uses the renderer factory registered for PORCUPINE, built with an empty
        // class_5617.class_5618 context.
        class_927<PorcupineEntity, ?> renderer = (class_927<PorcupineEntity, ?>) EntityRendererRegistry.get(ModEntities.PORCUPINE).create(new class_5617.class_5618());
        PorcupineEntity porcupine = porcupine(new class_638());
        assertEquals(new class_2960("royalguardian", "textures/entity/porcupine.png"), renderer.method_3931(porcupine));
        // The texture id must also exist as a classpath resource, so a renamed or missing file
        // fails.
        assertNotNull(getClass().getResource("/assets/royalguardian/textures/entity/porcupine.png"));
        // The body part must hold the single box that getTexturedModelData defines.
        assertTrue(renderer.method_4038() instanceof PorcupineModel<?> model && model.method_32008().method_32086("body").cuboids.size() == 1);
        class_4587 adult = new class_4587();
        // method_4072 scales the given matrix stack: 1 on each axis for an adult, and 0.5 after
        // method_7217(true).
        renderer.method_4072(porcupine, 0.0f, 0.0f, adult, null, 0);
        assertEquals(List.of(1.0f, 1.0f, 1.0f), List.of(adult.scaleX, adult.scaleY, adult.scaleZ));
        porcupine.method_7217(true);
        class_4587 baby = new class_4587();
        renderer.method_4072(porcupine, 0.0f, 0.0f, baby, null, 0);
        assertEquals(List.of(0.5f, 0.5f, 0.5f), List.of(baby.scaleX, baby.scaleY, baby.scaleZ));
    }

    @Test
    void spawnsOnGrassWithTheAnimalCheckAmongTheChosenBiomesCreatures() {
        class_1317.Entry restriction = class_1317.get(ModEntities.PORCUPINE);
        // The spawn restriction for PORCUPINE must use location field_6317 and heightmap
        // field_13203.
        assertSame(class_1317.class_1319.field_6317, restriction.location());
        assertSame(class_2902.class_2903.field_13203, restriction.heightmapType());
        class_2338 pos = new class_2338(0, 64, 0);
        // The check looks at the block under the position (method_10074): it passes with
        // field_10219 there and fails with field_10340.
        world.method_8501(pos.method_10074(), class_2246.field_10219.method_9564());
        assertTrue(class_1317.method_20638(ModEntities.PORCUPINE, world, class_3730.NATURAL, pos, new class_5819()));
        world.method_8501(pos.method_10074(), class_2246.field_10340.method_9564());
        assertFalse(class_1317.method_20638(ModEntities.PORCUPINE, world, class_3730.NATURAL, pos, new class_5819()));

        // The first SPAWNS entry for PORCUPINE; orElseThrow fails the test if none was added.
        BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.stream().filter(s -> s.type() == ModEntities.PORCUPINE).findFirst().orElseThrow();
        // Group field_6294 with weight 10 and groups of 1 to 2. The selector accepts field_35117
        // and rejects plains.
        assertEquals(List.of(class_1311.field_6294, 10, 1, 2), List.of(spawn.group(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
        assertTrue(spawn.selector().test(new BiomeSelectionContext(class_1972.field_35117, true)));
        class_5321<class_1959> other = class_5321.method_29179(class_1972.REGISTRY, new class_2960("plains"));
        assertFalse(spawn.selector().test(new BiomeSelectionContext(other, true)));
    }
}
