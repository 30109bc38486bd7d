/*
 * Binds one recommended-school child item to a SchoolItemData. setData marks a dirty bit and
 * requests a rebind. executeBindings snapshots the bits, reads the item's fields and, besides
 * setting text, decides how the info tags are shown. The first tag, or a fallback resource string,
 * goes to tvExpectOne. The second and third go to tvExpectTwo and tvExpectThree, which are hidden
 * when the list is too short. tvShare is shown only when the item has a commission. mDirtyFlags is
 * shared between setters and the binding pass and is only touched under the object's lock.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class CRecyclerHomeRecommendSchoolChildItemBindingImpl extends CRecyclerHomeRecommendSchoolChildItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Views with ids but no expressions take slots 10 to 12, after the root and the nine bound
    // views in slots 0 to 9.
    sViewsWithIds.put(R.id.v_split, 10);
    sViewsWithIds.put(R.id.cl_tag, 11);
    sViewsWithIds.put(R.id.tv_sign_up, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CRecyclerHomeRecommendSchoolChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 13-slot array: the root, nine bound views and three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CRecyclerHomeRecommendSchoolChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order. clTag comes first from slot 11, and tvSignUp
    // comes from slot 12.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[10]
        );
    // Clears binding tags on the bound views only. clTag, tvSignUp and vSplit were found by id and
    // are skipped.
    this.ivLogo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAbout.setTag(null);
    this.tvDes.setTag(null);
    this.tvExpectOne.setTag(null);
    this.tvExpectThree.setTag(null);
    this.tvExpectTwo.setTag(null);
    this.tvSalary.setTag(null);
    this.tvShare.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only BR.data is handled. Other ids return false, and a wrong object type fails at the cast.
    if (BR.data == variableId) {
      setData((com.ixrinia.learning.data.SchoolItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.ixrinia.learning.data.SchoolItemData data) {
    this.mData = data;
    synchronized(this) {
      // ORs bit 0 so that a pending 0x2 is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a setData during this pass schedules its own
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int tvShareAndroidVisibilityGoneTvShareAndroidVisibilityVisible = 0;
    java.lang.String tvDesResourcesStringHomeRecommendSchoolProFormat = null;
    android.text.Spanned stringFromHtmlLaborServicesDataTitle = null;
    java.lang.String dataName = null;
    java.lang.String logo = null;
    java.lang.String zhuanye = null;
    com.ixrinia.learning.data.SchoolItemData data = mData;
    boolean dataHasCommission = false;
    int tvExpectThreeAndroidVisibilityVisibleTvExpectThreeAndroidVisibilityGone = 0;
    boolean tagsSizese1 = false;
    int buycount = 0;
    int tvExpectTwoAndroidVisibilityVisibleTvExpectTwoAndroidVisibilityGone = 0;
    java.lang.String tvExpectTwoAndroidTextGetFromListInfoTags1 = null;
    java.lang.String tvExpectThreeAndroidTextGetFromListInfoTags2 = null;
    java.lang.String abouthaoping = null;
    java.lang.String infoTagsGet0 = null;
    java.lang.String haopinglv = null;
    java.util.List<java.lang.String> infoTags = null;
    int infoTagsSize = 0;
    boolean tagsSizeg2 = false;
    boolean tagssizeg1 = false;

    // Either bit matches 0x3, so every pass recomputes every value.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, infoTags stays null, buyCount stays 0 and hasCommission stays
                // false. The share button is then hidden and only the fallback first tag is shown.
                if (data != null) {
                    // read data.formatPriceText
                    stringFromHtmlLaborServicesDataTitle = data.formatPriceText();
                    // read data.hasCommission
                    dataHasCommission = data.hasCommission();
                    // read data.haopinglv
                    haopinglv = data.getHaopinglv();
                    // read data.logo
                    logo = data.getLogo();
                    // read data.buyCount
                    buycount = data.getBuyCount();
                    // read data.name
                    dataName = data.getName();
                    // read data.zhuanye
                    zhuanye = data.getZhuanye();
                    // read data.infoTags
                    infoTags = data.getInfoTags();
                }
            // Records in the local snapshot which branch was taken, using the bit pairs in the
            // flag mapping below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataHasCommission) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.hasCommission ? View.VISIBLE : View.GONE
                tvShareAndroidVisibilityGoneTvShareAndroidVisibilityVisible = (dataHasCommission) ? android.view.View.VISIBLE : android.view.View.GONE;


                // read @string/home_recommend_course_about_format
                abouthaoping = tvAbout.getResources().getString(R.string.home_recommend_course_about_format, buycount, haopinglv);
                // read @string/home_recommend_school_pro_format
                tvDesResourcesStringHomeRecommendSchoolProFormat = tvDes.getResources().getString(R.string.home_recommend_school_pro_format, zhuanye);
                // A null list leaves infoTagsSize at 0, so all three size tests below are false.
                // getFromList gives null for an index past the end, so asking for slots 1 and 2 is
                // harmless on a short list.
                if (infoTags != null) {
                    // read infoTags.get(1)
                    tvExpectTwoAndroidTextGetFromListInfoTags1 = getFromList(infoTags, 1);
                    // read infoTags.size()
                    infoTagsSize = infoTags.size();
                    // read infoTags.get(2)
                    tvExpectThreeAndroidTextGetFromListInfoTags2 = getFromList(infoTags, 2);
                }
                // read infoTags.size() > 1
                tagssizeg1 = (infoTagsSize) > (1);
                // read infoTags.size() > 2
                tagsSizeg2 = (infoTagsSize) > (2);
                // read infoTags.size() > 0
                tagsSizese1 = (infoTagsSize) > (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (tagssizeg1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (tagsSizeg2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (tagsSizese1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Any non-empty list shows its first tag. An empty or null list shows the
                // home_recommend_school resource string instead, so tvExpectOne is never left
                // blank and is never hidden.
                if (tagsSizese1) {
                    // read infoTags.get(0)
                    infoTagsGet0 = getFromList(infoTags, 0);
                }
            else {
                    // read @string/home_recommend_school
                    infoTagsGet0 = tvExpectOne.getResources().getString(R.string.home_recommend_school);
                }
            // 0 is View.VISIBLE and 8 is View.GONE. With 2 tags, tvExpectThree gets 8, and its
            // text (getFromList index 2) is null.
            if ((dirtyFlags & 0x3L) != 0) {
                if (tagsSizeg2) {
                        tvExpectThreeAndroidVisibilityVisibleTvExpectThreeAndroidVisibilityGone = 0;
                }
                else {
                        tvExpectThreeAndroidVisibilityVisibleTvExpectThreeAndroidVisibilityGone = 8;
                }
            }
            // The second tag view is visible only when there are at least 2 tags. With exactly 1
            // tag, it is hidden and its text is null.
            if ((dirtyFlags & 0x3L) != 0) {
                if (tagssizeg1) {
                        tvExpectTwoAndroidVisibilityVisibleTvExpectTwoAndroidVisibilityGone = 0;
                }
                else {
                        tvExpectTwoAndroidVisibilityVisibleTvExpectTwoAndroidVisibilityGone = 8;
                }
            }
    }
    // All values are written together once computed. Text and visibility are set on each tag view
    // in the same pass, so a hidden view never keeps a stale visibility.
    if ((dirtyFlags & 0x3L) != 0) {

        // loadRadiusImg receives only the logo URL, which may be null when there is no item.
        com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadRadiusImg(this.ivLogo, logo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout, abouthaoping);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, tvDesResourcesStringHomeRecommendSchoolProFormat);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectOne, infoTagsGet0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectThree, tvExpectThreeAndroidTextGetFromListInfoTags2);
        this.tvExpectThree.setVisibility(tvExpectThreeAndroidVisibilityVisibleTvExpectThreeAndroidVisibilityGone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectTwo, tvExpectTwoAndroidTextGetFromListInfoTags1);
        this.tvExpectTwo.setVisibility(tvExpectTwoAndroidVisibilityVisibleTvExpectTwoAndroidVisibilityGone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, stringFromHtmlLaborServicesDataTitle);
        this.tvShare.setVisibility(tvShareAndroidVisibilityGoneTvShareAndroidVisibilityVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): infoTags.size() > 0 is false
      flag 3 (0x8L): infoTags.size() > 0 is true
      flag 4 (0x10L): data.hasCommission is false
      flag 5 (0x20L): data.hasCommission is true
      flag 6 (0x40L): infoTags.size() > 2 is false
      flag 7 (0x80L): infoTags.size() > 2 is true
      flag 8 (0x100L): infoTags.size() > 1 is false
      flag 9 (0x200L): infoTags.size() > 1 is true
    flag mapping end*/
}
