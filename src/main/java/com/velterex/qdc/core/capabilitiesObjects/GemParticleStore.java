/*
 * Holds the gem particle amount of one provider; it starts null, and saves skip a null amount.
 */
package com.velterex.qdc.core.capabilitiesObjects;

import com.velterex.qdc.core.interfaces.IGemParticleStorage;

import java.math.BigDecimal;

public class GemParticleStore implements IGemParticleStorage {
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
