package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/dict (ApiService.getDictList).
 */
public class PackageBean extends BaseResult {
    private List<CateGory> data;

    public List<CateGory> getData() {
        return data;
    }

    public static class CateGory implements Serializable {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
