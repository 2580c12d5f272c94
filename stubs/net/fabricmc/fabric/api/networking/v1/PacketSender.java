// Stand-in for Fabric API's PacketSender: sends packets back to the other side.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
