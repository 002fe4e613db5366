// Stand-in for Minecraft's command source: the server console.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public record CommandSourceStack(MinecraftServer getServer) {
    public boolean hasPermission(int level) { return level <= 4; }

    /**
     * Prints to stdout and ignores the broadcast flag.
     */
    public void sendSuccess(Supplier<Component> message, boolean broadcast) { System.out.println(message.get().getString()); }
}
