/*
 * Fills a question row from NewsItemData: a title, an answerer-count line, a tips line chosen by
 * the item's subtype, and the visibility of two RecyclerViews. Only replacing the item, or a
 * change reported as BR._all, marks the row dirty; changes to a single property are ignored.
 * executeBindings reads the item once and writes all five bound views together, because every
 * value shares one mask. The lists' contents are not set here, only whether each list is shown.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.NewsItemData;

import java.util.List;

/**
 * Dirty bits: 0x1 means the item was replaced or all its properties changed, and 0x2 means a full
 * refresh.
 */
public class PersonalRecyclerNewsListQuestionBindingImpl extends PersonalRecyclerNewsListQuestionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_tag has an id but no binding expression, so mapBindings places it in slot 6 by id rather
     * than by layout tag, and its tag is not cleared below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_tag, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The tips text view from slot 1, which has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public PersonalRecyclerNewsListQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 tips text, 2 title, 3 photo list, 4 answerer list, 5 answerer
        // count, 6 tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerNewsListQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the abstract constructor: the answerer list comes from
        // slot 4 and the photo list from slot 3.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerAnswererList.setTag(null);
        this.recyclerPhoto.setTag(null);
        this.tvAnswererCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit falls inside mask 0x3, so the single binding block runs on
                // the next pass.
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
            setData((com.ixrinia.personal.data.NewsItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.NewsItemData Data) {
        // Observes the new item in slot 0 and drops the previous one; only BR._all notifications
        // from it are acted on.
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
                return onChangeData((com.ixrinia.personal.data.NewsItemData) object, fieldId);
        }
        return false;
    }
    /**
     * Any specific property returns false. For example, a title change on the same item leaves the
     * row unchanged until setData is called again or BR._all is reported.
     */
    private boolean onChangeData(com.ixrinia.personal.data.NewsItemData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Pending bits are taken and reset in one locked step, so a concurrent change schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item leaves the defaults in place: subType 0 selects the invite tips, and
        // commentsCount 0 fills the answerer-count format with 0.
        NewsItemData data = mData;
        java.lang.String title = null;
        List<NewsItemData.PhotoListBean> photoList = null;
        java.lang.String answererCountText = null;
        int recyclerAnswererListVisibility = 0;
        int recyclerPhotoVisibility = 0;
        int dataSubType = 0;
        boolean photoListEmpty = false;
        int commentsCount = 0;
        boolean listMediaEmpty = false;
        java.lang.String tipsText = null;
        List<NewsItemData.MedialistBean> listMedia = null;
        boolean dataSubTypeEquals0 = false;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    if (data != null) {
                        // read data.title
                        title = data.getTitle();
                        // read data.photoList
                        photoList = data.getPhotoList();
                        // read data.commentsCount
                        commentsCount = data.getCommentsCount();
                        // read data.listMedia
                        listMedia = data.getListMedia();
                        // read data.subType
                        dataSubType = data.getSubType();
                    }

                // read CheckUtils.isNullOrEmpty(data.photoList)
                photoListEmpty = CheckUtils.isNullOrEmpty(photoList);

                // The answerer count is taken from commentsCount; e.g. 3 fills the answerer-count
                // format string with 3.
                answererCountText = tvAnswererCount.getResources().getString(R.string.hone_news_answerer_count_format, commentsCount);
                // read CheckUtils.isNullOrEmpty(data.listMedia)
                listMediaEmpty = CheckUtils.isNullOrEmpty(listMedia);
                // read data.subType == 0
                dataSubTypeEquals0 = (dataSubType) == (0);

                if((dirtyFlags & 0x3L) != 0) {
                    if(photoListEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(listMediaEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataSubTypeEquals0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read CheckUtils.isNullOrEmpty(data.photoList) ? View.GONE : View.VISIBLE
                recyclerAnswererListVisibility = photoListEmpty ? View.GONE : View.VISIBLE;
                // read CheckUtils.isNullOrEmpty(data.listMedia) ? View.GONE : View.VISIBLE
                recyclerPhotoVisibility = listMediaEmpty ? View.GONE : View.VISIBLE;
                // subType 0 selects the invite tips string, and any other value, e.g. 2, selects
                // the recommend tips string.
                if(dataSubTypeEquals0) {
                        tipsText = mboundView1.getResources().getString(R.string.home_news_question_invite_tips);
                }
                else {
                        tipsText = mboundView1.getResources().getString(R.string.home_news_question_recommend_tips);
                }
            }
        }
        // All five view writes share mask 0x3, so the whole row is redrawn together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tipsText);
            // The answerer list's visibility follows whether photoList is empty, and the photo
            // list's follows whether listMedia is empty.
            this.recyclerAnswererList.setVisibility(recyclerAnswererListVisibility);
            this.recyclerPhoto.setVisibility(recyclerPhotoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswererCount, answererCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
