// Stand-in for Minecraft's online player.
package net.minecraft.server.level;

public record ServerPlayer(String getScoreboardName) {}
