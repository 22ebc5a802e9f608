/*
 * Inflates the main layout and gathers its required views into nested binding objects, stopping at
 * the first one that is missing. invoke looks up the content container and then its ad frame,
 * navigation host and toolbar. It next looks up the left drawer and then its banner, guide text,
 * list and settings text. A null lookup ends the chain with a NullPointerException naming that
 * view's resource. MainActivity wraps an instance in a Kotlin lazy, so this runs once, on the
 * first getBinding call.
 */
package com.selravo.tipcalculator.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.selravo.tipcalculator.R;

import app.binding.ContentMainBinding;
import app.binding.MainDrawerBinding;
import app.binding.ResultBinding;

import androidx.appcompat.app.AppCompatActivity;

import x.p.b.a;
import x.p.c.h;

public final class BindingInitializer extends h implements a<MainDrawerBinding> {

    /**
     * Source of the LayoutInflater; it is only read when invoke runs.
     */
    public final AppCompatActivity activity;

    @Override
    public MainDrawerBinding invoke() {
        // create binding
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Inflated with no parent and not attached. The root is cast to DrawerLayout below and
        // later handed to setContentView by the activity.
        View inflate = layoutInflater.inflate(R.layout.activity_main, null, false);
        View findViewById = inflate.findViewById(R.id.content);
        if (findViewById != null) {
            // contentMissingId is set to each id just before that id is looked up. A null result
            // falls through the nested ifs to the throw below with that id still held; for
            // example, a missing toolbar leaves R.id.tool_bar in it.
            int contentMissingId = R.id.ad_container;
            FrameLayout frameLayout = (FrameLayout) findViewById.findViewById(R.id.ad_container);
            if (frameLayout != null) {
                contentMissingId = R.id.nav_host_fragment;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) findViewById.findViewById(R.id.nav_host_fragment);
                if (fragmentContainerView != null) {
                    contentMissingId = R.id.tool_bar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) findViewById.findViewById(R.id.tool_bar);
                    if (materialToolbar != null) {
                        // The content view is cast to CoordinatorLayout, so a view of another type
                        // there raises ClassCastException instead of the missing-view error.
                        ContentMainBinding contentMainBinding = new ContentMainBinding((CoordinatorLayout) findViewById, frameLayout, fragmentContainerView, materialToolbar);
                        View findViewById2 = inflate.findViewById(R.id.left_drawer);
                        if (findViewById2 != null) {
                            // drawerMissingId tracks the drawer's four child lookups the same way
                            // contentMissingId tracks the content's three.
                            int drawerMissingId = R.id.banner;
                            ImageView imageView = (ImageView) findViewById2.findViewById(R.id.banner);
                            if (imageView != null) {
                                drawerMissingId = R.id.guide;
                                MaterialTextView materialTextView = (MaterialTextView) findViewById2.findViewById(R.id.guide);
                                if (materialTextView != null) {
                                    drawerMissingId = R.id.recycler_view;
                                    RecyclerView recyclerView = (RecyclerView) findViewById2.findViewById(R.id.recycler_view);
                                    if (recyclerView != null) {
                                        drawerMissingId = R.id.settings;
                                        MaterialTextView materialTextView2 = (MaterialTextView) findViewById2.findViewById(R.id.settings);
                                        if (materialTextView2 != null) {
                                            // The drawer view itself is cast to ConstraintLayout;
                                            // its four children were all found non-null above.
                                            ResultBinding resultBinding = new ResultBinding((ConstraintLayout) findViewById2, imageView, materialTextView, recyclerView, materialTextView2);
                                            // The inflated root becomes the DrawerLayout that the
                                            // activity opens, closes and attaches the toggle to.
                                            return new MainDrawerBinding((DrawerLayout) inflate, contentMainBinding, resultBinding);
                                        }
                                    }
                                }
                            }
                            // Reached only when one of the drawer's children was null.
                            // getResourceName turns the tracked id into its full resource name for
                            // the message.
                            String resourceName = findViewById2.getResources().getResourceName(drawerMissingId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        // The content part was complete, but the left drawer container itself is
                        // absent.
                        String resourceName = inflate.getResources().getResourceName(R.id.left_drawer);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
            String resourceName = findViewById.getResources().getResourceName(contentMissingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The outermost failure: the content container is missing, so none of its children were
        // checked.
        String resourceName = inflate.getResources().getResourceName(R.id.content);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only stores the activity; nothing is inflated until invoke is called.
     */
    public BindingInitializer(AppCompatActivity receiver) {
        super(0);
        activity = receiver;
    }
}
