package com.braronor.model;

/**
 * How a commission's value or VAT stands to the tariff.
 */
public enum CalcType {

	IN, OUT, FROM

}
