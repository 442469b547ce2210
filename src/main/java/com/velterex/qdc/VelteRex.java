/*
 * Sets up the velterex mod. The constructor attaches lifecycle listeners and deferred registers to
 * the mod bus, then registers this instance on the Forge game bus, where the @SubscribeEvent
 * methods run. A single static curPlayer and the shared MSBox hold per-player particle data: it is
 * loaded on login and written back to that player on logout, on clone and on each level save. A
 * level-tick counter periodically reads the box's four particle amounts and passes them to
 * Qdc_Api.addParticles. Block breaks are cancelled for any block that has a particle item.
 */
package com.velterex.qdc;

import com.velterex.qdc.common.boxes.MainStuffBox;
import com.velterex.qdc.common.boxes.classes.blockParticleFunctions;
import com.velterex.qdc.common.gui.Gui_block_breaker;
import com.velterex.qdc.core.capabilitiesObjects.FoodParticleStore;
import com.velterex.qdc.core.capabilitiesObjects.GemParticleStore;
import com.velterex.qdc.core.capabilitiesObjects.MetalParticleStore;
import com.velterex.qdc.core.capabilitiesObjects.NatureParticleStore;
import com.velterex.qdc.core.init.BlockInit;
import com.velterex.qdc.core.init.ContainerTypesInit;
import com.velterex.qdc.core.init.ItemInit;
import com.velterex.qdc.core.init.TileEntityInit;
import com.velterex.qdc.core.providers.FoodParticleStoreProvider;
import com.velterex.qdc.core.providers.GemParticleStoreProvider;
import com.velterex.qdc.core.providers.MetalParticleStoreProvider;
import com.velterex.qdc.core.providers.NatureParticleStoreProvider;
import com.qdc_mod.qdc.API.ENUMS;
import com.qdc_mod.qdc.API.Qdc_Api;
import com.qdc_mod.qdc.boxes.particleBox.classes.ParticleCollection;
import com.qdc_mod.qdc.boxes.particleBox.classes.ParticleItem;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("velterex")
public class VelteRex
{
    // Directly reference a log4j logger
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "velterex";

    /**
     * The one player whose data MSBox currently holds; it is null before the first login and after
     * any logout.
     */
    public static Player curPlayer;

    /**
     * Filled from a player by loadData at login and written back by saveData; it holds whatever
     * the most recently logged-in player loaded.
     */
    public static MainStuffBox MSBox = new MainStuffBox();
    public static BlockBehaviour.Properties machineProperties;
    public static RandomSource randomSource;

    public VelteRex()
    {
        // Assigned on construction rather than in a static initializer, so any code that reads
        // machineProperties before this runs sees null.
        machineProperties = BlockBehaviour.Properties.m_284310_().m_60978_(2.0f);

        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // onRegisterCapabilities has no @SubscribeEvent and gets its event only through this
        // mod-bus listener; the game-bus register at the end does not pick it up.
        bus.addListener(this::setup);
        bus.addListener(this::clientSetup);
        bus.addListener(this::onRegisterCapabilities);

        // Each DeferredRegister is attached to the mod bus during construction so its entries are
        // created when registration runs; REGISTRAR holds the creative tab.
        REGISTRAR.register(bus);
        ItemInit.ITEMS.register(bus);
        BlockInit.BLOCKS.register(bus);

        TileEntityInit.TILE_ENTITY_TYPE.register(bus);
        ContainerTypesInit.CONTAINER_TYPE.register(bus);

        // Registers this instance on the game bus, so each @SubscribeEvent instance method below
        // receives game events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event) {}

    private void clientSetup(final FMLClientSetupEvent event)
    {
        // Screen registration is deferred to enqueued work so it runs after the parallel client
        // setup.
        event.enqueueWork(() ->
        MenuScreens.m_96206_(
            ContainerTypesInit.BLOCK_BREAKER_CONTAINER_TYPE.get(),
            (menu, inventory, title) -> new Gui_block_breaker(menu, inventory, title)));
    }

    public void onRegisterCapabilities(RegisterCapabilitiesEvent event)
    {
        // Registers the four capability types that the providers attached to players below expose.
        event.register(NatureParticleStore.class);
        event.register(FoodParticleStore.class);
        event.register(MetalParticleStore.class);
        event.register(GemParticleStore.class);
    }

    @SubscribeEvent
    public void onAttachCapabilitiesEvent(AttachCapabilitiesEvent<Entity> event)
    {
        // Only players get the four stores, and other entities are left untouched; each key uses
        // the mod namespace, so the four paths must stay distinct.
        if (event.getObject() instanceof Player)
        {
            event.addCapability(new ResourceLocation(VelteRex.MOD_ID, "_nature_particles"),
                new NatureParticleStoreProvider());
            event.addCapability(new ResourceLocation(VelteRex.MOD_ID, "_food_particles"),
                new FoodParticleStoreProvider());
            event.addCapability(new ResourceLocation(VelteRex.MOD_ID, "_metal_particles"),
                new MetalParticleStoreProvider());
            event.addCapability(new ResourceLocation(VelteRex.MOD_ID, "_gem_particles"),
                new GemParticleStoreProvider());
        }
    }

    // load box for saving and rendering from player
    @SubscribeEvent
    public void onPlayerLoaded(PlayerEvent.PlayerLoggedInEvent event)
    {
        // Each login points curPlayer at the new player and reloads MSBox from it, replacing
        // whatever the box held.
        curPlayer = event.getEntity();
        MSBox.loadData(event.getEntity());
    }

    // clear information on logout
    @SubscribeEvent
    public void onPlayerClosed(PlayerEvent.PlayerLoggedOutEvent event)
    {
        // Any logout writes the shared box back to the tracked player, then clears it and
        // curPlayer, including logouts by players other than the tracked one.
        if (curPlayer != null) MSBox.saveData(curPlayer);
        MSBox.clear();
        curPlayer = null;
    }

    // save information when the player is cloned
    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event)
    {
        // The clone event's entity is the new player instance, so the in-memory box is written
        // onto it and curPlayer moves to it.
        curPlayer = event.getEntity();
        MSBox.saveData(curPlayer);
    }

