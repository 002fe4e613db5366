// Stand-in for Minecraft's scoreboard.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
    private final Map<String, PlayerTeam> teams = new HashMap<>(), playerTeams = new HashMap<>();

    public PlayerTeam getPlayerTeam(String name) { return teams.get(name); }

    /**
     * Returns the existing team for a name already in use, where vanilla throws
     * IllegalArgumentException.
     */
    public PlayerTeam addPlayerTeam(String name) { return teams.computeIfAbsent(name, key -> new PlayerTeam()); }

    public void addPlayerToTeam(String player, PlayerTeam team) { playerTeams.put(player, team); }

    public void removePlayerTeam(PlayerTeam team) {
        teams.values().remove(team);
        playerTeams.values().removeIf(team::equals);
    }

    public PlayerTeam getPlayersTeam(String player) { return playerTeams.get(player); }
}
