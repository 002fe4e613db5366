// Stand-in for Minecraft's scoreboard team.
package net.minecraft.world.scores;

public class PlayerTeam {
    private Team.Visibility nameTagVisibility = Team.Visibility.ALWAYS;

    /**
     * No scoreboard change notification here.
     */
    public void setNameTagVisibility(Team.Visibility visibility) { nameTagVisibility = visibility; }

    public Team.Visibility getNameTagVisibility() { return nameTagVisibility; }
}
