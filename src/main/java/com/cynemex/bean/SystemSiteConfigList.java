/*
 * Wraps a list of SystemSiteConfig behind a getter that never returns null.
 */
package com.cynemex.bean;

import java.util.ArrayList;
import java.util.List;

public class SystemSiteConfigList {
    private List<SystemSiteConfig> siteConfigs;

    public List<SystemSiteConfig> getSiteConfigs() {
        // When the field is unset, each call returns a new empty list that is not stored, so
        // anything added to it is lost.
        return siteConfigs == null ? new ArrayList() : siteConfigs;
    }

    public void setSiteConfigs(List<SystemSiteConfig> siteConfigs) {
        this.siteConfigs = siteConfigs;
    }
}
