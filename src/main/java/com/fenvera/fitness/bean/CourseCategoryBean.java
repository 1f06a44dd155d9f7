/*
 * Same fields as CategoryBean; it adds nothing.
 */
package com.fenvera.fitness.bean;

public class CourseCategoryBean extends CategoryBean {
}
