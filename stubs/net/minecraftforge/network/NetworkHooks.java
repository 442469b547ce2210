// Minecraft/Forge stand-in: opens a menu on the server and its screen on the client.
package net.minecraftforge.network;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    private static int nextContainerId = 1;

    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        // One global counter that never wraps; Minecraft counts per player and wraps at 100.
        int id = nextContainerId++;
        AbstractContainerMenu serverMenu = provider.m_7208_(id, player.m_150109_(), player);
        FriendlyByteBuf data = new FriendlyByteBuf();
        data.m_130064_(pos);
        AbstractContainerMenu clientMenu = serverMenu.m_6772_().create(id, player.m_150109_(), data);
        MenuScreens.open(clientMenu, player.m_150109_(), provider.m_5446_());
    }
}
