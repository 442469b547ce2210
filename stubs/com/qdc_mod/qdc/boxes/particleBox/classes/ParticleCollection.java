// Qdc API stand-in: amounts of several particle types.
package com.qdc_mod.qdc.boxes.particleBox.classes;

import java.util.ArrayList;

public class ParticleCollection {
    public ArrayList<ParticleItem> particleList = new ArrayList<>();

    // Adds to the entry of the item's type, or appends one.
    public void add(ParticleItem item) {
        for (ParticleItem held : particleList) {
            if (held.type == item.type) {
                held.amount += item.amount;
                return;
            }
        }
        particleList.add(new ParticleItem(item.type, item.amount));
    }

    // separate: the item keeps its own entry.
    public void add(ParticleItem item, boolean separate) {
        if (separate) particleList.add(item);
        else add(item);
    }
}
