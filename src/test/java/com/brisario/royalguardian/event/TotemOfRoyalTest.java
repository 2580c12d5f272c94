/*
 * Launches the game once. Before each test it gives the shared client a new class_638 world and
 * class_746 player, clears the floating item and puts the server player at (3, 64, -2). kill deals
 * a 1000-damage hit and then calls method_5383 on the client; the animation test shows that this
 * call turns a sent packet into the floating item. inject calls a mixin's @Inject handler by
 * reflection, so the enchanting and floating-display handlers are checked directly.
 */
package com.brisario.royalguardian.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brisario.royalguardian.RoyalGuardianPackets;
import com.brisario.royalguardian.entity.ModEntities;
import com.brisario.royalguardian.entity.custom.PorcupineEntity;
import com.brisario.royalguardian.item.ModItems;
import com.brisario.royalguardian.mixin.TotemEnchantableMixin;
import com.brisario.royalguardian.mixin.TotemFloatingDisplayMixin;
import com.brisario.royalguardian.mixin.TotemUnbreakingEnchantableMixin;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketsApi;

import java.lang.reflect.Method;
import java.util.Arrays;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3545;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** The Totem of Royal: the death save, the client's animation, the enchanting and floating-display mixins. */
class TotemOfRoyalTest {
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world);
    private final class_310 client = class_310.method_1551();

    @BeforeAll
    static void launch() {
        KnotClient.launch();
    }

    @BeforeEach
    void clientWithPlayerAndWorld() {
        client.field_1687 = new class_638();
        client.field_1724 = new class_746(client.field_1687);
        // Cleared so an item left by an earlier test can't satisfy or break this test's null
        // checks.
        client.field_1773.floatingItem = null;
        // The totem sound assertion expects exactly this position.
        player.method_5814(3.0, 64.0, -2.0);
    }

    private static class_1799 totem() {
        return new class_1799(ModItems.TOTEM_OF_ROYAL);
    }

    private static void kill(class_1309 entity) {
        entity.method_5643(new class_1282(), 1000.0f);
        class_310.method_1551().method_5383();
    }

    /** Calls the mixin's injector method as the injection would, and answers its callback. */
    private static <R> CallbackInfoReturnable<R> inject(Class<?> mixin, Object instance, Object argument) throws Exception {
        // Takes the first declared method carrying @Inject. If a mixin had more than one, which
        // one is picked would depend on getDeclaredMethods order, which Java leaves unspecified.
        Method handler = Arrays.stream(mixin.getDeclaredMethods()).filter(m -> m.isAnnotationPresent(Inject.class)).findFirst().orElseThrow();
        handler.setAccessible(true);
        // A cancellable callback; a handler that cancels and sets a return value is read back
        // through it.
        CallbackInfoReturnable<R> callback = new CallbackInfoReturnable<>(handler.getName(), true);
        // The floating-display test passes a null instance, which only works for a static handler.
        handler.invoke(instance, argument, callback);
        return callback;
    }

    @Test
    void totemInHandSavesThePlayerFromDeath() {
        class_1799 totem = totem();
        player.method_6122(class_1268.field_5808, totem);
        // field_38092 is active before the hit so that its removal can be checked.
        player.method_6092(new class_1293(class_1294.field_38092, 200, 0));
        kill(player);
        // The player survives at 1.0 health and loses field_38092. It gains field_5924 for 250
        // ticks at amplifier 1, field_5898 for 100 at 1, and field_5918 for 800 at 0.
        assertFalse(player.method_29504());
        assertEquals(1.0f, player.method_6032());
        assertFalse(player.method_6059(class_1294.field_38092));
        assertEquals(250, player.method_6112(class_1294.field_5924).method_5584());
        assertEquals(1, player.method_6112(class_1294.field_5924).method_5578());
        assertEquals(100, player.method_6112(class_1294.field_5898).method_5584());
        assertEquals(1, player.method_6112(class_1294.field_5898).method_5578());
        assertEquals(800, player.method_6112(class_1294.field_5918).method_5584());
        assertEquals(0, player.method_6112(class_1294.field_5918).method_5578());
        // Index 0 assumes this is the first sound in the new world, played at the player's
        // position.
        assertEquals(new class_1937.Sound(class_3417.field_14931, class_3419.field_15248, 3.0, 64.0, -2.0), world.sounds.get(0));
        // method_7919 reads 1 on the totem stack that was used.
        assertEquals(1, totem.method_7919());
        assertSame(ModItems.TOTEM_OF_ROYAL, client.field_1773.floatingItem.method_7909());
    }

    @Test
    void withoutTheTotemTheDeathGoesAhead() {
        // With a field_8288 stack in hand the hit kills, and no floating item reaches the client.
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8288));
        kill(player);
        assertTrue(player.method_29504());
        assertNull(client.field_1773.floatingItem);
    }

    @Test
    void offHandIsUsedWhenTheMainHandLacksTheTotem() {
        class_1799 totem = totem();
        // With the totem only in the off hand, that stack is the one used.
        player.method_6122(class_1268.field_5810, totem);
        kill(player);
        assertFalse(player.method_29504());
        assertEquals(1, totem.method_7919());
    }

    @Test
    void trinketSlotWinsWhenTrinketsIsLoadedAndIsNotReadWhenItIsNot() {
        class_1799 worn = totem();
        class_1799 held = totem();
        // The worn totem is placed in slot chest/necklace, index 0, while another totem sits in
        // the main hand.
        TrinketsApi.getTrinketComponent(player).orElseThrow().getAllEquipped().add(new class_3545<>(new SlotReference("chest", "necklace", 0), worn));
        player.method_6122(class_1268.field_5808, held);
        // The id list belongs to the shared loader, so finally removes "trinkets" even if kill
        // throws, keeping later tests unaffected.
        FabricLoader.getInstance().getModIds().add("trinkets");
        try {
            kill(player);
        } finally {
            FabricLoader.getInstance().getModIds().remove("trinkets");
        }
        // With trinkets loaded, the worn stack is used and the held one is untouched.
        assertEquals(1, worn.method_7919());
        assertEquals(0, held.method_7919());

        // Without the id the slot isn't read, so the held stack is used and worn stays at 1.
        kill(player);
        assertEquals(1, worn.method_7919());
        assertEquals(1, held.method_7919());
    }

    @Test
    void nonPlayerEntitySurvivesWithNoPacketSent() {
        PorcupineEntity porcupine = ModEntities.PORCUPINE.method_5883(world);
        porcupine.method_6122(class_1268.field_5808, totem());
        // The porcupine survives at 1.0 health, but no animation reaches the client, so the
        // floating item stays null.
        kill(porcupine);
        assertFalse(porcupine.method_29504());
        assertEquals(1.0f, porcupine.method_6032());
        assertNull(client.field_1773.floatingItem);
    }

    @Test
    void clientShowsTheFloatingTotemAndEightWavesOfParticles() {
        // Sending alone doesn't show anything; the floating item appears only after method_5383
        // runs.
        RoyalGuardianPackets.sendTotemAnimation(player, totem());
        assertNull(client.field_1773.floatingItem);
        client.method_5383();
        assertSame(ModItems.TOTEM_OF_ROYAL, client.field_1773.floatingItem.method_7909());
        // 8 waves of 40 particles, 320 in total. Each is of type field_11220, lies within a
        // horizontal radius of 0.9 around x=0, z=0, and sits between the client player's eye
        // height and 0.8 above it.
        assertEquals(8 * 40, client.field_1687.particles.size());
        double eyeY = client.field_1724.method_23320();
        for (class_638.Particle particle : client.field_1687.particles) {
            assertSame(class_2398.field_11220, particle.type());
            assertTrue(Math.hypot(particle.x(), particle.z()) <= 0.9);
            assertTrue(particle.y() >= eyeY && particle.y() <= eyeY + 0.8);
        }
    }

    @Test
    void noFloatingItemAndNoParticlesWithoutAWorld() {
        // Without a client world the animation is dropped with no floating item.
        client.field_1687 = null;
        RoyalGuardianPackets.sendTotemAnimation(player, totem());
        client.method_5383();
        assertNull(client.field_1773.floatingItem);

        client.field_1687 = new class_638();
        // With a world but no client player, neither the floating item nor any particles appear.
        client.field_1724 = null;
        RoyalGuardianPackets.sendTotemAnimation(player, totem());
        client.method_5383();
        assertNull(client.field_1773.floatingItem);
        assertTrue(client.field_1687.particles.isEmpty());
    }

    @Test
    void totemRefusesEveryEnchantmentAndOtherItemsAreLeftToTheOriginal() throws Exception {
        // Both enchanting mixins must cancel with false for the totem and leave a sword
        // uncancelled, so the original method decides for other items.
        for (Class<?> mixin : new Class<?>[] {TotemEnchantableMixin.class, TotemUnbreakingEnchantableMixin.class}) {
            Object instance = mixin.getDeclaredConstructor().newInstance();
            CallbackInfoReturnable<Boolean> forTotem = inject(mixin, instance, totem());
            assertTrue(forTotem.isCancelled());
            assertEquals(false, forTotem.getReturnValue());
            assertFalse(inject(mixin, instance, new class_1799(ModItems.ROYAL_GUARDIAN_SWORD)).isCancelled());
        }
    }

    @Test
    void floatingDisplayShowsTheHandHoldingTheTotemElseTheOriginal() throws Exception {
        class_1799 totem = totem();
        // Main hand holds field_8288 and off hand the totem. The handler must return that same
        // off-hand stack.
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8288));
        player.method_6122(class_1268.field_5810, totem);
        CallbackInfoReturnable<class_1799> callback = inject(TotemFloatingDisplayMixin.class, null, player);
        assertSame(totem, callback.getReturnValue());

        // With the off hand set to class_1799.field_8037, the handler doesn't cancel and the
        // original result stands.
        player.method_6122(class_1268.field_5810, class_1799.field_8037);
        assertFalse(inject(TotemFloatingDisplayMixin.class, null, player).isCancelled());
    }
}
