// Minecraft/Forge stand-in: a block with a value for each property that it declared.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Unlike Minecraft, m_61124_ builds a new state per call, so states with equal values from
 * separate calls are not equal, and values outside a property's allowed ones are accepted.
 */
public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    // The first state of a block: each declared property at its first value.
    public BlockState(Block block, StateDefinition.Builder<?, ?> definition) {
        this(block, new LinkedHashMap<>());
        for (Property<?> property : definition.properties) values.put(property, property.values.get(0));
    }

    private BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block m_60734_() { return block; }

    public boolean m_60795_() { return block == Blocks.f_50016_; }

    public BlockState m_60717_(Rotation rotation) { return block.m_6843_(this, rotation); }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        return property.type.cast(values.get(declared(property)));
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(declared(property), value);
        return new BlockState(block, changed);
    }

    private Property<?> declared(Property<?> property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot use property " + property.name + " as it does not exist in " + block);
        return property;
    }
}
