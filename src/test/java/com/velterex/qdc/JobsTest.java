/*
 * Checks the mod through the host in ExampleHost, loading once for all tests. It covers the
 * registers, the creative tab, store saves, session events, the tick payout, unbreakable merge
 * blocks, facing, dispensing, the screen, and pushing, pulling and merging. Tests share MSBox, the
 * pool and VelteRex.curPlayer, so those that read them reset them first; chat and console text is
 * caught by swapping System.out in out().
 */
package com.velterex.qdc;

import static com.qdc_mod.qdc.API.ENUMS.ParticleType.NATURE;
import static com.velterex.example.ExampleHost.use;
import static com.velterex.qdc.VelteRex.MSBox;
import static com.velterex.qdc.core.init.BlockInit.*;
import static net.minecraft.core.Direction.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.qdc_mod.qdc.API.Qdc_Api;
import com.qdc_mod.qdc.boxes.particleBox.classes.*;
import com.velterex.example.ExampleHost;
import com.velterex.qdc.common._0_machines.classes.BlockProperties;
import com.velterex.qdc.common._0_machines.machines.block_breaker;
import com.velterex.qdc.common.boxes.BlockGenerationBox;
import com.velterex.qdc.common.gui.Gui_block_breaker;
import com.velterex.qdc.core.init.*;
import com.velterex.qdc.core.providers.*;
import java.io.*;
import java.math.BigDecimal;
import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.*;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

class JobsTest {
    /**
     * NORTH_OF is where the dispenser in its default state puts new blocks, and where a click on
     * AT's south face pushes a block.
     */
    static final BlockPos AT = new BlockPos(0, 0, 0), NORTH_OF = AT.m_121945_(NORTH);

    @BeforeAll
    static void load() { ExampleHost.load(); }

    static String out(Runnable run) {
        PrintStream old = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        // The finally puts back the real stream even when run throws, so a failure does not
        // silence later output.
        try { run.run(); } finally { System.setOut(old); }
        return bytes.toString();
    }

    static List<Block> mergeBlocks() throws Exception {
        List<Block> blocks = new ArrayList<>();
        // Takes every RegistryObject field of BlockInit except BLOCK_DISPENSER; the count check
        // treats all of them as merge blocks.
        for (var field : BlockInit.class.getFields())
            if (field.getType() == RegistryObject.class && !field.getName().equals("BLOCK_DISPENSER"))
                blocks.add((Block) ((RegistryObject<?>) field.get(null)).get());
        return blocks;
    }

    static ParticleCollection collection(float nature) {
        ParticleCollection c = new ParticleCollection();
        c.add(new ParticleItem(NATURE, nature));
        return c;
    }

    /**
     * Empties MSBox and gives it only the given nature amount, so a test starts from a known
     * generation.
     */
    static void reset(float nature) {
        MSBox.clear();
        MSBox.addParticles(collection(nature));
    }

    static String nature() { return MSBox.particleBox.NATURE.stringVal; }

    static Level levelWith(Block block) {
        Level level = new Level(false);
        level.m_46597_(AT, block.m_49966_());
        return level;
    }

    static Block at(Level level, BlockPos pos) { return level.m_8055_(pos).m_60734_(); }

    @Test
    void load_fills_the_registers() throws Exception {
        assertInstanceOf(block_breaker.class, BLOCK_DISPENSER.get());
        // 20 merge blocks: four types with five tiers each, as in mergerFunctions' tier list.
        assertEquals(20, mergeBlocks().size());
        assertSame(BLOCK_DISPENSER.get(), ItemInit.BLOCK_BREAKER.get().getBlock());
        assertNotNull(TileEntityInit.TILE_ENTITY_BLOCK_BREAKER.get());
        assertNotNull(ContainerTypesInit.BLOCK_BREAKER_CONTAINER_TYPE.get());
    }

