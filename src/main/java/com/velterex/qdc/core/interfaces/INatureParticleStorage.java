/*
 * Declares the get and set pair for a BigDecimal nature amount.
 */
package com.velterex.qdc.core.interfaces;

import java.math.BigDecimal;

public interface INatureParticleStorage {
	BigDecimal getAmount();

	void setAmount(BigDecimal amount);
}
