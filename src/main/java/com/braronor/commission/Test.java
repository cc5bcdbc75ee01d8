/*
 * Parses two prices from inline JSON, passes both to Calculator.calculateReturn with the current
 * time and a fixed date, and prints the returned price as JSON.
 */
package com.braronor.commission;

import com.braronor.model.Currency;
import com.braronor.model.Price;
import com.braronor.util.StringUtil;

import java.io.IOException;
import java.util.Date;

public class Test {

	public static void main(String[] args) throws IOException {
		// Sale price: amount 31.31 equals the tariff 28.8 plus the single OUT commission of 2.51,
		// while the four FROM commissions (10, 0.21, 1.7, 0.84) are not added to it; the tariff
		// carries three return conditions at 1440, 120 and 60 minutes before departure.
		Price price = (Price) StringUtil.jsonStringToObject(Price.class,
				"{\"vat\": 0, \"amount\": 31.31, \"tariff\": {\"vat\": 0, \"code\": \"ТРФ\", \"name\": {\"EN\": \"ТАРИФ\"}, \"value\": 28.8, \"returnConditions\": [{\"title\": {\"UA\": \"Повернення 59.37%\"}, \"description\": {\"UA\": \"За 24 год.  до відправлення повертається 59.37%\"}, \"returnPercent\": 59.37, \"minutesBeforeDepart\": 1440}, {\"title\": {\"UA\": \"Повернення 53.44%\"}, \"description\": {\"UA\": \"За 2 год.  до відправлення повертається 53.44%\"}, \"returnPercent\": 53.44, \"minutesBeforeDepart\": 120}, {\"title\": {\"UA\": \"Повернення 47.50%\"}, \"description\": {\"UA\": \"За 1 год.  до відправлення повертається 47.50%\"}, \"returnPercent\": 47.5, \"minutesBeforeDepart\": 60}]}, \"currency\": \"UAH\", \"commissions\": [{\"vat\": 0, \"code\": \"КМС\", \"name\": {\"EN\": \"КОМИС.СБОР\"}, \"type\": \"FIXED\", \"value\": 10, \"currency\": \"UAH\", \"vatCalcType\": \"IN\", \"valueCalcType\": \"FROM\"}, {\"vat\": 0, \"code\": \"СТР\", \"name\": {\"EN\": \"СТРАХ.СБОР\"}, \"type\": \"FIXED\", \"value\": 0.21, \"currency\": \"UAH\", \"vatCalcType\": \"IN\", \"valueCalcType\": \"FROM\"}, {\"vat\": 0, \"code\": \"СТС\", \"name\": {\"EN\": \"СТАНЦ.СБОР\"}, \"type\": \"FIXED\", \"value\": 1.7, \"currency\": \"UAH\", \"vatCalcType\": \"IN\", \"valueCalcType\": \"FROM\"}, {\"vat\": 0, \"code\": \"кмс\", \"name\": {\"EN\": \"комиссия системы\"}, \"type\": \"FIXED\", \"value\": 0.84, \"currency\": \"UAH\", \"vatCalcType\": \"IN\", \"valueCalcType\": \"FROM\"}, {\"id\": \"319\", \"vat\": 0, \"code\": \"AGN_BUSCOMUA_8_73\", \"name\": {\"EN\": \"AGN_BUSCOMUA_8_73\"}, \"type\": \"FIXED\", \"value\": 2.51, \"currency\": \"UAH\", \"vatCalcType\": \"IN\", \"valueCalcType\": \"OUT\"}]}");
		// Second argument to calculateReturn: amount equals the tariff 28.8, its three FROM
		// commissions reuse the first price's codes with value zero, and its one return condition
		// has only a description, with no returnPercent or minutesBeforeDepart.
		Price resPrice = (Price) StringUtil.jsonStringToObject(Price.class,
				"{\"currency\":\"UAH\",\"amount\":28.8,\"tariff\":{\"code\":\"ТРФ\",\"name\":{\"EN\":\"ТАРИФ\"},\"value\":28.8,\"returnConditions\":[{\"description\":{\"EN\":\"Вид оплаты: Безналичным\\nРежим приема: Аннулирование\\nПричина: по инициативе кассира\\nПравила приема: Междугородние П-1184\\nТаблица удержаний: аннулирование по стандартным\\n      \\n\\n      Время приема: >>> После отправления рейса по расписанию\\nФормула приема: Без удержаний\"}}]},\"commissions\":[{\"code\":\"КМС\",\"name\":{\"EN\":\"КОМИС.СБОР\"},\"value\":0,\"valueCalcType\":\"FROM\",\"type\":\"FIXED\"},{\"code\":\"СТР\",\"name\":{\"EN\":\"СТРАХ.СБОР\"},\"value\":0.00,\"valueCalcType\":\"FROM\",\"type\":\"FIXED\"},{\"code\":\"СТС\",\"name\":{\"EN\":\"СТАНЦ.СБОР\"},\"value\":0.0,\"valueCalcType\":\"FROM\",\"type\":\"FIXED\"}]}");
		// The result replaces price. The deprecated Date constructor takes the year as an offset
		// from 1900 and a zero-based month, and because the other time is new Date(), the output
		// depends on when this runs.
		price = Calculator.calculateReturn(price, resPrice, null, Currency.UAH, new Date(), new Date(119, 7, 16));
		// This is the only output; nothing compares the result with an expected value, so it must
		// be checked by eye.
		System.out.println(StringUtil.objectToJsonString(price));
	}

}
