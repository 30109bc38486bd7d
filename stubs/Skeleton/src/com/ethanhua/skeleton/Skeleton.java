// A small replacement of Skeleton (com.ethanhua.skeleton), written from this app's calls.
package com.ethanhua.skeleton;

import android.view.View;

/** Entry point: a placeholder layout shown in place of a view while its content loads. */
public class Skeleton {
    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
