// The start: does the host's part (Minecraft with Forge, played by the stand-in in stubs/) and
// plays a short session, printing what a player would see.
package com.velterex.example;

import com.qdc_mod.qdc.API.*;
import com.qdc_mod.qdc.boxes.particleBox.classes.*;
import com.velterex.qdc.VelteRex;
import com.velterex.qdc.common._0_machines.classes.BlockProperties;
import com.velterex.qdc.common.boxes.BlockGenerationBox;
import com.velterex.qdc.common.boxes.classes.blockParticleFunctions;
import com.velterex.qdc.core.init.*;
import java.util.Random;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Plays the host's part: load() drives the mod's startup on the mod bus, use() sends a click into
 * a block, and main() plays one session on the game bus.
 */
public class ExampleHost {
    // Loads the mod as Forge does: constructs it, then posts the loading events on the mod bus.
    public static void load() {
        // The mod is built before any event is posted, since block_breaker reads
        // VelteRex.machineProperties and may only be made after this constructor has run.
        new VelteRex();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks register before items, because the block_dispenser item's supplier in ItemInit
        // calls BlockInit.BLOCK_DISPENSER.get().
        modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS.getRegistryKey()));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS.getRegistryKey()));
        modBus.post(new RegisterEvent(ForgeRegistries.BLOCK_ENTITY_TYPES.getRegistryKey()));
        modBus.post(new RegisterEvent(ForgeRegistries.MENU_TYPES.getRegistryKey()));
        modBus.post(new RegisterEvent(Registries.f_279569_));
        // After this event the four particle-store capabilities report isRegistered, which
        // JobsTest checks.
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
    }

    // A right-click on the block at pos, on the given face.
    public static void use(Level level, BlockPos pos, ServerPlayer player, Direction face) {
        BlockState state = level.m_8055_(pos);
        // Only the face reaches the block through the hit; mergerFunctions moves blocks relative
        // to it as the clicked face, while block_breaker ignores it.
        state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(face));
    }

    private static String describe(Level level, BlockPos pos) {
        // A null generation item, for a block that generates nothing, prints as nothing instead of
        // failing on its fields.
        ParticleItem generation = blockParticleFunctions.getBlockParticleItem(level.m_8055_(pos).m_60734_());
        return generation == null ? "nothing" : "a " + generation.type + " block making " + generation.amount;
    }

    public static void main(String[] args) {
        load();
        IEventBus game = MinecraftForge.EVENT_BUS;
        Level level = new Level(false);
        ServerPlayer player = new ServerPlayer();
        ParticleCollection pool = new ParticleCollection();
        // Gives the shared pool 250 NATURE particles for the dispenser to spend; in JobsTest one
        // dispense costs 100.
        pool.add(new ParticleItem(ENUMS.ParticleType.NATURE, 250));
        Qdc_Api.addParticles(pool);
        System.out.println("== log-in (the saved amounts):");
        // Login loads the player's saved amounts into MSBox and prints one line per type, as
        // JobsTest's 2.5, 0, 0, 0 shows.
        game.post(new PlayerEvent.PlayerLoggedInEvent(player));

        CreativeModeTab tab = VelteRex.qdc_tab.get();
        System.out.println("== creative tab " + tab.getTitle().getString() + ": " + tab.getEntries().size()
            + " entry, the block dispenser: " + (tab.getEntries().get(0).getItem() == ItemInit.BLOCK_BREAKER.get()));

        BlockPos machine = new BlockPos(0, 64, 0);
        // As a context of EAST gives a machine facing WEST in JobsTest, SOUTH gives NORTH, so
        // front and beyond lie north of the machine.
        level.m_46597_(machine, BlockInit.BLOCK_DISPENSER.get().m_5573_(new BlockPlaceContext(Direction.SOUTH)));
        Direction facing = level.m_8055_(machine).m_61143_(BlockProperties.FACING);
        System.out.println("== the player, looking south, placed the block dispenser facing " + facing);

        // A fixed seed, so that the run shows a push, a merge and a refusal. Each dispensed block
        // is pushed one step on, where it merges when it meets its like.
        BlockGenerationBox.rand = new Random(12);
        BlockPos front = machine.m_121945_(facing);
        BlockPos beyond = front.m_121945_(facing);
        // Each round a sneaking click fills the empty spot in front, then a plain click on that
        // block's face toward the machine pushes it on to beyond, where it merges with a like
        // block that has a next tier.
        for (int i = 0; i < 3; i++) {
            System.out.println("== sneak + right-click on the dispenser, then a push on the block in front:");
            player.setCrouching(true);
            use(level, machine, player, Direction.UP);
            // Crouching is cleared first: JobsTest shows a sneaking click on a merge block pulls
            // it toward the clicked face, here the occupied machine spot, so nothing would move.
            player.setCrouching(false);
            use(level, front, player, facing.m_122424_());
            System.out.println("   in front: " + describe(level, front) + "; beyond: " + describe(level, beyond));
        }

        System.out.println("== the screen:");
        // Without crouching the click opens the dispenser's screen, which MenuScreens.current then
        // holds for init and drawing.
        use(level, machine, player, Direction.UP);
        MenuScreens.current.init(427, 240);
        MenuScreens.current.m_88315_(new GuiGraphics(), 0, 0, 0);

        // post returns true when the break is cancelled, which JobsTest shows for every merge
        // block and not for the dispenser.
        boolean refused = game.post(new BlockEvent.BreakEvent(level.m_8055_(beyond)));
        System.out.println("== breaking the merge block: " + (refused ? "refused" : "it breaks"));

        double before = Qdc_Api.getParticles(ENUMS.ParticleType.NATURE);
        // JobsTest shows no change over 500 ticks and MSBox's amounts paid into the pool on the
        // 501st, so this loop gives one payout.
        for (int i = 0; i < 501; i++) game.post(new TickEvent.LevelTickEvent());
        System.out.println("== 501 level ticks: the pool's nature went from " + before + " to "
            + Qdc_Api.getParticles(ENUMS.ParticleType.NATURE));

        game.post(new LevelEvent.Save());
        // Logout empties MSBox and drops the tracked player, so the nature printed next is 0.
        game.post(new PlayerEvent.PlayerLoggedOutEvent(player));
        System.out.println("== logged out; MSBox nature: " + VelteRex.MSBox.particleBox.NATURE.stringVal);
    }
}
