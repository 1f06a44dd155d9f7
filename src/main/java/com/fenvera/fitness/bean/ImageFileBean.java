/*
 * Adds no fields; it carries the same single file field as ImageBean.
 */
package com.fenvera.fitness.bean;

public class ImageFileBean extends ImageBean {
}
