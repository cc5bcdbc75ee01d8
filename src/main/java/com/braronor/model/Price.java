/*
 * A tariff with its commissions; a return sets amount to the tariff plus OUT commissions.
 */
package com.braronor.model;

import java.math.BigDecimal;
import java.util.List;

public class Price {

	public BigDecimal vat;
	public BigDecimal amount;
	public Tariff tariff;
	public Currency currency;
	public List<Commission> commissions;

}
