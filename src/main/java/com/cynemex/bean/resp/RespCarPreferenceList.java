/*
 * Response for a two-level tree of car preference options. Top-level PreferenceChild groups carry
 * an id, a name, a multiple-choice flag and a list of PreferenceChildChild options, and each
 * option has its own id, name, parentId and isExist flag. List and string getters return a new
 * empty ArrayList or an empty string in place of null, so callers can walk the tree without null
 * checks. multipleChoice is the only getter here that can return null.
 */
package com.cynemex.bean.resp;

import java.util.ArrayList;
import java.util.List;

public class RespCarPreferenceList {

    private List<PreferenceChild> treeList;


    /**
     * The empty list returned for null is a fresh object that is not stored in the field, so
     * adding to it leaves treeList unchanged. getChildren behaves the same way.
     */
    public List<PreferenceChild> getTreeList() {
        return treeList == null ? new ArrayList<>() : treeList;
    }


    public void setTreeList(List<PreferenceChild> treeList) {
        this.treeList = treeList;
    }

    public static class PreferenceChild {
        private String id;
        private Integer multipleChoice;
        private String name;
        private List<PreferenceChildChild> children;

        public List<PreferenceChildChild> getChildren() {
            return children == null ? new ArrayList<>() : children;
        }


        public void setChildren(List<PreferenceChildChild> children) {
            this.children = children;
        }


        public String getId() {
            return id == null ? "" : id;
        }


        public void setId(String id) {
            this.id = id;
        }


        public Integer getMultipleChoice() {
            return multipleChoice;
        }


        public void setMultipleChoice(Integer multipleChoice) {
            this.multipleChoice = multipleChoice;
        }


        public String getName() {
            return name == null ? "" : name;
        }


        public void setName(String name) {
            this.name = name;
        }


        public static class PreferenceChildChild {
            private String id;
            /**
             * Starts at 0 explicitly, the same as the int default, and stays 0 unless setIsExist
             * is called.
             */
            private int isExist = 0;
            private String name;
            private String parentId;


            public int getIsExist() {
                return isExist;
            }

            public void setIsExist(int isExist) {
                this.isExist = isExist;
            }

            public String getId() {
                return id == null ? "" : id;
            }


            public void setId(String id) {
                this.id = id;
            }


            public String getName() {
                return name == null ? "" : name;
            }


            public void setName(String name) {
                this.name = name;
            }


            public String getParentId() {
                return parentId == null ? "" : parentId;
            }


            public void setParentId(String parentId) {
                this.parentId = parentId;
            }
        }
    }
}
