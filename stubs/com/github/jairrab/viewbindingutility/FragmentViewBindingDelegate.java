// Stand-in for com.github.jairrab.viewbindingutility's FragmentViewBindingDelegate (served by no registry here): binds lazily from the fragment's view and drops the binding when that view is destroyed.
package com.github.jairrab.viewbindingutility;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class FragmentViewBindingDelegate<T> {
    private final Fragment fragment;
    private final Function1<View, T> viewBindingFactory;
    private T binding;

    public FragmentViewBindingDelegate(Fragment fragment, Function1<View, T> viewBindingFactory) {
        this.fragment = fragment;
        this.viewBindingFactory = viewBindingFactory;
    }

    /**
     * The binding of the fragment's current view, made on first read.
     */
    public T getValue(Fragment thisRef, KProperty<?> property) {
        if (binding != null) {
            return binding;
        }
        // Throws while the fragment has no view.
        Lifecycle viewLifecycle = fragment.getViewLifecycleOwner().getLifecycle();
        if (!viewLifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
        }
        binding = viewBindingFactory.invoke(fragment.requireView());
        viewLifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    binding = null;
                }
            }
        });
        return binding;
    }
}
