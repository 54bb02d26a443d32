/*
 * Gson target for the list answer: success and msg come from BaseBean, and t.list from the nested
 * beans, filled by reflection. Field names must therefore match the JSON keys.
 */
package com.dk.system_dk.base;

import com.dk.system_dk.bean.BaseBean;

import java.util.List;

/**
 * Answer of the list call; t.list holds the companies of one type.
 */
public class PList extends BaseBean {
    private TBean t;

    public TBean getT() {
        return t;
    }

    public static class TBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String companyName;

            public String getCompanyName() {
                return companyName;
            }
        }
    }
}
