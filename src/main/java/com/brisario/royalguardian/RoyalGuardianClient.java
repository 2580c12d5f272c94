/*
 * Sets up the client side. It registers the immunity tooltip, the 3D sword model and the
 * porcupine's renderer and model layer. It also listens for the show_totem packet. That packet
 * plays a totem-style item overlay and then a burst of particles around the local player. The
 * packet's channel and its single item stack must match what
 * RoyalGuardianPackets.sendTotemAnimation writes.
 */
package com.brisario.royalguardian;

import com.brisario.royalguardian.entity.ModEntities;
import com.brisario.royalguardian.entity.client.ModModelLayers;
import com.brisario.royalguardian.entity.client.PorcupineModel;
import com.brisario.royalguardian.entity.client.PorcupineRenderer;
import com.brisario.royalguardian.event.ImmunityTooltip;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5819;

public class RoyalGuardianClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

        ImmunityTooltip.register();
        // The stack is read from the buffer inside the networking callback. All use of the game
        // state is then handed to the client thread through client.execute.
        ClientPlayNetworking.registerGlobalReceiver(RoyalGuardianPackets.SHOW_TOTEM_PACKET, (client, handler, buf, responseSender) -> {
            class_1799 stack = buf.method_10819();

            client.execute(() -> {
                class_310 mc = class_310.method_1551();
                // Skips the effect when there is no player or world, for example if the packet
                // arrives while the client is leaving a world. Without this check, the calls below
                // would dereference null.
                if (mc.field_1724 == null || mc.field_1687 == null) return;

                // Totem-style floating item overlay
                mc.field_1773.method_3189(stack);

                // Extra burst: queue a few waves of particles
                class_5819 random = mc.field_1687.field_9229;
                // Eight waves of 40 particles make 320 particles in total. Each wave is queued as
                // its own client.execute task instead of being spawned inline in this task.
                for (int wave = 0; wave < 8; wave++) {
                    // Copies the loop variable into an effectively final local so the lambda below
                    // can capture it.
                    int waveIndex = wave;
                    client.execute(() -> {
                        for (int i = 0; i < 40; i++) {
                            // A random angle and radius place each particle inside a horizontal
                            // disc of radius at most 0.9 around the player. For example, draws of
                            // 0.5 and 0.5 give angle π and radius 0.45, so dx = -0.45 and dz ≈ 0.
                            double angle = random.method_43058() * Math.PI * 2;
                            double radius = random.method_43058() * 0.9;
                            double dx = Math.cos(angle) * radius;
                            double dz = Math.sin(angle) * radius;
                            double dy = random.method_43058() * 0.8;

                            // Horizontal velocity is 0.3 times the offset, so each particle drifts
                            // outward in the direction of its own offset. In the example above, vx
                            // = -0.135. Vertical speed is a draw times 0.45 plus 0.2, so a draw of
                            // 0.5 gives 0.425.
                            double vx = dx * 0.3;
                            double vy = random.method_43058() * 0.45 + 0.2;
                            double vz = dz * 0.3;

                            // The spawn point is the player's position plus the offsets, and the
                            // height also adds the method_5751 value.
                            mc.field_1687.method_8406(class_2398.field_11220,
                                    mc.field_1724.method_23317() + dx,
                                    mc.field_1724.method_23318() + mc.field_1724.method_5751() + dy,
                                    mc.field_1724.method_23321() + dz,
                                    vx, vy, vz);
                        }
                    });
                }
            });
        });

        // No item names the 3D sword model that ItemRendererMixin swaps in, so the game loads it
        // only when asked here.
        ModelLoadingRegistry.INSTANCE.registerModelProvider((manager, out) -> out.accept(new class_1091(new class_2960("royalguardian", "royal_guardian_sword_3d"), "inventory")));

        // Links the porcupine entity type to its renderer. The model layer registered on the next
        // line supplies the geometry that the model reads.
        EntityRendererRegistry.register(ModEntities.PORCUPINE, PorcupineRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.PORCUPINE, PorcupineModel::getTexturedModelData);

    }
}
