/*
 * Melee goal that holds each porcupine hit behind a tick countdown and drives the entity's
 * attack-animation flag. While the target is within 2.0, the countdown drops by one per tick, the
 * flag turns on once the countdown is at or below attackDelay, and the hit lands at zero, which
 * resets the countdown. When the target is out of reach, the countdown is reset and the flag and
 * the animation timeout are cleared.
 */
package com.brisario.royalguardian.entity.ai;

import com.brisario.royalguardian.entity.custom.PorcupineEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1366;

public class PorcupineAttackGoal extends class_1366 {
    private final PorcupineEntity entity;
    private int attackDelay = 20;  // 1 second default delay
    private int ticksUntilNextAttack = 20;
    private boolean shouldCountTillNextAttack = false;

    public PorcupineAttackGoal(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        super(mob, speed, pauseWhenMobIdle);
        // The cast throws for any mob that is not a PorcupineEntity, so this goal suits porcupines
        // only.
        entity = (PorcupineEntity) mob;
    }

    @Override
    public void method_6269() {
        super.method_6269();
        // Starting at 20, equal to attackDelay, turns the animation flag on at first contact; the
        // hit follows after 20 counted ticks.
        attackDelay = 20;
        ticksUntilNextAttack = 20;
    }

    // Called by the melee goal's tick with the target and the squared distance to it; the reach
    // is checked on the plain distance instead.
    @Override
    protected void method_6288(class_1309 pEnemy, double squaredDistance) {
        if (this.isEnemyWithinAttackDistance(pEnemy)) {
            shouldCountTillNextAttack = true;

            if (isTimeToStartAttackAnimation()) {
                entity.method_19540(true);
            }

            if (isTimeToAttack()) {
                this.field_6503.method_5988().method_20248(pEnemy.method_23317(), pEnemy.method_23320(), pEnemy.method_23321());
                performAttack(pEnemy);
            }
        } else {
            resetAttackCooldown();
            shouldCountTillNextAttack = false;
            entity.method_19540(false);
            entity.attackAnimationTimeout = 0;
        }
    }

    private boolean isEnemyWithinAttackDistance(class_1309 pEnemy) {
        // This is the plain distance, not the squared one the caller receives.
        return this.entity.method_5739(pEnemy) <= 2.0F;
    }

    protected void resetAttackCooldown() {
        // Twice the delay, 40, passed through method_38847. If that value comes back unchanged,
        // the flag turns on halfway through each cooldown.
        this.ticksUntilNextAttack = this.method_38847(this.attackDelay * 2);
    }

    protected boolean isTimeToStartAttackAnimation() {
        return this.ticksUntilNextAttack <= this.attackDelay;
    }

    protected boolean isTimeToAttack() {
        return this.ticksUntilNextAttack <= 0;
    }

    protected void performAttack(class_1309 pEnemy) {
        this.resetAttackCooldown();
        // The mob swings and then attacks the target.
        this.field_6503.method_6104(class_1268.field_5808);
        this.field_6503.method_6121(pEnemy);
    }

    @Override
    public void method_6268() {
        super.method_6268();

        if (shouldCountTillNextAttack) {
            // This runs after the parent tick, which makes the attack check, so a reset made this
            // tick is counted down at once. The count is clamped so it never goes below 0.
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        }
    }

    @Override
    public void method_6270() {
        // Clears the flag so the animation does not stay on after the goal ends.
        entity.method_19540(false);
        super.method_6270();
    }
}
