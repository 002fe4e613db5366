// Stand-in for Brigadier's command dispatcher.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public class CommandDispatcher<S> {
    private final Map<String, Literal<S>> commands = new HashMap<>();

    public interface Command<S> { int run(Context<S> context); }

    public record Context<S>(S getSource) {}

    public record Literal<S>(String name, Predicate<S> requirement, Command<S> command) {
        public Literal<S> requires(Predicate<S> test) { return new Literal<>(name, test, command); }

        public Literal<S> executes(Command<S> run) { return new Literal<>(name, requirement, run); }
    }

    public void register(Literal<S> literal) { commands.put(literal.name(), literal); }

    public int execute(String input, S source) {
        Literal<S> literal = commands.get(input);
        // An unknown input or a failed requirement returns 0 here, whereas Brigadier throws
        // CommandSyntaxException.
        return literal == null || !literal.requirement().test(source) ? 0 : literal.command().run(new Context<>(source));
    }
}
