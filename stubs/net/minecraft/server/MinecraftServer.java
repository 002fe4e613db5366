// Stand-in for Minecraft's server: loads the mod, then runs console commands.
package net.minecraft.server;

import com.example.HideNamesV;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.Team;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public record MinecraftServer(Scoreboard getScoreboard, PlayerList getPlayerList) {
    public record PlayerList(List<ServerPlayer> getPlayers) {}

    /**
     * Unlike the real server, this main builds the mod on a fresh bus and posts both setup events.
     * It then runs each stdin line as a console command and prints every player's name-tag
     * visibility.
     */
    public static void main(String[] args) {
        IEventBus modEventBus = BusBuilder.builder().build();
        new HideNamesV(modEventBus);
        modEventBus.post(new FMLCommonSetupEvent());
        modEventBus.post(new FMLClientSetupEvent());
        RegisterCommandsEvent event = NeoForge.EVENT_BUS.post(new RegisterCommandsEvent());
        MinecraftServer server = new MinecraftServer(new Scoreboard(), new PlayerList(Arrays.stream(args).map(ServerPlayer::new).toList()));
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
            event.getDispatcher().execute(input.nextLine(), new CommandSourceStack(server));
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                PlayerTeam team = server.getScoreboard().getPlayersTeam(player.getScoreboardName());
                System.out.println(player.getScoreboardName() + " name tag: " + (team == null ? Team.Visibility.ALWAYS : team.getNameTagVisibility()));
            }
        }
    }
}
