/*
 * Declares an empty public class with no fields or methods.
 */
package com.selleno.app;

public class DataBindingTriggerClass {

}
