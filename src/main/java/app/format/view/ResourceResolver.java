package app.format.view;

import android.graphics.drawable.Drawable;

public interface ResourceResolver {

    /**
     * Resolve Color Resource
     */
    int resolveColor(int color);

    /**
     * Resolve Drawable aka. Background
     */

    Drawable createBackground(int color, int corner, boolean applyDark);

    /**
     * Resolve Value in DimenRes
     */
    int resolveDimen(int num);

    void logEvent(String category, String strContent, String contentLabel);

    void logEventWithParams(String event, String description,String mainViewModel, String value);


    /**
     * Interface fields are implicitly public static final, so this is a shared constant 0.
     */
    int initialValue = 0;
}
