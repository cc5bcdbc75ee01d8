/*
 * A refund percent that applies once at least minutesBeforeDepart minutes remain before departure.
 */
package com.braronor.model;

import java.math.BigDecimal;
import java.util.Map;

public class ReturnCondition {

	public Map<String, String> title;
	public Map<String, String> description;
	public BigDecimal returnPercent;
	public int minutesBeforeDepart;

}
