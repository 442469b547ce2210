/*
 * Declares the get and set pair for a BigDecimal food amount.
 */
package com.velterex.qdc.core.interfaces;

import java.math.BigDecimal;

public interface IFoodParticleStorage {
	BigDecimal getAmount();

	void setAmount(BigDecimal amount);
}
