// Stand-in for brigadier's CommandDispatcher: a literal registered again merges into the first.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> literal) {
        LiteralArgumentBuilder<S> first = literals.putIfAbsent(literal.getLiteral(), literal);
        if (first != null && literal.getCommand() != null) first.executes(literal.getCommand());
    }

    public int execute(String input, S source) {
        LiteralArgumentBuilder<S> literal = literals.get(input);
        if (literal == null || !literal.getRequirement().test(source)) {
            // Brigadier throws CommandSyntaxException here and parses arguments; this matches the
            // whole input to one literal.
            throw new IllegalArgumentException("Unknown or incomplete command");
        }
        return literal.getCommand().run(new CommandContext<>(source));
    }
}
