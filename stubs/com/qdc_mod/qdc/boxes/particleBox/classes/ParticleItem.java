// Qdc API stand-in: an amount of one particle type.
package com.qdc_mod.qdc.boxes.particleBox.classes;

import com.qdc_mod.qdc.API.ENUMS;

public class ParticleItem {
    public ENUMS.ParticleType type;
    public float amount;

    public ParticleItem(ENUMS.ParticleType type, float amount) {
        this.type = type;
        this.amount = amount;
    }
}
