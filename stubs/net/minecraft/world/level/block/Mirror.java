// Minecraft/Forge stand-in: mirroring a structure.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    // LEFT_RIGHT flips along the z axis, FRONT_BACK along the x axis.
    public Rotation m_54846_(Direction direction) {
        boolean flipped = this == LEFT_RIGHT ? direction.z != 0 : this == FRONT_BACK && direction.x != 0;
        return flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
