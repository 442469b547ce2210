// Minecraft/Forge stand-in: collects the properties that a block declares.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
    public static class Builder<O, S> {
        final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> m_61104_(Property<?>... added) {
            // Adds duplicates too; Minecraft rejects a repeated property name.
            properties.addAll(List.of(added));
            return this;
        }
    }
}
