package com.braronor.commission;

import com.braronor.model.CalcType;
import com.braronor.model.Commission;
import com.braronor.model.Currency;
import com.braronor.model.Price;
import com.braronor.model.ReturnCondition;
import com.braronor.model.Tariff;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

public class Calculator {

	/**
	 * Turns the sold price into its return: the resource's values where resourcePrice is given, else the sold ones
	 * times the percent of condition, or of the condition in force; the amount adds OUT commissions to the tariff.
	 */
	public static Price calculateReturn(Price price, Price resourcePrice, ReturnCondition condition, Currency currency,
			Date returnDate, Date departDate) {
		BigDecimal percent = condition != null ? condition.returnPercent : percentInForce(price.tariff, returnDate, departDate);
		price.tariff.value = resourcePrice != null ? resourcePrice.tariff.value : part(price.tariff.value, percent);
		BigDecimal amount = price.tariff.value;
		for (Commission commission : price.commissions) {
			commission.value = resourcePrice != null ? resourceValue(resourcePrice, commission.code) : part(commission.value, percent);
			commission.currency = currency;
			if (commission.valueCalcType == CalcType.OUT) {
				amount = amount.add(commission.value);
			}
		}
		price.currency = currency;
		price.amount = amount;
		return price;
	}

	/**
	 * The percent of the condition with the most minutes that are left before departure; 0 where none is.
	 */
	private static BigDecimal percentInForce(Tariff tariff, Date returnDate, Date departDate) {
		long minutes = Math.floorDiv(departDate.getTime() - returnDate.getTime(), 60000L);
		ReturnCondition inForce = null;
		for (ReturnCondition condition : tariff.returnConditions) {
			if (condition.minutesBeforeDepart <= minutes && (inForce == null || condition.minutesBeforeDepart > inForce.minutesBeforeDepart)) {
				inForce = condition;
			}
		}
		return inForce == null ? BigDecimal.ZERO : inForce.returnPercent;
	}

	private static BigDecimal part(BigDecimal value, BigDecimal percent) {
		return value.multiply(percent).movePointLeft(2).setScale(2, RoundingMode.HALF_UP);
	}

	/**
	 * The value of the resource's commission with exactly this code; 0 where it has none.
	 */
	private static BigDecimal resourceValue(Price resourcePrice, String code) {
		for (Commission commission : resourcePrice.commissions) {
			if (commission.code.equals(code)) {
				return commission.value;
			}
		}
		return BigDecimal.ZERO;
	}

}
