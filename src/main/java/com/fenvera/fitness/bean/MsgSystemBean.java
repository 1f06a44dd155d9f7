/*
 * Holds one system message as three Strings: a type, content and create time.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

public class MsgSystemBean extends BaseBean {

    /**
     * The type is text rather than an int, so branching on it needs a string comparison such as
     * equals.
     */
    private String type;
    private String content;
    private String createTime;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
