/*
 * The currencies a return can be priced in; UAH is the only one.
 */
package com.braronor.model;

public enum Currency {

	UAH

}
