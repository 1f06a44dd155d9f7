package com.fenvera.fitness.bean;

/**
 * Adds no fields; it is an InformationBean under another name.
 */
public class NewsList extends InformationBean {
}
