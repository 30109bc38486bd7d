/*
 * Renders one VIP service option from a PersonalMemberPackageBean: four plain texts, an
 * original-price line formatted from a string resource, and visibility for the original price and
 * tag views. setData sets dirty bit 0x1 and invalidateAll sets 0x2. Either bit sends
 * executeBindings through a single pass that reads the bean once, derives every text and
 * visibility value, and applies them together. The flags are guarded by synchronizing on the
 * binding, and the constructor calls invalidateAll so a first pass always runs.
 */
package com.ixrinia.personal.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrinia.jrzp.core.base.utils.HtmlUtils;
import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.PersonalMemberPackageBean;

public class CRecyclerPersonalVipServiceItemBindingImpl extends CRecyclerPersonalVipServiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_unit and iv_selected have no bound expressions, so they are found by id and given
        // slots 6 and 7 after the tagged views 1 to 5.
        sViewsWithIds.put(R.id.tv_unit, 6);
        sViewsWithIds.put(R.id.iv_selected, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CRecyclerPersonalVipServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, five bound text views at 1 to 5, tv_unit at 6 and iv_selected at
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CRecyclerPersonalVipServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: 7 ivSelected, 5 tvAveragePrice, 2 tvDays, 4 tvOriginalPrice, 3
        // tvPrice, 1 tvTag, 6 tvUnit.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only views that receive bound values have their lookup tags cleared; tvUnit and
        // ivSelected keep whatever tags the layout gave them.
        this.mboundView0.setTag(null);
        this.tvAveragePrice.setTag(null);
        this.tvDays.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so a binding used without setData still shows the
        // null-data defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which still passes the 0x3 mask.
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

    /**
     * BR.data is the only accepted id; other ids return false, and a wrong value type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((PersonalMemberPackageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies BR.data listeners, then schedules the rebind, so views
     * lag the field until executeBindings runs.
     */
    @Override
    public void setData(@Nullable PersonalMemberPackageBean Data) {
        this.mData = Data;
        synchronized(this) {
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
        // The flags are read and cleared atomically, so a concurrent setData sets fresh bits and
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned tvOriginalPriceAndroidTextSpannedTvOriginalPriceResourcesGetStringRCStringPersonalMemberPackageOriginalPriceFormatDataPrice = null;
        String dataVipTitle = null;
        int tvTagAndroidViewViewVISIBLETvTagAndroidViewViewINVISIBLE = 0;
        String dataTianshu = null;
        int tvOriginalPriceAndroidViewViewVISIBLETvOriginalPriceAndroidViewViewGONE = 0;
        String dataPrice = null;
        String dataZhekouhou = null;
        PersonalMemberPackageBean data = mData;
        boolean dataIsNoDiscount = false;
        boolean dataHasTag = false;
        String dataTag = null;

        // With data null, dataIsNoDiscount and dataHasTag stay false, so the original price is
        // VISIBLE, the tag is INVISIBLE and the resource format still receives a null price.
        if ((dirtyFlags & 0x3L) != 0) {



                // The shown texts come from differently named getters: tianshu goes to
                // tvAveragePrice, vipTitle to tvDays, zhekouhou to tvPrice and price only into the
                // original-price format.
                if (data != null) {
                    // read data.tag
                    dataTag = data.getTag();
                    // read data.tianshu
                    dataTianshu = data.getTianshu();
                    // read data.isNoDiscount
                    dataIsNoDiscount = data.isNoDiscount();
                    // read data.zhekouhou
                    dataZhekouhou = data.getZhekouhou();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.vipTitle
                    dataVipTitle = data.getVipTitle();
                    // read data.hasTag
                    dataHasTag = data.hasTag();
                }


                // read !data.isNoDiscount
                boolean dataNotIsNoDiscount = !dataIsNoDiscount;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHasTag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsNoDiscount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !data.isNoDiscount ? View.VISIBLE : View.GONE
                tvOriginalPriceAndroidViewViewVISIBLETvOriginalPriceAndroidViewViewGONE = ((dataNotIsNoDiscount) ? (View.VISIBLE) : (View.GONE));
                // read data.hasTag ? View.VISIBLE : View.INVISIBLE
                tvTagAndroidViewViewVISIBLETvTagAndroidViewViewINVISIBLE = ((dataHasTag) ? (View.VISIBLE) : (View.INVISIBLE));
                // read @string/c_personal_member_package_original_price_format with data.price
                tvOriginalPriceAndroidTextSpannedTvOriginalPriceResourcesGetStringRCStringPersonalMemberPackageOriginalPriceFormatDataPrice = HtmlUtils.fromHtml(tvOriginalPrice.getResources().getString(R.string.c_personal_member_package_original_price_format, dataPrice));
        }
        // GONE removes tvOriginalPrice from layout when isNoDiscount is true. INVISIBLE keeps
        // tvTag's space when hasTag is false, so neighbouring views do not shift. Example:
        // isNoDiscount true and hasTag false gives GONE and INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAveragePrice, dataTianshu);
            TextViewBindingAdapter.setText(this.tvDays, dataVipTitle);
            // The original price is set as a Spanned from HtmlUtils.fromHtml rather than a String,
            // so any markup in the resource format is kept.
            TextViewBindingAdapter.setText(this.tvOriginalPrice, tvOriginalPriceAndroidTextSpannedTvOriginalPriceResourcesGetStringRCStringPersonalMemberPackageOriginalPriceFormatDataPrice);
            this.tvOriginalPrice.setVisibility(tvOriginalPriceAndroidViewViewVISIBLETvOriginalPriceAndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.tvPrice, dataZhekouhou);
            TextViewBindingAdapter.setText(this.tvTag, dataTag);
            this.tvTag.setVisibility(tvTagAndroidViewViewVISIBLETvTagAndroidViewViewINVISIBLE);
        }
    }
    /**
     * All bits start set so hasPendingBindings is true before the constructor's invalidateAll
     * replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
