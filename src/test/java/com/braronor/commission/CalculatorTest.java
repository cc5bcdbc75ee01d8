/*
 * Checks return pricing two ways: parsing the JSON price printed to standard output, and calling
 * calculateReturn directly.
 */
package com.braronor.commission;

import com.braronor.model.Price;
import com.braronor.util.StringUtil;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.util.Date;

import static org.junit.Assert.assertEquals;

public class CalculatorTest {

	@Test
	public void mainPrintsTheResourceReturn() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Output is captured and decoded as UTF-8, and the finally restores the real stdout even
		// if main throws.
		try {
			com.braronor.commission.Test.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		Price price = (Price) StringUtil.jsonStringToObject(Price.class, out.toString("UTF-8"));
		assertEquals(new BigDecimal("28.8"), price.amount);
		// signum lets a zero of any scale pass, whereas assertEquals on BigDecimal also compares
		// scale.
		assertEquals(0, price.commissions.get(4).value.signum());
	}

	@Test
	public void withoutResourceTakesTheConditionInForce() throws Exception {
		Price price = (Price) StringUtil.jsonStringToObject(Price.class, "{\"tariff\": {\"value\": 100, \"returnConditions\": ["
				+ "{\"returnPercent\": 80, \"minutesBeforeDepart\": 1440}, {\"returnPercent\": 50, \"minutesBeforeDepart\": 60}]},"
				+ "\"commissions\": [{\"value\": 10, \"valueCalcType\": \"OUT\"}, {\"value\": 4, \"valueCalcType\": \"FROM\"}]}");
		Date now = new Date();
		// Departure is 120 minutes after return, so only the 60-minute condition qualifies: 50%
		// gives tariff 50.00 and commissions 5.00 and 2.00, and the amount is 55.00 because the
		// FROM commission is not added.
		price = Calculator.calculateReturn(price, null, null, null, now, new Date(now.getTime() + 120 * 60000L));
		assertEquals(new BigDecimal("50.00"), price.tariff.value);
		assertEquals(new BigDecimal("55.00"), price.amount);
	}

}
