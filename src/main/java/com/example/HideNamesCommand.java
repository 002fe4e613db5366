/*
 * Registers two chat commands that switch player name tags by way of one shared scoreboard team.
 * One command gets or creates that team with tag visibility set to never and puts every online
 * player into it. The other deletes the team, which drops all its members at once. The fixed team
 * name is the only state the two paths share, and it lives on the server scoreboard, so it carries
 * over between command runs.
 */
package com.example;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.Team;

public class HideNamesCommand {
    private static final String TEAM_NAME = "hidden_names";

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Permission level 0 in requires lets any command source pass the check, so every player
        // can run both commands.
        dispatcher.register(
            Commands.literal("hidenameopen")
                .requires(source -> source.hasPermission(0))
                .executes(context -> {
                    hidePlayerNames(context.getSource());
                    context.getSource().sendSuccess(
                        () -> Component.literal("Player names displayed!"),
                        true
                    );
                    // Returning 1 reports one success to Brigadier, and the true flag on
                    // sendSuccess also broadcasts the feedback to operators.
                    return 1;
                })
        );

        dispatcher.register(
            Commands.literal("hidenameclose")
                .requires(source -> source.hasPermission(0))
                .executes(context -> {
                    showPlayerNames(context.getSource());
                    context.getSource().sendSuccess(
                        () -> Component.literal("Player names hidden Mod Owner:ExampleOwner"),
                        true
                    );
                    return 1;
                })
        );
    }

    private static void hidePlayerNames(CommandSourceStack source) {
        Scoreboard scoreboard = source.getServer().getScoreboard();
        // Looking the team up by its fixed name means repeated runs reuse one team rather than
        // adding new ones.
        PlayerTeam team = scoreboard.getPlayerTeam(TEAM_NAME);

        // Create the team with hidden name tags on first use
        if (team == null) {
            team = scoreboard.addPlayerTeam(TEAM_NAME);
            team.setNameTagVisibility(Team.Visibility.NEVER);
        }

        // Only players online right now are added, so anyone joining later keeps a visible tag
        // until the command runs again.
        for (ServerPlayer player : source.getServer().getPlayerList().getPlayers()) {
            scoreboard.addPlayerToTeam(player.getScoreboardName(), team);
        }
    }

    private static void showPlayerNames(CommandSourceStack source) {
        Scoreboard scoreboard = source.getServer().getScoreboard();
        PlayerTeam team = scoreboard.getPlayerTeam(TEAM_NAME);

        // Removing the team restores every member's name tag
        if (team != null) {
            // The null check makes this a no-op when hiding never ran or the team is already gone.
            scoreboard.removePlayerTeam(team);
        }
    }
}
