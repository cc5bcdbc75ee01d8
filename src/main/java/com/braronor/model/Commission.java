/*
 * A fee on a price; calculateReturn adds its value to the amount only when valueCalcType is OUT.
 */
package com.braronor.model;

import java.math.BigDecimal;
import java.util.Map;

public class Commission {

	public String id;
	public BigDecimal vat;
	public String code;
	public Map<String, String> name;
	public String type;
	public BigDecimal value;
	public Currency currency;
	public CalcType vatCalcType;
	public CalcType valueCalcType;

}
