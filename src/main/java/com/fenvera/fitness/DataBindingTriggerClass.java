package com.fenvera.fitness;

/**
 * This class is used to trigger data binding
 */
public class DataBindingTriggerClass {
}
