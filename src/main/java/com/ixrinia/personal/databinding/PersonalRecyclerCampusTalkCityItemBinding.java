/*
 * Defines the typed binding for the campus-talk city list item, which exposes one bindable
 * FilterOptionData and the factories that create or attach it. Every inflate and bind overload
 * ends in a ViewDataBinding call with the layout personal_recycler_campus_talk_city_item, and the
 * data binding runtime chooses the concrete subclass it returns. Callers hand the item to setData,
 * which the subclass implements to mark the binding dirty and schedule a rebind.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.filterpopup.FilterOptionData;
import com.ixrinia.personal.R;

public abstract class PersonalRecyclerCampusTalkCityItemBinding extends ViewDataBinding {

	/**
	 * Written by the subclass setter, which also sets the dirty bit and notifies observers.
	 * Assigning the field directly would leave the view showing the old item.
	 */
	@Bindable
	protected FilterOptionData mData;

	protected PersonalRecyclerCampusTalkCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setData(FilterOptionData data);

	public FilterOptionData getData() {
		return mData;
	}

	/**
	 * Uses the default component, which stays null unless one was registered. attachToRoot has the
	 * usual LayoutInflater meaning.
	 */
	public static PersonalRecyclerCampusTalkCityItemBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Both inflate paths end in inflateInternal with this layout, and the cast holds because the
	 * runtime maps the layout to this binding type.
	 */
	@Deprecated
	public static PersonalRecyclerCampusTalkCityItemBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		return (PersonalRecyclerCampusTalkCityItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personal_recycler_campus_talk_city_item, root, attachToRoot, component);
	}

	public static PersonalRecyclerCampusTalkCityItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PersonalRecyclerCampusTalkCityItemBinding inflate(LayoutInflater inflater, Object component) {
		return (PersonalRecyclerCampusTalkCityItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personal_recycler_campus_talk_city_item, null, false, component);
	}

	/**
	 * Attaches to a view that was already inflated from this layout. The cast fails if the view
	 * came from another layout.
	 */
	public static PersonalRecyclerCampusTalkCityItemBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PersonalRecyclerCampusTalkCityItemBinding bind(View view, Object component) {
		return (PersonalRecyclerCampusTalkCityItemBinding)bind(component, view, R.layout.personal_recycler_campus_talk_city_item);
	}
}
