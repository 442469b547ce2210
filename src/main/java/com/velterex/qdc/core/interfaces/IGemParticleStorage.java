/*
 * Declares the get and set pair for a BigDecimal gem amount.
 */
package com.velterex.qdc.core.interfaces;

import java.math.BigDecimal;

public interface IGemParticleStorage {
	BigDecimal getAmount();

	void setAmount(BigDecimal amount);
}