    @SubscribeEvent
    public void onWorldSave(LevelEvent.Save event)
    {
        // Runs on every level save; when no player is tracked there is nothing to write.
        if (curPlayer != null)
        {
            MSBox.saveData(curPlayer);
            System.out.println("Saved >>>>>");
        }
    }

    /**
     * Counts LevelTickEvents since the last transfer, and maxTick sets the interval; the four
     * amount fields keep the last transferred values.
     */
    private int tickCount = 0;
    private int maxTick = 500;
    private double natureToAdd = 0;
    private double foodToAdd = 0;
    private double metalToAdd = 0;
    private double gemToAdd = 0;

    @SubscribeEvent
    public void onTick(TickEvent.LevelTickEvent event)
    {
        // Every LevelTickEvent counts, for each level and each phase, with no filtering. Starting
        // from 0, the counter climbs to 500 over 500 events, and the 501st event performs the
        // transfer and resets the counter to 0.
        if (tickCount >= maxTick)
        {
            // Each amount comes back as a Number, is widened to double and then narrowed to float
            // for ParticleItem.
            natureToAdd = MSBox.particleBox.getParticleAmount(ENUMS.ParticleType.NATURE).doubleValue();
            foodToAdd = MSBox.particleBox.getParticleAmount(ENUMS.ParticleType.FOOD).doubleValue();
            metalToAdd = MSBox.particleBox.getParticleAmount(ENUMS.ParticleType.METAL).doubleValue();
            gemToAdd = MSBox.particleBox.getParticleAmount(ENUMS.ParticleType.GEM).doubleValue();

            ParticleCollection coll = new ParticleCollection();
            coll.add(new ParticleItem(ENUMS.ParticleType.NATURE, (float) natureToAdd));
            coll.add(new ParticleItem(ENUMS.ParticleType.FOOD, (float) foodToAdd));
            coll.add(new ParticleItem(ENUMS.ParticleType.METAL, (float) metalToAdd));
            coll.add(new ParticleItem(ENUMS.ParticleType.GEM, (float) gemToAdd));

            // One collection carries all four types, each with the amount the box held at this
            // moment.
            Qdc_Api.addParticles(coll);
            tickCount = 0;
        } else tickCount++;
    }

    @SubscribeEvent
    public void onRayBlockHarvest(BlockEvent.BreakEvent e)
    {
        // A block for which getBlockParticleItem returns non-null cannot be broken; null lets the
        // break go ahead normally.
        if (blockParticleFunctions.getBlockParticleItem(e.getState().m_60734_()) != null)
            e.setCanceled(true);
    }

    /**
     * This is a static field, so it is created when the class loads, before the constructor
     * registers it on the mod bus.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRAR =
        DeferredRegister.create(Registries.f_279569_, MOD_ID);
    /**
     * The supplier runs when the register fires, so ItemInit.BLOCK_BREAKER must already be
     * registered by then. The tab gets a translatable title, a block breaker stack as its icon,
     * and a populator that lists only the block breaker item.
     */
    public static final RegistryObject<CreativeModeTab> qdc_tab =
        REGISTRAR.register("velterex_tab",
            () ->
                CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("item_group.velterex.velterex_tab"))
                    .m_257737_(() -> new ItemStack(ItemInit.BLOCK_BREAKER.get()))
                .m_257501_(
                    (params, populator) ->
                    {
                        populator.m_246326_(ItemInit.BLOCK_BREAKER.get());
                    })
                .m_257652_());
}