    @Test
    void creative_tab_holds_the_block_breaker() {
        CreativeModeTab tab = VelteRex.qdc_tab.get();
        assertEquals("item_group.velterex.velterex_tab", tab.getTitle().getString());
        assertSame(ItemInit.BLOCK_BREAKER.get(), tab.getIcon().getItem());
        assertEquals(List.of(ItemInit.BLOCK_BREAKER.get()), tab.getEntries().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void stores_attach_to_players_and_survive_a_save() {
        assertTrue(NatureParticleStoreProvider.capability.isRegistered() && FoodParticleStoreProvider.capability.isRegistered()
            && MetalParticleStoreProvider.capability.isRegistered() && GemParticleStoreProvider.capability.isRegistered());
        assertFalse(new Entity().getCapability(NatureParticleStoreProvider.capability).isPresent());
        var box = MSBox.particleBox;
        var items = List.of(box.NATURE, box.FOOD, box.METAL, box.GEM);
        // A large value, a small fraction, an integer and six decimals must each come back as the
        // same text.
        List<String> amounts = List.of("12345.678", "0.07", "3", "0.000001");
        for (int i = 0; i < 4; i++) items.get(i).amount = new BigDecimal(amounts.get(i));
        ServerPlayer player = new ServerPlayer(), loaded = new ServerPlayer();
        // MSBox goes into the player's stores, out as capability NBT into a second player, and
        // back into the cleared MSBox, so only the save path can restore the values.
        MSBox.saveData(player);
        loaded.loadCapabilities(player.saveCapabilities());
        MSBox.clear();
        MSBox.loadData(loaded);
        assertEquals(amounts, items.stream().map(item -> item.amount.toString()).toList());
    }

    @Test
    void session_loads_clones_saves_and_clears() {
        VelteRex.curPlayer = null;
        assertEquals("", out(() -> EVENT_BUS.post(new LevelEvent.Save())));
        ServerPlayer clone = new ServerPlayer();
        reset(2.5f);
        // Clone copies MSBox into the new player's stores; logging that player in after clearing
        // MSBox prints 2.5 and three zeros.
        EVENT_BUS.post(new PlayerEvent.Clone(clone));
        MSBox.clear();
        assertEquals("2.5\n0\n0\n0\n", out(() -> EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(clone))));
        MSBox.addParticles(collection(1));
        assertEquals("Saved >>>>>\n", out(() -> EVENT_BUS.post(new LevelEvent.Save())));
        MSBox.addParticles(collection(1));
        // Trace: 2.5 loaded plus 1 gives 3.5 saved, plus 1 gives 4.5, which logout saves before
        // emptying MSBox to 0, so loading again gives 4.5.
        EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(clone));
        assertNull(VelteRex.curPlayer);
        assertEquals("0", nature());
        MSBox.loadData(clone);
        assertEquals("4.5", nature());
    }

    @Test
    void every_501st_tick_pays_MSBox_into_the_pool() {
        reset(2);
        double before = Qdc_Api.getParticles(NATURE);
        for (int i = 0; i < 500; i++) EVENT_BUS.post(new TickEvent.LevelTickEvent());
        assertEquals(before, Qdc_Api.getParticles(NATURE));
        // The payout adds MSBox's amount, here 2, to the pool; the check after 500 ticks shows
        // nothing is paid earlier.
        EVENT_BUS.post(new TickEvent.LevelTickEvent());
        assertEquals(before + 2, Qdc_Api.getParticles(NATURE));
    }

    @Test
    void merge_blocks_cannot_be_broken() throws Exception {
        for (Block block : mergeBlocks()) assertTrue(EVENT_BUS.post(new BlockEvent.BreakEvent(block.m_49966_())));
        assertFalse(EVENT_BUS.post(new BlockEvent.BreakEvent(BLOCK_DISPENSER.get().m_49966_())));
    }

    @Test
    void machine_faces_the_placer_and_turns() {
        Block machine = BLOCK_DISPENSER.get();
        // The machine faces the placer: EAST gives WEST, a clockwise quarter turn takes WEST to
        // NORTH, and a front-back mirror takes WEST to EAST.
        BlockState placed = machine.m_5573_(new BlockPlaceContext(EAST));
        assertEquals(WEST, placed.m_61143_(BlockProperties.FACING));
        assertEquals(NORTH, placed.m_60717_(Rotation.CLOCKWISE_90).m_61143_(BlockProperties.FACING));
        assertEquals(EAST, machine.m_6943_(placed, Mirror.FRONT_BACK).m_61143_(BlockProperties.FACING));
    }

