/*
 * Wraps a deserialized announcement list. When none is set, the getter returns a new empty
 * ArrayList each time, so anything added to that returned list is not kept.
 */
package com.cynemex.bean;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementList {

    private List<SystemsAnnouncements> announcementsList;

    public List<SystemsAnnouncements> getAnnouncementsList() {
        return announcementsList == null ? new ArrayList<>() : announcementsList;
    }

    public void setAnnouncementsList(List<SystemsAnnouncements> announcementsList) {
        this.announcementsList = announcementsList;
    }
}
