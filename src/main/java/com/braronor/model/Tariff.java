/*
 * A base fare; when no condition is given, its returnConditions decide the return percent.
 */
package com.braronor.model;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class Tariff {

	public BigDecimal vat;
	public String code;
	public Map<String, String> name;
	public BigDecimal value;
	public List<ReturnCondition> returnConditions;

}
