package com.fenvera.fitness.bean;

/**
 * Adds no fields; it is a CategoryBean under another name.
 */
public class NewsCategoryBean extends CategoryBean {
}
