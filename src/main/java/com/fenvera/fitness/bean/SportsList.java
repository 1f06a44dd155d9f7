/*
 * An ActionBean under its own type name, adding no members.
 */
package com.fenvera.fitness.bean;

public class SportsList extends ActionBean {
}
