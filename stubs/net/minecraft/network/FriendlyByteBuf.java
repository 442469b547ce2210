// Minecraft/Forge stand-in: the data sent with a menu.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.core.BlockPos;

/**
 * Keeps full ints, unlike Minecraft's range-limited packed long.
 */
public class FriendlyByteBuf {
    private final Deque<Integer> data = new ArrayDeque<>();

    public void m_130064_(BlockPos pos) {
        data.add(pos.x());
        data.add(pos.y());
        data.add(pos.z());
    }

    public BlockPos m_130135_() { return new BlockPos(data.remove(), data.remove(), data.remove()); }
}
