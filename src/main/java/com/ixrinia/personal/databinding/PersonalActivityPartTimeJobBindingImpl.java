/*
 * Binds the part-time job page. It takes an optional click listener and a view model, shows the
 * view model's city LiveData in tvCity, and attaches that one listener to the city view, the
 * search bar and four type text views. Setters and LiveData changes each OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears the flags under the lock, then
 * rewrites every bound view whenever any bit is set. The indicator and pager are only passed to
 * the superclass constructor and get no bindings here.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalActivityPartTimeJobBindingImpl extends PersonalActivityPartTimeJobBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts. The id map holds the two views found by id, and slots 2 to 7
    // are the text views, which are filled through their binding tags instead.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.indicator_type, 1);
    sViewsWithIds.put(R.id.vp_content, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PersonalActivityPartTimeJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: index 0 is the root LinearLayout, 1 and 8 are the id-mapped indicator and pager,
    // and 2 to 7 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PersonalActivityPartTimeJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: a single slot, used to observe the city LiveData.
    super(bindingComponent, root, 1
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing a tag removes the binding marker from that view. Only the root and the six views
    // the bindings write to are cleared.
    this.mboundView0.setTag(null);
    this.tvCity.setTag(null);
    this.tvSearchBar.setTag(null);
    this.tvTypeOne.setTag(null);
    this.tvTypeTwo.setTag(null);
    this.tvTypeThree.setTag(null);
    this.tvTypeFour.setTag(null);
    setRootTag(root);
    // This runs after every field is set, so the first pass sees every view. It replaces the
    // all-ones start value with 0x8.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so earlier bits are dropped. Because executeBindings treats
      // any nonzero value the same way, the next pass still rewrites everything.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false, so a caller can tell that the variable does not belong to this
    // layout.
    if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.personal.ui.activity.parttimejob.PartTimeJobViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Sets bit 1 (0x2). If setViewModel has already left 0x4, the flags become 0x6 and both
      // changes are applied in one pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.parttimejob.PartTimeJobViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each observed LiveData (and each include) has its own local field id; any change rebinds.
    if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
      synchronized(this) {
        // For id 0 this ORs in 0x1, the city bit. Returning true makes the base class schedule the
        // rebind.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.ixrinia.personal.ui.activity.parttimejob.PartTimeJobViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> cityLiveData = null;
    java.lang.String city = null;
    // All bits share one branch. Changing only the listener (0x2) still re-reads the city and
    // re-registers the LiveData.
    if (dirtyFlags != 0) {
      if (viewModel != null) {
        cityLiveData = viewModel.getCity();
      }
      // This also runs when cityLiveData is null, which drops the observer of the previous
      // LiveData. When the LiveData object changes, the old one stops triggering rebinds.
      updateLiveDataRegistration(0, cityLiveData);
      if (cityLiveData != null) {
        city = cityLiveData.getValue();
      }
      // A null view model, a null LiveData or an unset value each leave city null, and that null
      // is passed to the adapter as it is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, city);
      // A null listener here removes the click handler from all six views.
      this.tvCity.setOnClickListener(onClickListener);
      this.tvSearchBar.setOnClickListener(onClickListener);
      this.tvTypeOne.setOnClickListener(onClickListener);
      this.tvTypeTwo.setOnClickListener(onClickListener);
      this.tvTypeThree.setOnClickListener(onClickListener);
      this.tvTypeFour.setOnClickListener(onClickListener);
    }
  }

  /**
   * All ones until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getCity()
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
