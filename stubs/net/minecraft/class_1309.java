// Stand-in for Minecraft's LivingEntity: health and attributes, equipment per slot, status effects,
// eating, being damaged and dying, and the limbs' swing.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    public final class_8080 field_42108 = new class_8080();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final class_5132 attributes;
    private float health;
    private boolean dead;
    private double lastX;
    private double lastZ;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = FabricDefaultAttributeRegistry.get(type);
        attributes = defaults != null ? defaults : class_1308.method_26828().method_26866();
        health = method_6063();
    }

    @Override
    protected void method_5693() {
    }

    public double method_26825(class_1320 attribute) {
        return attributes.method_26864(attribute);
    }

    public float method_6063() {
        return (float) method_26825(class_5134.field_23716);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0f, Math.min(health, method_6063()));
    }

    public boolean method_29504() {
        return dead;
    }

    public boolean method_6109() {
        return false;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public class_1799 method_6079() {
        return method_5998(class_1268.field_5810);
    }

    public void method_6104(class_1268 hand) {
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    public Map<class_1291, class_1293> method_6088() {
        return effects;
    }

    /** Adds the effect, replacing one of the same type. */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6016(class_1291 effect) {
        return effects.remove(effect) != null;
    }

    public boolean method_6012() {
        boolean any = !effects.isEmpty();
        effects.clear();
        return any;
    }

    /** Ticks each active effect once; one whose time is up is removed. */
    public void method_6050() {
        for (class_1293 effect : new ArrayList<>(effects.values())) {
            if (!effect.tick(this)) {
                effects.remove(effect.method_5579(), effect);
            }
        }
    }

    /** Eats the stack: its food's effects are applied, each by its chance, and one item is used up. */
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        if (!world.method_8608()) {
            for (class_3545<class_1293, Float> effect : stack.method_7909().method_19264().method_19235()) {
                if (field_5974.method_43057() < effect.method_15441()) {
                    method_6092(new class_1293(effect.method_15442()));
                }
            }
        }
        stack.method_7934(1);
        return stack;
    }

    /** Hits the target for this entity's attack damage; a hit runs the enchantments of what the attacker carries. */
    public boolean method_6121(class_1297 target) {
        boolean hit = target instanceof class_1309 living && living.method_5643(new class_1282(), (float) method_26825(class_5134.field_23721));
        if (hit) {
            class_1890.method_8210(this, target);
        }
        return hit;
    }

    /** Takes damage; at no health left, Fabric's ALLOW_DEATH decides whether the entity dies. */
    public boolean method_5643(class_1282 source, float amount) {
        if (dead) {
            return false;
        }
        method_6033(health - amount);
        if (health <= 0.0f && ServerLivingEntityEvents.ALLOW_DEATH.invoker().allowDeath(this, source, amount)) {
            method_6078(source);
        }
        return true;
    }

    public void method_6078(class_1282 source) {
        dead = true;
        if (!method_37908().method_8608()) {
            method_16077(source, false);
        }
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }

    protected void method_16077(class_1282 source, boolean causedByPlayer) {
    }

    protected void method_48565(float posDelta) {
        field_42108.method_48568(Math.min(posDelta * 4.0f, 1.0f), 0.4f);
    }

    /** A tick: age, status effects, then the limbs follow how far the entity moved since the last tick. */
    @Override
    public void method_5773() {
        super.method_5773();
        method_6050();
        double dx = method_23317() - lastX, dz = method_23321() - lastZ;
        lastX = method_23317();
        lastZ = method_23321();
        method_48565((float) Math.sqrt(dx * dx + dz * dz));
    }
}
