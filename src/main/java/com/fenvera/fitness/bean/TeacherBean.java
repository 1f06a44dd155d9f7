package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

/**
 * No field of it is read; the server's fields pass through unread.
 */
public class TeacherBean extends BaseBean {
}
