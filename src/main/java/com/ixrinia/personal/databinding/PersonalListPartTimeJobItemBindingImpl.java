/*
 * Fills a part-time job row from JobData and keeps it in step with the item. setData registers the
 * item as observed field 0, stores it and sets dirty bit 0x1. onFieldChange routes change events
 * from that item to onChangeData, which sets the same bit, while invalidateAll sets 0x2.
 * executeBindings takes the flags, reads the item and chooses texts, visibility and enabled state,
 * recording each branch choice in higher bits of its local copy. mData and mDirtyFlags are the
 * state these methods share, and the flags are read and written under the object lock.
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

public class PersonalListPartTimeJobItemBindingImpl extends PersonalListPartTimeJobItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_job_tag has no binding expression, so it is located by id into slot 6; the other views
    // are found through their binding tags.
    sViewsWithIds.put(R.id.tv_job_tag, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit stays set until the constructor calls invalidateAll, so a pending pass is reported
   * from the start.
   */
  private long mDirtyFlags = -1;

  public PersonalListPartTimeJobItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PersonalListPartTimeJobItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared because the JobData item is observed.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddress.setTag(null);
    this.tvJobTopTag.setTag(null);
    this.tvName.setTag(null);
    this.tvSalary.setTag(null);
    this.tvSendResume.setTag(null);
    setRootTag(root);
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
    if (BR.data == variableId) {
      setData((com.ixrinia.jrzp.contract.user.data.JobData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.ixrinia.jrzp.contract.user.data.JobData Data) {
    // Moves the change listener from the previous item to the new one; with null it only stops
    // observing.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.ixrinia.jrzp.contract.user.data.JobData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.ixrinia.jrzp.contract.user.data.JobData Data, int fieldId) {
    // Only a notification for all properties marks the row dirty; a change event that names a
    // single field returns false and does not trigger a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the superclass that a rebind is needed.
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
    java.lang.String dataConvertSalary = null;
    boolean dataHasAreaInfo = false;
    boolean dataIsHasConversation = false;
    java.lang.String dataIsHasConversationSendResumeText = null;
    com.ixrinia.jrzp.contract.user.data.JobData data = mData;
    int dataIstop = 0;
    java.lang.String dataName = null;
    java.lang.String dataQuName = null;
    int dataIstopViewVisibility = 0;
    boolean dataIstopInt0 = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the defaults hold: no area info, no conversation and istop 0. The row
        // then shows the placeholder address, hides the top tag and shows an enabled sign-up-now
        // button, with null name and salary.
        if (data != null) {
          // read data.hasAreaInfo
          dataHasAreaInfo = data.hasAreaInfo();
          // read data.convertSalary
          dataConvertSalary = data.getConvertSalary();
          // read data.isHasConversation
          dataIsHasConversation = data.isHasConversation();
          // read data.istop
          dataIstop = data.getIstop();
          // read data.name
          dataName = data.getName();
        }
        // Bits 0x10 and 0x20 record the area-info branch; of these branch bits, only 0x20 is read
        // later, to decide whether quName is fetched.
        if((dirtyFlags & 0x3L) != 0) {
          if(dataHasAreaInfo) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataIsHasConversation) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }

        // The button label comes from string resources: the signed-up text when a conversation
        // exists, otherwise the sign-up-now text.
        if(dataIsHasConversation) {
            dataIsHasConversationSendResumeText = tvSendResume.getResources().getString(R.string.personal_part_time_job_has_sign_up);
        }
        else {
            dataIsHasConversationSendResumeText = tvSendResume.getResources().getString(R.string.personal_part_time_sign_up_now);
        }

      // read data.istop > 0
      dataIstopInt0 = (dataIstop) > (0);
      if((dirtyFlags & 0x3L) != 0) {
        if(dataIstopInt0) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // read data.istop > 0 ? View.VISIBLE : View.GONE
      dataIstopViewVisibility = ((dataIstopInt0) ? (View.VISIBLE) : (View.GONE));
    }
    // the district name is only needed when area info is present
    if ((dirtyFlags & 0x20L) != 0) {
        if (data != null) {
          // read data.quName
          dataQuName = data.getQuName();
        }
    }
    // batch finished
    java.lang.String tvAddressText = null;
    if ((dirtyFlags & 0x3L) != 0) {

        // With area info, the address shows the quName read under bit 0x20; otherwise the
        // placeholder string is shown.
        if(dataHasAreaInfo) {
            tvAddressText = dataQuName;
        }
        else {
            tvAddressText = tvAddress.getResources().getString(R.string.personal_part_time_job_no_address_placeholder);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressText);
      this.tvJobTopTag.setVisibility(dataIstopViewVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, dataConvertSalary);
      // The button is disabled once a conversation exists, so a user who has already signed up
      // cannot tap it again.
      this.tvSendResume.setEnabled(!dataIsHasConversation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendResume, dataIsHasConversationSendResumeText);
    }
  }
}
