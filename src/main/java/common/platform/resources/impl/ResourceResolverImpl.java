/*
 * Turns resource ids into concrete values and starts outside apps, all through the Context given
 * at construction. Colours come from a colour resource or a theme attribute, drawables are mutated
 * before tinting, and both intent methods open a chooser, the e-mail one only after checking that
 * some app can take it.
 */
package common.platform.resources.impl;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.format.view.ResourceResolver;

/**
 * Resolves colours and dimensions from the activity's resources and theme, and starts the share
 * and e-mail intents.
 */
public final class ResourceResolverImpl implements ResourceResolver {
    public final Context context;

    public ResourceResolverImpl(Context context) {
        this.context = context;
    }

    /**
     * A colour resource, or a theme attribute such as android.R.attr.textColorSecondary.
     */
    @Override
    public int resolveColor(int color) {
        // getResourceTypeName gives "attr" for attribute ids, which is how they are told apart
        // from colour resources.
        if ("attr".equals(context.getResources().getResourceTypeName(color))) {
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(color, value, true);
            // resolveAttribute with true follows references: if the attribute points at a colour
            // resource, resourceId is set and that colour is looked up; a literal colour leaves
            // resourceId 0 and its ARGB value in data.
            return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
        }
        return ContextCompat.getColor(context, color);
    }

    /**
     * The drawable resource (first argument, as AppSettings' icons pass it) tinted with the colour
     * int (second argument).
     */
    @Override
    public Drawable createBackground(int color, int corner, boolean applyDark) {
        // mutate gives this drawable its own state, so the tint does not spread to other uses of
        // the same resource.
        Drawable drawable = ContextCompat.getDrawable(context, color).mutate();
        drawable.setTint(corner);
        return drawable;
    }

    @Override
    public int resolveDimen(int num) {
        // Converts to whole pixels for the screen density, and a non-zero size gives at least one
        // pixel.
        return context.getResources().getDimensionPixelSize(num);
    }

    /**
     * Opens the share chooser with the subject and text.
     */
    @Override
    public void logEvent(String subject, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, title));
    }

    /**
     * Opens an e-mail to the address with the subject, or shows noAppMessage when no app can send
     * it.
     */
    @Override
    public void logEventWithParams(String address, String subject, String chooserTitle, String noAppMessage) {
        // ACTION_SENDTO with a mailto: URI limits the handlers to e-mail apps; EXTRA_EMAIL takes
        // an array, hence the one-element array.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // resolveActivity is null when no app can take the intent, in which case startActivity
        // would throw ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(Intent.createChooser(intent, chooserTitle));
        } else {
            Toast.makeText(context, noAppMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
