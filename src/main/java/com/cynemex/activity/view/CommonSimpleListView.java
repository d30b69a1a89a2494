/*
 * Simple list screen contract that supplies bodies for a generic query, the site config list and
 * announcements, and shows errors.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface CommonSimpleListView extends LoadSirView{
    RequestBody getRequest();
    RequestBody getSystemSiteConfigList();
    RequestBody getAnnouncementList();
    void showErrorMessage(String message);
}
