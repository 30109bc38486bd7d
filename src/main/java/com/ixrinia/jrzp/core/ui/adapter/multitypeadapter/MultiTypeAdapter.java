/*
 * Recycler adapter whose view types are slots in a TypePool. Each data class is registered with
 * one or more ItemViewBinders, and getItemViewType maps an item to a slot. onCreateViewHolder then
 * inflates that slot's layout, and convert hands binding to that slot's binder. Registering a
 * class again first drops all its earlier binders. Because view holders are created here rather
 * than by SuperAdapter, SuperAdapter's item click handling and selection toggling are not
 * attached, so clicks come from the binders themselves.
 */
package com.ixrinia.jrzp.core.ui.adapter.multitypeadapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;

import java.util.List;

/**
 * 用以管理不同数据项绑定的 Adapter：
 * 通过 {@link MultiTypeAdapter#register(Class, ItemViewBinder)} 为每种数据类型注册对应的 {@link ItemViewBinder}，
 * 由其提供布局 (getLayoutId) 并完成数据绑定，例如
 * adapter.register(ItemType.class, new ItemTypeBinder());
 */
public class MultiTypeAdapter extends SuperAdapter {

    private static final String TAG = "MultiTypeAdapter";

    private TypePool typePool;

    public MultiTypeAdapter(final Context context) {
        this(context, null);
    }

    public MultiTypeAdapter(final Context context, final List data) {
        super(context, data);
        typePool = new MultiTypePool();
    }

    /**
     * 设置 Item 的数据类型 T 与布局的 {@link ItemViewBinder}，已注册的同一类型会被覆盖
     *
     * @param clazz          集合 item 的数据类型
     * @param itemViewBinder 对应 Item 数据类的布局绑定类的实例对象
     * @param <T>            集合 item 的数据类型
     */
    public <T> void register(final Class<? extends T> clazz, final ItemViewBinder<T> itemViewBinder) {
        // Unregistering first means a one-to-one registration replaces any earlier one-to-many set
        // for the same class.
        checkAndRemoveAllTypesIfNeeded(clazz);
        register(clazz, itemViewBinder, new DefaultLinker<>());
    }

    <T> void register(final Class<? extends T> clazz,
                      final ItemViewBinder<T> itemViewBinder,
                      final Linker<T> linker) {
        typePool.register(clazz, itemViewBinder, linker);
    }

    /**
     * 支持一对多注册的流程类，用于一种数据类型需要对应多种布局的情景
     *
     * @param clazz 对应的数据 Item 的所在的集合的数据类型
     * @param <T>   集合里面的数据类型
     * @return 返回一个 一对多关系的注册流程类
     */
    public <T> OneToManyFlow<T> register(final Class<? extends T> clazz) {
        checkAndRemoveAllTypesIfNeeded(clazz);
        return new OneToManyBuilder<>(this, clazz);
    }

    @Override
    public int getItemViewType(int position) {
        return indexInTypesOf(position, mList.get(position));
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemViewBinder<?> viewBinder = typePool.getItemViewBinder(viewType);
        // When the layout yields no data binding, the holder wraps a plainly inflated view
        // instead, so bind() on it does nothing.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), viewBinder.getLayoutId(), viewGroup, false);
        SuperViewHolder holder;
        if (binding != null) {
            holder = new SuperViewHolder(binding);
        } else {
            holder = new SuperViewHolder(LayoutInflater.from(mContext).inflate(viewBinder.getLayoutId(), viewGroup, false));
        }
        return holder;
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, Object item, int position) {
        @SuppressWarnings("unchecked")
        final ItemViewBinder<Object> viewBinder = (ItemViewBinder<Object>) typePool.getItemViewBinder(viewType);
        viewBinder.onBindViewHolder(holder, item, position);
    }

    private void checkAndRemoveAllTypesIfNeeded(Class<?> clazz) {
        boolean removed = typePool.unregister(clazz);
        if (removed) {
            Log.w(TAG, "You have registered the " + clazz.getSimpleName() + " type. "
                    + "It will override the original binder(s).");
        }
    }

    @SuppressWarnings("unchecked")
    int indexInTypesOf(final int position, @NonNull final Object item) throws BinderNotFoundException {
        final int index = typePool.firstIndexOf(item.getClass());

        if (index == -1) {
            // 该数据类型没有注册对应的 binder
            throw new BinderNotFoundException(item.getClass());
        }

        // The class's first slot plus the linker's offset gives the view type. If a class owns
        // slots 3 and 4 and its linker returns 1, the item uses slot 4, while DefaultLinker keeps
        // it at slot 3.
        return index + ((Linker) typePool.getLinker(index)).index(position, item);
    }

    public TypePool getTypePool() {
        return typePool;
    }
}
