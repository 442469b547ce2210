/*
 * Declares the get and set pair for a BigDecimal metal amount.
 */
package com.velterex.qdc.core.interfaces;

import java.math.BigDecimal;

public interface IMetalParticleStorage {
	BigDecimal getAmount();

	void setAmount(BigDecimal amount);
}