    @Test
    void sneaking_use_dispenses_a_paid_block_in_front() {
        Level level = levelWith(BLOCK_DISPENSER.get());
        ServerPlayer player = new ServerPlayer();
        player.setCrouching(true);
        VelteRex.curPlayer = player;
        reset(0);
        // With nextInt always 0, genRandomBlock picks NATURE_TIER_1 at a cost of 100 nature, as
        // the chat line shows.
        BlockGenerationBox.rand = new Random() { public int nextInt(int bound) { return 0; } };
        Qdc_Api.addParticles(collection(100));
        double before = Qdc_Api.getParticles(NATURE);
        assertEquals("[chat] 100.0 NATURE particles removed.\n", out(() -> use(level, AT, player, UP)));
        assertSame(NATURE_TIER_1.get(), at(level, NORTH_OF));
        assertEquals("0.1", nature());
        // The front spot is now taken, so the click prints nothing and spends nothing.
        assertEquals("", out(() -> use(level, AT, player, UP)));
        assertEquals(before - 100, Qdc_Api.getParticles(NATURE));
        level.m_7471_(NORTH_OF, false);
        // Leaves the pool 99 nature, one short of the 100 needed, so the next click is refused in
        // chat and the spot stays empty.
        Qdc_Api.removeParticles(collection((float) Qdc_Api.getParticles(NATURE) - 99));
        assertEquals("[chat] 100.0 NATURE particles required.\n", out(() -> use(level, AT, player, UP)));
        assertTrue(level.m_46859_(NORTH_OF));
    }

    @Test
    void use_opens_the_screen_with_MSBox_values() {
        reset(12345);
        use(levelWith(BLOCK_DISPENSER.get()), AT, new ServerPlayer(), UP);
        Gui_block_breaker screen = assertInstanceOf(Gui_block_breaker.class, MenuScreens.current);
        screen.init(400, 300);
        String drawn = out(() -> screen.m_88315_(new GuiGraphics(), 0, 0, 0));
        // MSBox holds 12345 nature, drawn as 12.345K, and zero for the other types, drawn as 0.
        for (String text : List.of("block_breaker_bg.png", "\"Particle Generation:\"", "\"Gem\"", "\"12.345K\"", "\"0\" at"))
            assertTrue(drawn.contains(text), text);
        assertEquals(4, drawn.split("item at").length - 1);
    }

    @Test
    void empty_hand_pushes_pulls_and_merges() {
        Block nature1 = NATURE_TIER_1.get(), nature2 = NATURE_TIER_2.get(), gem5 = GEM_TIER_5.get();
        Level level = levelWith(nature1);
        ServerPlayer player = new ServerPlayer();
        use(level, AT, player, SOUTH);
        assertEquals(List.of(Blocks.f_50016_, nature1), List.of(at(level, AT), at(level, NORTH_OF)));
        level.m_46597_(AT, nature1.m_49966_());
        reset(0.2f);
        // Two nature tier-1 blocks merge into tier 2 at NORTH_OF; MSBox loses 2 × 0.1 and gains
        // tier 2's generation, so 0.2 becoming 0.4 means tier 2 generates 0.4.
        use(level, AT, player, SOUTH);
        assertEquals(List.of(Blocks.f_50016_, nature2), List.of(at(level, AT), at(level, NORTH_OF)));
        assertEquals("0.4", nature());
        player.setCrouching(true);
        // A sneaking click pulls the block toward the clicked face, from NORTH_OF back to the
        // empty AT.
        use(level, NORTH_OF, player, SOUTH);
        player.setCrouching(false);
        level.m_46597_(NORTH_OF, FOOD_TIER_2.get().m_49966_());
        // A different kind in the next spot stops the push, and nothing merges.
        use(level, AT, player, SOUTH);
        assertSame(nature2, at(level, AT));
        level.m_46597_(AT, gem5.m_49966_());
        level.m_46597_(NORTH_OF, gem5.m_49966_());
        // Tier 5 has no next tier, so two tier-5 gems stay apart.
        use(level, AT, player, SOUTH);
        assertSame(gem5, at(level, AT));
        level.m_7471_(NORTH_OF, false);
        player.setMainHandItem(new ItemStack(ItemInit.BLOCK_BREAKER.get()));
        // A held item stops the push even though the next spot is empty.
        use(level, AT, player, SOUTH);
        assertSame(gem5, at(level, AT));
    }
}
