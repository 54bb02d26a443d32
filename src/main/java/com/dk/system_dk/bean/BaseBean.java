/*
 * Base of every answer bean, which lets HttpFunc check any answer's success flag and show its msg.
 */
package com.dk.system_dk.bean;

/**
 * Common part of every API answer: {"success":bool,"msg":"..."}.
 */
public class BaseBean {
    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
