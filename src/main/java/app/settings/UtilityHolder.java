/*
 * Wraps a required ResourceResolver, read by FeedbackPreferenceListener when its preference is
 * clicked.
 */
package app.settings;

import app.format.view.ResourceResolver;

import x.p.c.g;

public final class UtilityHolder {
    public final ResourceResolver androidUtility;

    public UtilityHolder(ResourceResolver resourceResolver) {
        g.e(resourceResolver, "androidUtility");
        this.androidUtility = resourceResolver;
    }
}
