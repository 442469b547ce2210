/*
 * Holds a single ParticleBox and forwards every call to it unchanged, so clearing, reading
 * amounts, adding, removing, and loading or saving through a Player all act on that one box.
 */
package com.velterex.qdc.common.boxes;

import com.velterex.qdc.common.boxes.particleBox.ParticleBox;
import com.qdc_mod.qdc.API.ENUMS;
import com.qdc_mod.qdc.boxes.particleBox.classes.ParticleCollection;

import java.math.BigDecimal;

import net.minecraft.world.entity.player.Player;

//Global stuff which is saved with the player
public class MainStuffBox {
	public ParticleBox particleBox = new ParticleBox();
	
	public void clear() {
		particleBox.clear();
	}

	public BigDecimal getParticleAmount(ENUMS.ParticleType pt) {
		return particleBox.getParticleAmount(pt);
	}

	public String getParticleAmountString(ENUMS.ParticleType pt) {
		return particleBox.getParticleAmountString(pt);
	}

	public void loadData(Player pe) {
		particleBox.loadData(pe);
	}

	public void saveData(Player pe) {
		particleBox.saveData(pe);
	}
	
	public void addParticles(ParticleCollection toAdd) {
		particleBox.addParticles(toAdd);
	}

	/**
	 * itemCount is handed on to ParticleBox.addParticles, which passes it to each matching item's
	 * increment alongside the amount.
	 */
	public void addParticles(ParticleCollection toAdd, int itemCount) {
		particleBox.addParticles(toAdd, itemCount);
	}

	public void removeParticles(ParticleCollection toRem) {
		particleBox.removeParticles(toRem);
	}
	
}
