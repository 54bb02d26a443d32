package com.dk.system_dk.bean;

/**
 * The stored user as the base activities restore it.
 */
public class UserInfoBean {
}
