/*
 * Holds the food particle amount of one provider; it starts null, and a null amount is left out of
 * saves.
 */
package com.velterex.qdc.core.capabilitiesObjects;

import com.velterex.qdc.core.interfaces.IFoodParticleStorage;

import java.math.BigDecimal;

public class FoodParticleStore implements IFoodParticleStorage {
	private BigDecimal amount;

	@Override
	public BigDecimal getAmount() {
		return amount;
	}

	@Override
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
}
