/*
 * Has the shape of ApiSupport's USER sample: success and msg at the top, and userOmsId and
 * trueOmsName inside t, which Gson fills by field name.
 */
package com.dk.system_dk.bean;

/**
 * Answer of the login call; t holds the logged-in user.
 */
public class LoginBean extends BaseBean {
    private TBean t;

    public TBean getT() {
        return t;
    }

    public static class TBean {
        private String userOmsId;
        private String trueOmsName;

        public String getUserOmsId() {
            return userOmsId;
        }

        public String getTrueOmsName() {
            return trueOmsName;
        }
    }
}
