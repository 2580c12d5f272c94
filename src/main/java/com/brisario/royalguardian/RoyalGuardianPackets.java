/*
 * Defines the channel identifier and the server-side sender for the packet that makes one client
 * play the totem-style animation with a given item stack.
 */
package com.brisario.royalguardian;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class RoyalGuardianPackets {
    /**
     * The server sender and the client receiver in RoyalGuardianClient both use this identifier,
     * so they must stay identical.
     */
    public static final class_2960 SHOW_TOTEM_PACKET = new class_2960(RoyalGuardian.MOD_ID, "show_totem");

    /** Sends the totem animation packet with the given stack to the player. */
    public static void sendTotemAnimation(class_3222 player, class_1799 totemStack) {
        class_2540 buf = new class_2540(Unpooled.buffer());
        // The client handler reads exactly this one stack. Anything else written here would need a
        // matching read there.
        buf.method_10793(totemStack);
        ServerPlayNetworking.send(player, SHOW_TOTEM_PACKET, buf);
    }
}
