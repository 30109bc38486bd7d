package com.ixrinia.jrzp.core.ui.adapter.multitypeadapter;

import androidx.annotation.NonNull;

public interface OneToManyEndpoint<T> {

    void withClassLinker(@NonNull ClassLinker<T> classLinker);

    void withLinker(@NonNull Linker<T> linker);

}
