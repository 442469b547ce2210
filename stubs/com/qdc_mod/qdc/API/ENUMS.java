// Qdc API stand-in: its enums.
package com.qdc_mod.qdc.API;

public class ENUMS {
    public enum ParticleType { NATURE, FOOD, METAL, GEM }
}
