// Stand-in for Minecraft's team.
package net.minecraft.world.scores;

public interface Team { enum Visibility { ALWAYS, NEVER } }
