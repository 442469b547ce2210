/*
 * Tests the particle box rules against fixed numbers: totals, text shown for amounts, decrement
 * and increment limits, items a stock allows, and the tier, cost and base tables.
 */
package com.velterex.qdc.common.boxes;

import static com.qdc_mod.qdc.API.ENUMS.ParticleType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.qdc_mod.qdc.API.ENUMS;
import com.qdc_mod.qdc.boxes.particleBox.classes.*;
import com.velterex.qdc.common.boxes.classes.blockParticleFunctions;
import com.velterex.qdc.common.boxes.particleBox.ParticleBox;
import com.velterex.qdc.common.boxes.particleBox.classes.ParticleBoxItem;
import java.math.BigDecimal;
import java.util.List;
import org.junit.jupiter.api.Test;

class ParticleRulesTest {
    static ParticleCollection collection(ENUMS.ParticleType type, float... amounts) {
        ParticleCollection c = new ParticleCollection();
        // Amounts are appended as separate entries, so repeats of one type don't merge.
        for (float amount : amounts) c.add(new ParticleItem(type, amount), true);
        return c;
    }

    @Test
    void main_box_adds_removes_and_reports() {
        MainStuffBox box = new MainStuffBox();
        box.addParticles(collection(FOOD, 0.5f));
        box.addParticles(collection(FOOD, 0.5f), 3);
        box.removeParticles(collection(FOOD, 0.5f));
        // 1.5 is 0.5 + 3 × 0.5 − 0.5, so the 3 counts the second collection three times.
        assertEquals("1.5", box.getParticleAmountString(FOOD));
        assertEquals("1.5", box.getParticleAmount(FOOD).toString());
    }

    @Test
    void box_item_text_removal_and_increment() {
        ParticleBoxItem item = new ParticleBoxItem(NATURE);
        List<String> shown = List.of("9999.9999", "10000", "2567890").stream().map(amount -> {
            item.amount = new BigDecimal(amount);
            return item.fixString() + " " + item.stringVal;
        }).toList();
        // Below 10000 the text keeps three decimals, truncated, and fixString yields false; larger
        // amounts scale to K or M, so 2567890 shows 2.567M.
        assertEquals(List.of("false 9999.999", "true 10K", "true 2.567M"), shown);
        item.amount = new BigDecimal(3);
        // The request is capped at the held 3: asking 5 gives 3, asking 2 gives 2.
        assertEquals(List.of(3f, 2f), List.of(item.canDecrement(5), item.canDecrement(2)));
        item.increment(5);
        item.calculateIncrement();
        assertEquals(0, item.increment);
        // Before this call, increment(5) leaves the calculated increment at 0; after it,
        // increment(1.25) yields 1.25.
        item.updateOldAmount();
        item.increment(1.25f);
        item.calculateIncrement();
        assertEquals(1.25, item.increment);
    }

    @Test
    void box_counts_what_can_be_made_and_removed() {
        ParticleBox box = new ParticleBox();
        ParticleCollection need = collection(NATURE, 3), have = collection(NATURE, 10);
        need.add(new ParticleItem(FOOD, 2), true);
        have.add(new ParticleItem(FOOD, 5), true);
        // NATURE allows 10 / 3 = 3 items and FOOD 5 / 2 = 2; the lower, 2, is expected.
        assertEquals(2, box.countItemsThatCanBeCreated(need, have));
        assertEquals(64, box.countItemsThatCanBeCreated(need, new ParticleCollection()));
        box.NATURE.increment(3);
        // With 3 held, each NATURE entry is capped on its own: 5 becomes 3, and 1 stays 1.
        assertEquals(List.of(3f, 1f), box.checkCanRemoveParticles(collection(NATURE, 5, 1)).particleList.stream().map(i -> i.amount).toList());
    }

    @Test
    void tiers_costs_and_bases() {
        // Tiers 1 to 5 give 4^(tier − 1); tier 6 gives 0.
        assertEquals(List.of(1.0, 4.0, 16.0, 64.0, 256.0, 0.0),
            List.of(1, 2, 3, 4, 5, 6).stream().map(blockParticleFunctions::getTierMultiplier).toList());
        var types = List.of(NATURE, FOOD, METAL, GEM);
        assertEquals(List.of(100.0, 100.0, 20.0, 3.0), types.stream().map(blockParticleFunctions::getParticleCost).toList());
        assertEquals(List.of(0.1, 0.07, 0.05, 0.01), types.stream().map(blockParticleFunctions::getParticleBase).toList());
    }
}
