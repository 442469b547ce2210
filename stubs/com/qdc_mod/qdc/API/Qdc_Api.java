// Qdc API stand-in: the player's particle pool.
package com.qdc_mod.qdc.API;

import com.qdc_mod.qdc.boxes.particleBox.classes.ParticleCollection;
import com.qdc_mod.qdc.boxes.particleBox.classes.ParticleItem;
import java.util.EnumMap;
import java.util.Map;

public class Qdc_Api {
    private static final Map<ENUMS.ParticleType, Double> POOL = new EnumMap<>(ENUMS.ParticleType.class);

    public static void addParticles(ParticleCollection toAdd) {
        for (ParticleItem item : toAdd.particleList) POOL.merge(item.type, (double) item.amount, Double::sum);
    }

    // True when every item's amount is held.
    public static boolean requestParticleRemove(ParticleCollection toRemove) {
        for (ParticleItem item : toRemove.particleList)
            if (getParticles(item.type) < item.amount) return false;
        return true;
    }

    public static void removeParticles(ParticleCollection toRemove) {
        for (ParticleItem item : toRemove.particleList) POOL.merge(item.type, (double) -item.amount, Double::sum);
    }

    public static double getParticles(ENUMS.ParticleType type) { return POOL.getOrDefault(type, 0d); }
}
