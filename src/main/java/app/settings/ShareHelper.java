/*
 * Wraps a required ResourceResolver so ShareClickListener can reach it.
 */
package app.settings;

import app.format.view.ResourceResolver;

import x.p.c.g;

public final class ShareHelper {
    public final ResourceResolver androidUtility;

    public ShareHelper(ResourceResolver resourceResolver) {
        g.e(resourceResolver, "androidUtility");
        this.androidUtility = resourceResolver;
    }
}
