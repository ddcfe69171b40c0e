package com.belvarel.learnnagamese;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Host fix: Android's resource name lookup accepts a leading '@' ("@drawable/img_water"), as
 * QuestionsActivity uses it, but Robolectric's port of that lookup does not. This passes such
 * names on without the '@'. Registered for every test in robolectric.properties.
 */
@Implements(Resources.class)
public class ShadowResourcesAtPrefix extends ShadowResources {
    /**
     * The Resources instance this shadow is attached to.
     */
    @RealObject
    private Resources resources;

    @Implementation
    protected int getIdentifier(String name, String defType, String defPackage) {
        String plain = name.startsWith("@") ? name.substring(1) : name;
        // @Direct calls Robolectric's own lookup and skips this shadow, so the call does not come
        // back here in a loop.
        return reflector(ResourcesReflector.class, resources).getIdentifier(plain, defType, defPackage);
    }

    @ForType(Resources.class)
    interface ResourcesReflector {
        @Direct
        int getIdentifier(String name, String defType, String defPackage);
    }
}
