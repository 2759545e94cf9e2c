// Stand-in for Minecraft 1.15.2's IPacket: a network packet. The stand-in host has no network.
package net.minecraft.network;

public interface IPacket<T> {
}
