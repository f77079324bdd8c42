package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/resource/listResourceByEmployee (ApiService.queryWorkResource1). The
 * workbench keeps its chosen shortcuts as a JSON list of ChildrenDTO, read back by fastjson through
 * the setters.
 */
public class WorkConsoleEntity extends BaseResult {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private List<DataDTO.ChildrenDTO> children;
        private String name;

        public List<DataDTO.ChildrenDTO> getChildren() {
            return children;
        }

        public void setChildren(List<DataDTO.ChildrenDTO> children) {
            this.children = children;
        }

        public String getName() {
            return name;
        }

        public static class ChildrenDTO implements Serializable {
            private String path;
            private String name;
            private boolean canAdd;
            private String icon;
            private int id;

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isCanAdd() {
                return canAdd;
            }

            public void setCanAdd(boolean canAdd) {
                this.canAdd = canAdd;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
