/*
 * Defines an animal mob whose attacking flag is kept in the entity's data tracker, so per-tick
 * animation timers can read it. Behaviour comes from the goals added in method_5959 and the
 * attribute set from createPorcupineAttributes. method_5773 advances the animation timers only
 * when the world's method_8608 is true. On death, drops are rolled independently. Breeding accepts
 * only the enchanted royal apple, and offspring are created from ModEntities.PORCUPINE.
 */
package com.brisario.royalguardian.entity.custom;

import com.brisario.royalguardian.entity.ModEntities;
import com.brisario.royalguardian.entity.ai.PorcupineAttackGoal;
import com.brisario.royalguardian.item.ModItems;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class PorcupineEntity extends class_1429 {

    /**
     * Registered against this class so that method_19540 writes and method_6510 reads the same
     * tracked Boolean. method_5693 gives it its starting value of false.
     */
    private static final class_2940<Boolean> ATTACKING =
            class_2945.method_12791(PorcupineEntity.class, class_2943.field_13323);

    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Counts ticks until the idle animation restarts; at 0 or below, it restarts on the next call.
     */
    private int idleAnimationTimeout = 0;

    public final class_7094 attackAnimationState = new class_7094();
    /**
     * Ticks left before the attack animation may restart. The else branch keeps decrementing it
     * below zero while not attacking.
     */
    public int attackAnimationTimeout = 0;

    public PorcupineEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    private void setupAnimationStates() {
        // The timer resets to 80 plus the value drawn from method_43048(40). For example, a draw
        // of 15 gives 95 ticks before the idle animation restarts at the current field_6012.
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = this.field_5974.method_43048(40) + 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }

        // While attacking, the attack animation restarts every 40 ticks: each time the timeout
        // reaches 0 or below, it is set back to 40 and started again.
        if (this.method_6510() && this.attackAnimationTimeout <= 0) {
            this.attackAnimationTimeout = 40;
            this.attackAnimationState.method_41322(this.field_6012);
        } else {
            --this.attackAnimationTimeout;
        }

        // This runs on every tick the tracked flag is false, whatever the timeout is.
        if (!this.method_6510()) {
            this.attackAnimationState.method_41325();
        }
    }

    @Override
    protected void method_16077(class_1282 source, boolean causedByPlayer) {
        // Parent drops come first. Each roll below draws its own float from field_5974, so both
        // mod items can drop on the same death.
        super.method_16077(source, causedByPlayer);

        // Chance to drop item on death
        // Loot drops
        if (this.field_5974.method_43057() < 0.3f) { // 30% chance
            this.method_5870(ModItems.ENCHANTED_ROYAL_APPLE, 1);
        }

        if (this.field_5974.method_43057() < 0.2f) { // 20% chance
            this.method_5870(ModItems.TOTEM_OF_ROYAL, 1);
        }

        if (this.field_5974.method_43057() < 1.0f) { // always
            this.method_5870(class_1802.field_8463, 1);
        }
    }


    @Override
    protected void method_48565(float posDelta) {
        // Limb speed follows movement only in pose field_18076, scaled by 6 and capped at 1. For
        // example, posDelta 0.1 gives 0.6, 0.2 gives 1.0, and any other pose gives 0.
        float limbSpeed = this.method_18376() == class_4050.field_18076
                ? Math.min(posDelta * 6.0F, 1.0F)
                : 0.0F;
        this.field_42108.method_48568(limbSpeed, 0.2F);
    }

    @Override
    public void method_5773() {
        // The parent tick runs first, so the timers step after it each tick.
        super.method_5773();
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }
    }

    @Override
    protected void method_5959() {
        // field_6201 receives the behaviour goals and field_6185 the target goal.
        // PorcupineAttackGoal and class_1341 are both registered at priority 1.
        this.field_6201.method_6277(0, new class_1347(this));

        // Melee attack
        this.field_6201.method_6277(1, new PorcupineAttackGoal(this, 1.0, true));
        this.field_6201.method_6277(1, new class_1341(this, 1.15)); // priority 1

        // Food goals
        this.field_6201.method_6277(2, new class_1391(
                this,
                1.25,
                class_1856.method_8091(ModItems.ENCHANTED_ROYAL_APPLE),
                false
        ));
        this.field_6201.method_6277(3, new class_1353(this, 1.15));

        // Wandering / look around
        this.field_6201.method_6277(4, new class_1394(this, 1.0));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 6.0f));
        this.field_6201.method_6277(6, new class_1376(this));

        // Target selector (revenge)
        this.field_6185.method_6277(1, new class_1399(this));
    }



    /**
     * Starts from class_1308.method_26828 and sets four attributes. 0.3f and 0.8f are floats
     * widened to double, while 700.0 and 8.0 are already doubles.
     */
    public static class_5132.class_5133 createPorcupineAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 700.0)
                .method_26868(class_5134.field_23719, 0.3f)
                .method_26868(class_5134.field_23724, 0.8f)
                .method_26868(class_5134.field_23721, 8.0);
    }



    /**
     * Writing through the data tracker lets the value reach the copy that setupAnimationStates
     * reads.
     */
    public void method_19540(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    public boolean method_6510() {
        return this.field_6011.method_12789(ATTACKING);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(ATTACKING, false);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(ModItems.ENCHANTED_ROYAL_APPLE);
    }

    @Override
    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Ignores both arguments and creates a fresh porcupine in the given world; the result may
        // be null, as annotated.
        return ModEntities.PORCUPINE.method_5883(world);
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        return class_3417.field_18056;
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14867;
    }

    @Nullable
    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15101;
    }
}
