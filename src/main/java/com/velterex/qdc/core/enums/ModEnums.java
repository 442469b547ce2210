/*
 * Declares an empty class with no fields or methods.
 */
package com.velterex.qdc.core.enums;

public class ModEnums {

}
